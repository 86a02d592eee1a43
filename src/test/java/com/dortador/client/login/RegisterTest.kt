/*
 * Registers a phone number that is absent from the seed data. The code button is checked for its
 * 60-second lockout, which passTime runs out. The submit button is checked for its toasts in
 * order: missing code, missing password, agreement unticked, wrong code. Only the code the server
 * recorded for the phone completes registration and lands on MainActivity.
 */
package com.dortador.client.login

import com.dortador.client.AppTestBase
import com.dortador.client.login.model.UserPrefs
import com.dortador.client.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration

class RegisterTest : AppTestBase() {

    @Test
    fun register() {
        val phone = "13900000009"
        launchAgreed()
        driver.click("tv_start_register")

        driver.click("tv_register_getCode")
        assertToast("请输入手机号")
        assertTrue(driver.view("tv_register_getCode").isEnabled)

        driver.type("et_register_phone", phone)
        driver.click("tv_register_getCode")
        assertFalse(driver.view("tv_register_getCode").isEnabled)
        assertEquals("60秒后重新获取", text("tv_register_getCode"))
        val code = smsCode(phone)
        driver.passTime(Duration.ofSeconds(60))
        assertEquals("获取验证码", text("tv_register_getCode"))

        driver.click("tv_register_login")
        assertToast("请输入验证码")
        // Any code but the real one will do: 000000, unless the server sent exactly that, in which
        // case 111111.
        driver.type("et_register_code", "000000".takeIf { it != code } ?: "111111")
        driver.click("tv_register_login")
        assertToast("请输入密码")
        driver.type("et_register_pwd", "abc123")
        driver.click("tv_register_login")
        assertToast("请先阅读并同意《用户协议》")
        driver.click("cb_register_ruler")
        driver.click("tv_register_login")
        assertToast("验证码错误")
        // A wrong code must not create the user on the server.
        synchronized(server.store()) { assertNull(server.store().userByPhone(phone)) }

        driver.type("et_register_code", code)
        driver.click("tv_register_login")
        assertTrue(driver.top is MainActivity)
        assertTrue(UserPrefs.getInstance.getToken().isNotEmpty())
    }
}
