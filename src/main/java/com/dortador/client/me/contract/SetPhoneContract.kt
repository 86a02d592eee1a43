/*
 * The presenter requests a code for a phone number and commits phone or password changes, with
 * only the password commit taking that code. The view shows or resets a countdown.
 */
package com.dortador.client.me.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter

interface SetPhoneContract {
    interface ISetPhoneView : IBaseView {
        fun resetCountView()
        fun showCountView()
    }

    interface ISetPhonePresenter : IPresenter<ISetPhoneView> {
        fun getCode(phoneNum:String)
        fun setPhoneCommit(phoneNum:String,password:String)
        fun setPasswordCommit(phoneNum:String,password:String,code:String)
    }
}
