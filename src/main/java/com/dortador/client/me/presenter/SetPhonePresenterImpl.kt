/*
 * Handles account requests for the set-phone view: resetting the password with a verification
 * code, changing the bound phone number, and requesting a code. Every call builds its body with
 * RequestbodyUtil and runs through NetApi with the shared scheduler switch. On success every call
 * shows a string-resource toast, and the first two also finish the screen. A view must be attached
 * when a call starts, because the observer's context uses a non-null assertion.
 */
package com.dortador.client.me.presenter

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.game.base.utils.toast
import com.dortador.client.R
import com.dortador.client.login.LoginUtil
import com.dortador.client.login.model.LoginModel
import com.dortador.client.login.model.UserPrefs
import com.dortador.client.me.contract.SetPhoneContract
import com.dortador.client.me.model.ClearCollModel
import com.dortador.client.me.model.UpdatePhoneModel
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.utils.RequestbodyUtil
import io.reactivex.disposables.Disposable

class SetPhonePresenterImpl : BasePresenter<SetPhoneContract.ISetPhoneView>(), SetPhoneContract.ISetPhonePresenter {
    /**
     * Resets the password using the phone number, new password and verification code.
     */
    override fun setPasswordCommit(phoneNum: String, password: String, code: String) {
        //showLoading
        getView()?.showLoading()
        val requestBody = RequestbodyUtil.createSetPasswordBody(phoneNum , password , code)
        RxHttpUtil.createApi(NetApi::class.java)?.
            updatePassword(requestBody)?.
            compose(Transformer.switchSchedulers())?.
            subscribe(object : DataObserver<ClearCollModel>(true,getView()?.getContext()!!){
                // The response is typed as ClearCollModel, but none of its fields are read; only
                // success matters here.
                override fun onSuccess(data: ClearCollModel) {
                    getView()?.dismissLoading()
                    getView()?.getContext()?.toast(R.string.me_set_password_success)
                    getView()?.getContext()?.finish()
                }

                override fun onError(msg: String) {
                    getView()?.dismissLoading()
                }
            })
    }

    override fun setPhoneCommit(phoneNum: String, password: String) {
        getView()?.showLoading()
        val requestBody = RequestbodyUtil.createUpdatePhoneBody(phoneNum , password)
        RxHttpUtil.createApi(NetApi::class.java)?.
            updatePhone(requestBody)?.
            compose(Transformer.switchSchedulers())?.
            subscribe(object : DataObserver<UpdatePhoneModel>(true,getView()?.getContext()!!){
                override fun onSuccess(data: UpdatePhoneModel) {
                    //dismiss loading
                    getView()?.dismissLoading()
                    // The response carries a new token, which is saved before initHttpConfig
                    // rebuilds the HTTP setup; keep this order if that setup reads the stored
                    // token.
                    UserPrefs.getInstance.updateToken(data.token)
                    LoginUtil.initHttpConfig()
                    getView()?.getContext()?.toast(R.string.me_set_phone_success)
                    getView()?.getContext()?.finish()
                }

                override fun onError(msg: String) {
                    getView()?.dismissLoading()
                }
            })
    }

    override fun getCode(phoneNum: String) {
        // The countdown view starts before the request is sent. Only onError undoes it, through
        // resetCountView, while success leaves it running and shows a toast.
        getView()?.showCountView()
        val requestBody = RequestbodyUtil.createGetVerificationCodeBody(phoneNum) ?: return
        RxHttpUtil.createApi(NetApi::class.java)?.
            getVerificationCode(requestBody)?.
            compose(Transformer.switchSchedulers())?.
            subscribe(object : DataObserver<LoginModel>(true,getView()?.getContext()!!){
                override fun onSuccess(data: LoginModel) {
                    getView()?.getContext()?.toast(R.string.send_get_code_success)
                }

                override fun onError(msg: String) {
                    getView()?.resetCountView()
                }

                // Registers the disposable with the base presenter without calling
                // super.onSubscribe, as updateNick does.
                override fun onSubscribe(d: Disposable) {
                    addSubscription(d)
                }
            })
    }
}
