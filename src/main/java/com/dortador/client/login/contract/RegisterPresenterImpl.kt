/*
 * Handles the verification-code, register and password-reset requests for the registration screen.
 * Each method builds a body with RequestbodyUtil, returns early if it is null, and subscribes a
 * DataObserver created from view?.context!! to the matching NetApi call, so a view must be
 * attached. The view's countdown starts before the code request and is reset whenever the code or
 * register request fails.
 */
package com.dortador.client.login.contract

import android.app.Activity

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.game.base.utils.toast
import com.dortador.client.R
import com.dortador.client.login.LoginUtil
import com.dortador.client.login.model.LoginModel
import com.dortador.client.login.model.UserPrefs
import com.dortador.client.main.MainActivity
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.utils.RequestbodyUtil

import io.reactivex.disposables.Disposable

class RegisterPresenterImpl :BasePresenter<RegisterContract.IRegisterView>(),RegisterContract.RegisterPresenter {

    override fun getCode(phone: String) {
        // The countdown starts before the request so the button is locked while the request is in
        // flight. onError resets it so the user can ask again.
        view?.showCountView()
        val body = RequestbodyUtil.createGetVerificationCodeBody(phone)?:return
        RxHttpUtil.createApi(NetApi::class.java)?.getVerificationCode(body)
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<LoginModel>(true, view?.context!!) {
                override fun onSubscribe(d: Disposable) {
                    addSubscription(d)
                }

                override fun onError(msg: String) {
                    view?.resetCountView()
                }

                // The response is typed as LoginModel, but only a toast is shown and nothing from
                // the response is used.
                override fun onSuccess(data: LoginModel) {
                    view?.context?.toast(R.string.send_get_code_success)
                }
            })
    }

    override fun resetPwd(phone: String,pwd: String, code: String) {
        view?.showLoading()
        val body = RequestbodyUtil.createRegisterBody(phone,pwd,code)?:return
        RxHttpUtil.createApi(NetApi::class.java)?.resetPwd(body)
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<LoginModel>(true, view?.context!!) {
                override fun onError(msg: String) {
                    view?.dismissLoading()
                }

                // A successful reset only shows a toast: the user stays on this screen and no
                // login state is stored.
                override fun onSuccess(data: LoginModel) {
                    view?.dismissLoading()
                    view?.context?.toast(R.string.toast_reset_pwd_success)
                }
            })
    }
    override fun register(act:Activity,phone: String,pwd: String, code: String) {
        view?.showLoading()
        val body = RequestbodyUtil.createRegisterBody(phone,pwd,code)?:return
        RxHttpUtil.createApi(NetApi::class.java)?.register(body)
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<LoginModel>(true, view?.context!!) {
                override fun onError(msg: String) {
                    // Resetting the countdown on failure lets the user request a fresh code before
                    // trying again.
                    view?.resetCountView()
                    view?.dismissLoading()
                }

                override fun onSuccess(data: LoginModel) {
                    view?.dismissLoading()
                    view?.context?.toast(R.string.register_success)
                    // Same order as login: save the user, then rebuild the HTTP config that reads
                    // its token, then open MainActivity and finish this Activity.
                    UserPrefs.getInstance.setUser(data)
                    LoginUtil.initHttpConfig()
                    MainActivity.jump(act)
                    act.finish()
                }
            })
    }
}
