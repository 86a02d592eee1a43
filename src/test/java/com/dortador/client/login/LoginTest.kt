/*
 * Walks the login form through its checks in order: missing phone, missing password, then wrong
 * password. Each leaves a toast and keeps the login screen on top, and the seed password then logs
 * the user in.
 */
package com.dortador.client.login

import com.dortador.client.AppTestBase
import com.dortador.client.login.model.UserPrefs
import com.dortador.client.login.ui.LoginActivity
import com.dortador.client.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : AppTestBase() {

    @Test
    fun login() {
        launchAgreed()
        driver.click("tv_start_login")
        driver.click("tvLoginLogin")
        assertToast("请输入手机号")
        driver.type("etLoginPhone", PHONE)
        driver.click("tvLoginLogin")
        assertToast("请输入密码")
        driver.type("etLoginPwd", "wrong-password")
        driver.click("tvLoginLogin")
        // 密码错误 comes only once both fields are filled, so the two earlier toasts come from checks
        // for empty fields.
        assertToast("密码错误")
        assertTrue(driver.top is LoginActivity)

        driver.type("etLoginPwd", PASSWORD)
        driver.click("tvLoginLogin")
        assertTrue(driver.top is MainActivity)
        assertTrue(UserPrefs.getInstance.getToken().isNotEmpty())
        // The Authorization header carries it: the server knows the user.
        assertEquals("6", text("meTagTextView"))
    }
}
