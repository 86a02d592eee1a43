/*
 * Shows the user's avatar, nickname and phone, reloading them through the presenter on start and
 * on every return, and opens the screens that edit each one. Logging out calls QiYuKit.logout and
 * the presenter's logout, drops the stored token and rebuilds the HTTP configuration. It then
 * starts login in a fresh task.
 */
package com.dortador.client.me.ui.activity

import android.content.Intent

import com.game.base.image.ImageUtil
import com.game.base.mvp.BaseActivity
import com.game.base.utils.toActivityNotFinish
import com.dortador.client.R
import com.dortador.client.base.qiyu.QiYuKit
import com.dortador.client.login.LoginUtil
import com.dortador.client.login.model.UserPrefs
import com.dortador.client.login.ui.LoginActivity
import com.dortador.client.me.contract.PersonalInfoContract
import com.dortador.client.me.model.UseInfoModel
import com.dortador.client.me.presenter.PersonalInfoPresenterImpl
import com.dortador.client.personal.activity.UpdateNickActivity
import com.dortador.client.personal.activity.UpdateUserImageActivity
import kotlinx.android.synthetic.main.activity_personal_info.*

class PersonalInfoActivity : BaseActivity(), PersonalInfoContract.IPersonalInfoView {

    private val presenter = PersonalInfoPresenterImpl()

    override fun layoutId() = R.layout.activity_personal_info

    override fun initView() {
        presenter.attachView(this)
        mPerInfoHead.setTitle(R.string.me_personal_info)
        mPerInfoHead.showBack()
        mPerAvatarRl.setOnClickListener { toActivityNotFinish(this, Intent(this, UpdateUserImageActivity::class.java)) }
        mPerNickRl.setOnClickListener { toActivityNotFinish(this, Intent(this, UpdateNickActivity::class.java)) }
        // The phone row and the password row open the same screen, told apart by the mode extra.
        mPerPhoneRl.setOnClickListener { toActivityNotFinish(this, SetPhoneActivity.intent(this, SetPhoneActivity.MODE_PHONE)) }
        mPerPwdRl.setOnClickListener { toActivityNotFinish(this, SetPhoneActivity.intent(this, SetPhoneActivity.MODE_PASSWORD)) }
        mPerInfoLogout.setOnClickListener {
            QiYuKit.logout()
            presenter.logout()
            // The token is cleared before initHttpConfig, so the rebuilt configuration no longer
            // carries the old token.
            UserPrefs.getInstance.clearToken()
            LoginUtil.initHttpConfig()
            // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from login cannot
            // return to this signed-in screen.
            startActivity(Intent(this, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    override fun initData() {
    }

    // Also reloads on the way back from the avatar, nickname and phone screens.
    override fun onRestart() {
        super.onRestart()
        startLoad()
    }

    override fun startLoad() {
        presenter.getinfo()
    }

    override fun updateInfo(data: UseInfoModel?) {
        // A null result leaves the fields as they were.
        data ?: return
        // default_header is the placeholder passed for the avatar image.
        ImageUtil.displayCircleImage(this, mPerInfoAva, data.image, R.drawable.default_header)
        mPerNickNameTv.text = data.nick
        mPerPhoneNum.text = data.phone
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }
}
