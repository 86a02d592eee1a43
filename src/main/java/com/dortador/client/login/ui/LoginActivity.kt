/*
 * Runs the phone-and-password login screen. It binds the layout, wires the login and
 * forgot-password buttons, and attaches itself to the login presenter. A login tap checks both
 * fields locally and only then hands the phone, password and this activity to the presenter, which
 * deals with the outcome. The presenter is detached in onDestroy.
 */
package com.dortador.client.login.ui

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup

import com.game.base.mvp.BaseActivity
import com.game.base.utils.toast
import com.dortador.client.R
import com.dortador.client.databinding.ActivityLoginBinding
import com.dortador.client.login.contract.LoginContract
import com.dortador.client.login.contract.LoginPresenterImpl

class LoginActivity : BaseActivity(), LoginContract.ILoginView {
    companion object {
        fun jump(context: Activity) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    private lateinit var mBinding: ActivityLoginBinding
    private val mPresenter: LoginContract.LoginPresenter by lazy { LoginPresenterImpl() }

    override fun layoutId(): Int = R.layout.activity_login

    override fun initView() {
        // Binds to the first child of the content frame, which must be the root of activity_login;
        // a bind whose views are missing throws.
        mBinding = ActivityLoginBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        mBinding.loginHeadView.setTitle(R.string.start_login_title)
        mBinding.loginHeadView.showBack()
        mBinding.tvLoginLogin.setOnClickListener { login() }
        // "Forgot password" is the register screen in its reset mode.
        mBinding.tvLoginForgetPwd.setOnClickListener { RegisterActivity.jump(this, true) }
        mPresenter.attachView(this)
    }

    override fun initData() {
    }

    override fun startLoad() {
    }

    private fun login() {
        // The phone is trimmed but the password is not, so spaces in a password are kept and count
        // toward it being non-empty.
        val phone = mBinding.etLoginPhone.text.toString().trim()
        val pwd = mBinding.etLoginPwd.text.toString()
        // An empty field is told and nothing is sent.
        if (phone.isEmpty()) {
            toast(R.string.start_input_phone)
            return
        }
        if (pwd.isEmpty()) {
            toast(R.string.start_input_pwd)
            return
        }
        // Reached only with both fields filled in.
        mPresenter.startLogin(this, phone, pwd)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }
}
