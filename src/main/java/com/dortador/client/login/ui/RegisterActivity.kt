/*
 * Runs one screen in two modes, chosen by the Extra_Reset flag: registration and password reset.
 * Both gather a phone, an SMS code and a password. A get-code tap sends the trimmed phone to the
 * presenter. A submit tap checks the fields in order, then calls resetPwd or, once the rules box
 * is checked, register. showCountView and resetCountView drive the get-code button and share
 * mTimer, so only one countdown runs; onDestroy cancels it and detaches the presenter.
 */
package com.dortador.client.login.ui

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup

import com.game.base.mvp.BaseActivity
import com.game.base.utils.toast
import com.dortador.client.R
import com.dortador.client.brower.BrowerActivity
import com.dortador.client.databinding.ActivityRegisterBinding
import com.dortador.client.login.contract.RegisterContract
import com.dortador.client.login.contract.RegisterPresenterImpl

/**
 * Registration, and in its reset mode (Extra_Reset) the new password of a forgotten one: both
 * need the phone, an SMS code and a password.
 */
class RegisterActivity : BaseActivity(), RegisterContract.IRegisterView {
    companion object {
        const val Extra_Reset = "Extra_Reset"
        /**
         * The get-code lockout lasts 60 000 ms and ticks every 1 000 ms.
         */
        private const val COUNT_MILLIS = 60_000L

        fun jump(context: Activity, reset: Boolean = false) {
            val intent = Intent(context, RegisterActivity::class.java)
            intent.putExtra(Extra_Reset, reset)
            context.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityRegisterBinding
    private val mPresenter: RegisterContract.RegisterPresenter by lazy { RegisterPresenterImpl() }
    /**
     * Read once in initView from the intent; it is false unless jump asked for a reset.
     */
    private var mReset = false
    private var mTimer: CountDownTimer? = null

    override fun layoutId(): Int = R.layout.activity_register

    override fun initView() {
        mBinding = ActivityRegisterBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // A missing extra counts as registration.
        mReset = intent.getBooleanExtra(Extra_Reset, false)
        mBinding.registerHeadView.showBack()
        if (mReset) {
            // A reset needs no consent to the rules.
            mBinding.registerHeadView.setTitle(R.string.start_reset_title)
            mBinding.tvRegisterLogin.setText(R.string.start_reset_submit)
            mBinding.cbRegisterRuler.visibility = View.GONE
            mBinding.tvRegisterRuler.visibility = View.GONE
        } else {
            mBinding.registerHeadView.setTitle(R.string.start_register_title)
        }
        mBinding.tvRegisterRuler.setOnClickListener { BrowerActivity.goToUrl(StartActivity.PRIVACY_URL) }
        mBinding.tvRegisterGetCode.setOnClickListener { getCode() }
        mBinding.tvRegisterLogin.setOnClickListener { submit() }
        mPresenter.attachView(this)
    }

    override fun initData() {
    }

    override fun startLoad() {
    }

    private fun getCode() {
        val phone = mBinding.etRegisterPhone.text.toString().trim()
        if (phone.isEmpty()) {
            toast(R.string.start_input_phone)
            return
        }
        // Only the phone is sent; whether the countdown starts is up to the presenter's callback.
        mPresenter.getCode(phone)
    }

    private fun submit() {
        val phone = mBinding.etRegisterPhone.text.toString().trim()
        val code = mBinding.etRegisterCode.text.toString().trim()
        val pwd = mBinding.etRegisterPwd.text.toString()
        // Each missing piece is told and nothing is sent.
        if (phone.isEmpty()) {
            toast(R.string.start_input_phone)
            return
        }
        if (code.isEmpty()) {
            toast(R.string.start_input_code)
            return
        }
        if (pwd.isEmpty()) {
            toast(R.string.start_input_pwd)
            return
        }
        // A reset skips the rules check, matching the checkbox hidden in that mode. Its arguments
        // go phone, password, code, the same order register uses after this activity.
        if (mReset) {
            mPresenter.resetPwd(phone, pwd, code)
            return
        }
        // Checked only after the fields, so a user with empty fields hears about those first.
        if (!mBinding.cbRegisterRuler.isChecked) {
            toast(R.string.start_agree_rules)
            return
        }
        mPresenter.register(this, phone, pwd, code)
    }

    /**
     * The get-code button stays disabled and counts the seconds down until a new code may be asked.
     */
    override fun showCountView() {
        // Cancelling any running countdown first means a second request restarts the count at 60,
        // rather than two timers writing one label.
        mTimer?.cancel()
        mBinding.tvRegisterGetCode.isEnabled = false
        mTimer = object : CountDownTimer(COUNT_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: 59 001 ms left shows 60, and 58 999 ms shows 59.
                val seconds = ((millisUntilFinished + 999) / 1000).toInt()
                mBinding.tvRegisterGetCode.text = getString(R.string.start_get_code_count, seconds)
            }

            override fun onFinish() {
                // When the count runs out, the button is enabled again with its plain label.
                resetCountView()
            }
        }.start()
    }

    override fun resetCountView() {
        // Cancelling here stops a timer still counting, so no later tick can overwrite the
        // restored label.
        mTimer?.cancel()
        mTimer = null
        mBinding.tvRegisterGetCode.isEnabled = true
        mBinding.tvRegisterGetCode.setText(R.string.start_get_code)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so no tick touches the binding after the activity is gone.
        mTimer?.cancel()
        mPresenter.detachView()
    }
}
