/*
 * Logs a user in with phone and password. It shows loading, posts a body built by RequestbodyUtil
 * to NetApi.login, and on success stores the user, rebuilds the HTTP config and opens
 * MainActivity.
 */
package com.dortador.client.login.contract

import android.app.Activity

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.dortador.client.login.LoginUtil
import com.dortador.client.login.model.LoginModel
import com.dortador.client.login.model.UserPrefs
import com.dortador.client.main.MainActivity
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.utils.RequestbodyUtil

import io.reactivex.disposables.Disposable

class LoginPresenterImpl :BasePresenter<LoginContract.ILoginView>(),LoginContract.LoginPresenter {

    override fun forgetPwd() {
    }

    override fun startLogin(act:Activity,phone:String,pwd:String) {
        view?.showLoading()
        // A null body ends the call here, before any request is made.
        val body = RequestbodyUtil.createLoginBody(phone,pwd)?:return
        RxHttpUtil.createApi(NetApi::class.java)?.login(body)
            ?.compose(Transformer.switchSchedulers())
            ?.subscribe(object : DataObserver<LoginModel>(true, view?.context!!) {
                override fun onSubscribe(d: Disposable) {
                    addSubscription(d)
                }

                override fun onError(msg: String) {
                    view?.dismissLoading()
                }

                override fun onSuccess(data: LoginModel) {
                    view?.dismissLoading()
                    // initHttpConfig reads the token from UserPrefs, so it must run after setUser
                    // saves the login result.
                    UserPrefs.getInstance.setUser(data)
                    LoginUtil.initHttpConfig()
                    MainActivity.jump(act)
                    // Finishing the passed Activity takes the login screen off the back stack once
                    // MainActivity has been started.
                    act.finish()
                }
            })
    }
}
