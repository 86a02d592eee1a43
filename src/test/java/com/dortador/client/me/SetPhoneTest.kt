/*
 * Runs SetPhoneActivity in its two modes against the stub server. Password mode covers the local
 * input checks, the code button being disabled and then re-enabled after a failed send, the
 * server's wrong-code message, and a reset with the code the server recorded. Phone mode checks
 * that a successful change replaces the stored token and the account's phone.
 */
package com.dortador.client.me

import android.widget.TextView
import com.dortador.client.R
import com.dortador.client.login.model.UserPrefs
import com.dortador.client.me.ui.activity.SetPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SetPhoneTest : MeTestBase() {

    /**
     * Builds the launch intent with the screen's own factory, so the mode extra is set the same
     * way the app sets it.
     */
    private fun open(mode: Int) = launch(SetPhoneActivity::class.java, SetPhoneActivity.intent(RuntimeEnvironment.getApplication(), mode))

    @Test
    fun passwordIsResetWithTheSmsCode() {
        val screen = open(SetPhoneActivity.MODE_PASSWORD)
        val getCode = screen.findViewById<TextView>(R.id.mSetPhoneGetCode)
        screen.click(R.id.mSetPhoneCommit)
        assertEquals("请输入手机号", toast())
        screen.type(R.id.mSetPhoneEt, "123")
        screen.click(R.id.mSetPhoneGetCode)
        // The button is disabled as soon as it is tapped, before the server answers for "123".
        assertFalse(getCode.isEnabled)
        // The send fails for the short number, and the countdown is undone, which enables the
        // button again.
        waitUntil("countdown reset on error") { getCode.isEnabled }

        screen.type(R.id.mSetPhoneEt, PHONE)
        screen.click(R.id.mSetPhoneGetCode)
        waitUntil("code sent") { toast() == RuntimeEnvironment.getApplication().getString(R.string.send_get_code_success) }
        screen.click(R.id.mSetPhoneCommit)
        assertEquals("请输入验证码", toast())
        screen.type(R.id.mSetPhoneCodeEt, "x")
        screen.type(R.id.mSetPwdEt, "abcdef")
        screen.click(R.id.mSetPhoneCommit)
        waitUntil("the server's message") { toast() == "验证码错误" }
        // The code the stub server recorded for this phone.
        screen.type(R.id.mSetPhoneCodeEt, server.store().lastSmsCode(PHONE))
        screen.type(R.id.mSetPwdEt, "abcdef")
        screen.click(R.id.mSetPhoneCommit)
        // user is looked up again on each poll, so the new password shows once the server stores
        // it.
        waitUntil("password reset") { user.password() == "abcdef" }
        waitUntil("closed") { screen.isFinishing }
    }

    @Test
    fun phoneChangeStoresAndAppliesTheNewToken() {
        val old = UserPrefs.getInstance.getToken()
        val screen = open(SetPhoneActivity.MODE_PHONE)
        screen.type(R.id.mSetPhoneEt, "13900000009")
        screen.click(R.id.mSetPhoneCommit)
        assertEquals("请输入密码", toast())
        screen.type(R.id.mSetPwdEt, "123456")
        screen.click(R.id.mSetPhoneCommit)
        // The new token replacing the old one in UserPrefs marks the end of the change; info()
        // then reads the account's phone.
        waitUntil("phone changed") { UserPrefs.getInstance.getToken() != old }
        assertEquals("13900000009", info().phone)
    }
}
