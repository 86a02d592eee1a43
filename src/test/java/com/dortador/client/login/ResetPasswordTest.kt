/*
 * Uses the register form in its reset-password mode, titled 重置密码 and without the agreement box.
 * With the code the server recorded, it gives a second seed user a new password, then logs in with
 * that password from the login screen.
 */
package com.dortador.client.login

import com.dortador.client.AppTestBase
import com.dortador.client.R
import com.dortador.client.login.ui.LoginActivity
import com.dortador.client.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ResetPasswordTest : AppTestBase() {

    @Test
    fun resetThenLogIn() {
        val phone = "13800000002"
        launchAgreed()
        driver.click("tv_start_login")
        driver.click("tvLoginForgetPwd")
        assertEquals("重置密码", text("mHeadCenterTv"))
        assertNull(driver.find("cb_register_ruler"))

        driver.type("et_register_phone", phone)
        driver.click("tv_register_getCode")
        driver.type("et_register_code", smsCode(phone))
        driver.type("et_register_pwd", "new-secret")
        driver.click("tv_register_login")
        assertToast(driver.app.getString(R.string.toast_reset_pwd_success))

        // The reset screen was opened from the login screen, so Back returns there.
        driver.back()
        assertTrue(driver.top is LoginActivity)
        driver.type("etLoginPhone", phone)
        driver.type("etLoginPwd", "new-secret")
        driver.click("tvLoginLogin")
        assertTrue(driver.top is MainActivity)
    }
}
