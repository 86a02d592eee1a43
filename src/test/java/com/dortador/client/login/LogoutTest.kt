package com.dortador.client.login

import com.dortador.client.AppTestBase
import com.dortador.client.login.model.UserPrefs
import com.dortador.client.login.ui.LoginActivity
import com.dortador.client.net.NetApi
import com.game.base.net.RxHttpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LogoutTest : AppTestBase() {

    @Test
    fun logout() {
        launchLoggedIn()
        driver.click("toHome")
        // Its entry on the "me" tab belongs to the me issue.
        driver.start(".me.ui.activity.SetActivity")
        driver.click("mPerInfoLogout")
        assertTrue(driver.top is LoginActivity)
        assertEquals("", UserPrefs.getInstance.getToken())

        // No Authorization header any more: the server does not know the caller.
        var code = 0
        val call = Thread { code = RxHttpUtil.createApi(NetApi::class.java).getUserInfo().blockingFirst().code }
        call.start()
        call.join()
        assertEquals(401, code)

        // Login is all that is left.
        driver.back()
        assertNull(driver.top)
    }
}
