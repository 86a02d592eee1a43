/*
 * Declares the login screen's MVP pair: the presenter starts login from an Activity, and the view
 * adds nothing beyond IBaseView.
 */
package com.dortador.client.login.contract

import android.app.Activity

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter

interface LoginContract {

    interface LoginPresenter:IPresenter<ILoginView>{
        fun startLogin(act: Activity, phone:String,pwd:String)
        fun forgetPwd()
    }

    interface ILoginView:IBaseView {

    }

}
