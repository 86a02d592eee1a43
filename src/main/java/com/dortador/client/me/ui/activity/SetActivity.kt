/*
 * A settings screen whose only action is logging out. It attaches the personal-info presenter in
 * initView and detaches it in onDestroy. The logout button ends the QiYuKit session, asks the
 * presenter to log out, opens the login screen as a fresh task, clears the stored token and
 * reinitialises the HTTP config.
 */
package com.dortador.client.me.ui.activity

import android.content.Intent
import android.widget.TextView
import com.game.base.mvp.BaseActivity
import com.game.base.wdget.HeaderView
import com.dortador.client.R
import com.dortador.client.base.qiyu.QiYuKit
import com.dortador.client.login.LoginUtil
import com.dortador.client.login.model.UserPrefs
import com.dortador.client.login.ui.LoginActivity
import com.dortador.client.me.contract.PersonalInfoContract
import com.dortador.client.me.model.UseInfoModel
import com.dortador.client.me.presenter.PersonalInfoPresenterImpl

class SetActivity : BaseActivity() , PersonalInfoContract.IPersonalInfoView{

    /**
     * Built on first access, which is the attachView call in initView, so the same instance is
     * later detached.
     */
    private val mPersonalPresenter: PersonalInfoContract.IPersonalInfoPresenter by lazy { PersonalInfoPresenterImpl() }

    override fun layoutId(): Int
            = R.layout.activity_personal_set

    override fun initView() {
        findViewById<HeaderView>(R.id.mSetHead).showBack()
        findViewById<HeaderView>(R.id.mSetHead).setTitle(resources.getString(R.string.personal_set))
        initEvent()
        mPersonalPresenter.attachView(this)
    }

    private fun initEvent(){
        findViewById<TextView>(R.id.mPerInfoLogout).setOnClickListener {
            QiYuKit.logout()
            mPersonalPresenter?.logout()
            toLoginActivity()
            UserPrefs.getInstance.clearToken()
            LoginUtil.initHttpConfig()
        }
    }

    override fun updateInfo(data: UseInfoModel?) {

    }

    override fun initData() {

    }

    override fun startLoad() {

    }

    fun toLoginActivity(){
        val intent = Intent(this, LoginActivity::class.java)
        // NEW_TASK together with CLEAR_TASK removes every activity of the current task, so Back
        // from the login screen cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in initView, so the presenter holds no view after the activity is
        // gone.
        mPersonalPresenter.detachView()
    }
}
