/*
 * Loads and edits the user's profile for the personal-info view: fetching user info, changing the
 * nickname and replacing the avatar. Each request is built by RequestbodyUtil, sent through NetApi
 * and switched onto the shared schedulers. Most observers hand their disposable to the base
 * presenter's addSubscription. Replacing the avatar takes two chained calls: upload the file, then
 * send the returned URL.
 */
package com.dortador.client.me.presenter

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.dortador.client.me.contract.PersonalInfoContract
import com.dortador.client.me.model.UseInfoModel
import com.dortador.client.me.ui.activity.PersonalInfoActivity
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.utils.RequestbodyUtil
import io.reactivex.disposables.Disposable
import java.io.File

class PersonalInfoPresenterImpl : BasePresenter<PersonalInfoContract.IPersonalInfoView>(),
    PersonalInfoContract.IPersonalInfoPresenter {
    override fun logout() {
    }

    /**
     * Fetches the profile and passes it to updateInfo; no loading indicator is shown, and errors
     * fall to DataObserver's own onError because it is not overridden here.
     */
    override fun getinfo() {
        RxHttpUtil.createApi(NetApi::class.java)?.
            getUserInfo()?.
            compose(Transformer.switchSchedulers())?.
            subscribe(object : DataObserver<UseInfoModel>(true,getView()?.getContext()!!){
                override fun onSuccess(data: UseInfoModel) {
                    getView()?.updateInfo(data)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    addSubscription(d)
                }
            })
    }

    override fun updateNick(nick: String) {
        getView()?.showLoading()
        val requestBody = RequestbodyUtil.createUpdateNickBody(nick) ?: return
        RxHttpUtil.createApi(NetApi::class.java)?.
            updateNick(requestBody)?.
            compose(Transformer.switchSchedulers())?.
            subscribe(object : DataObserver<JsonElement>(true,getView()?.getContext()!!){
                override fun onSuccess(data: JsonElement) {
                    getView()?.dismissLoading()
                    // On success the screen is closed through finish on the view's context, and
                    // the view gets no other callback.
                    getView()?.getContext()?.finish()
                }

                override fun onError(msg: String) {
                    getView()?.dismissLoading()
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscription(d)
                }
            })
    }

    /**
     * First step of replacing the avatar: uploads the file, reads the "file" string from the
     * response and passes it, with the same activity, to updateImageString. No loading is shown
     * during the upload.
     */
    override fun updateImage(act: PersonalInfoActivity, file: File) {
        val requestBody = RequestbodyUtil.createUploadFileBody(file) ?: return
        RxHttpUtil.createApi(NetApi::class.java)?.
            uploadFile(requestBody)?.
            compose(Transformer.switchSchedulers())?.
            subscribe(object : DataObserver<JsonObject>(true, true, getView()?.getContext()!!) {
                override fun onSuccess(data: JsonObject) {
                    // This assumes the response holds a string under "file"; if the field is
                    // missing, asString is called on null and throws.
                    updateImageString(act,data.get("file").asString)
                }

            })
    }

    /**
     * Second step: saves the uploaded URL as the avatar, then calls startLoad on the given
     * activity rather than on the view interface.
     */
    override fun updateImageString(act : PersonalInfoActivity, url: String) {
        getView()?.showLoading()
        val requestBody = RequestbodyUtil.createUpdateImageBody(url) ?: return
        RxHttpUtil.createApi(NetApi::class.java)?.
            updateImage(requestBody)?.
            compose(Transformer.switchSchedulers())?.
            subscribe(object : DataObserver<JsonElement>(true,getView()?.getContext()!!){
                override fun onSuccess(data: JsonElement) {
                    getView()?.dismissLoading()
                    act.startLoad()

                }

                override fun onError(msg: String) {
                    getView()?.dismissLoading()
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscription(d)
                }
            })
    }
}
