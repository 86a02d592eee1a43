/*
 * Declares the registration screen's MVP pair: the presenter requests a verification code,
 * registers and resets a password, and the view drives a resend countdown.
 */
package com.dortador.client.login.contract

import android.app.Activity

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter

interface RegisterContract {

    interface RegisterPresenter:IPresenter<IRegisterView>{
        fun getCode(phone:String)
        fun register(act: Activity,phone:String,pwd:String,code:String)
        fun resetPwd(phone: String,pwd: String,code: String)
    }

    interface IRegisterView:IBaseView {
        fun showCountView()
        fun resetCountView()
    }

}
