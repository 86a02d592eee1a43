/*
 * Serves two forms chosen by the mode extra: the code row is shown only in password mode, and
 * commit sends either the phone change or the password reset. The get-code button asks the
 * presenter for a code. The contract's showCountView starts a 60-second lockout of that button and
 * resetCountView ends it, and the timer is cancelled on destroy.
 */
package com.dortador.client.me.ui.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View

import com.game.base.mvp.BaseActivity
import com.game.base.utils.toast
import com.dortador.client.R
import com.dortador.client.me.contract.SetPhoneContract
import com.dortador.client.me.presenter.SetPhonePresenterImpl
import kotlinx.android.synthetic.main.activity_set_phone.*

/**
 * Changes the phone (new phone + password) or, in MODE_PASSWORD, resets the password with the
 * SMS code sent to the phone.
 */
class SetPhoneActivity : BaseActivity(), SetPhoneContract.ISetPhoneView {

    companion object {
        const val MODE_PHONE = 0
        const val MODE_PASSWORD = 1

        fun intent(context: Context, mode: Int): Intent =
            Intent(context, SetPhoneActivity::class.java).putExtra("mode", mode)
    }

    private val presenter = SetPhonePresenterImpl()
    private var timer: CountDownTimer? = null
    // Lazy because the intent cannot be read while fields initialise; a missing extra means
    // MODE_PHONE.
    private val passwordMode by lazy { intent.getIntExtra("mode", MODE_PHONE) == MODE_PASSWORD }

    override fun layoutId() = R.layout.activity_set_phone

    override fun initView() {
        presenter.attachView(this)
        mSetPhoneHead.showBack()
        mSetPhoneHead.setTitle(if (passwordMode) R.string.me_set_password_title else R.string.me_set_phone_title)
        mSetPhoneCodeLl.visibility = if (passwordMode) View.VISIBLE else View.GONE
        mSetPhoneGetCode.setOnClickListener {
            val phone = mSetPhoneEt.text.toString().trim()
            if (phone.isEmpty()) toast(R.string.start_input_phone) else presenter.getCode(phone)
        }
        mSetPhoneCommit.setOnClickListener { commit() }
    }

    private fun commit() {
        val phone = mSetPhoneEt.text.toString().trim()
        val password = mSetPwdEt.text.toString().trim()
        val code = mSetPhoneCodeEt.text.toString().trim()
        // The checks run in order and only the first failure is toasted. For example, in password
        // mode with the phone set but code and password empty, the code prompt is shown.
        when {
            phone.isEmpty() -> toast(R.string.start_input_phone)
            passwordMode && code.isEmpty() -> toast(R.string.start_input_code)
            password.isEmpty() -> toast(R.string.start_input_pwd)
            passwordMode -> presenter.setPasswordCommit(phone, password, code)
            else -> presenter.setPhoneCommit(phone, password)
        }
    }

    override fun showCountView() {
        mSetPhoneGetCode.isEnabled = false
        // Runs 60 s in 1 s ticks, and the label shows whole seconds left; for example, 59,400 ms
        // left shows "59s".
        timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(left: Long) {
                mSetPhoneGetCode.text = "${left / 1000}s"
            }

            override fun onFinish() = resetCountView()
        }.start()
    }

    override fun resetCountView() {
        // Cancelling first stops a running countdown from overwriting the restored label.
        timer?.cancel()
        mSetPhoneGetCode.isEnabled = true
        mSetPhoneGetCode.setText(R.string.start_get_code)
    }

    override fun initData() {
    }

    override fun startLoad() {
    }

    override fun onDestroy() {
        // The timer is cancelled so that no tick touches the views after the activity is gone.
        timer?.cancel()
        super.onDestroy()
        presenter.detachView()
    }
}
