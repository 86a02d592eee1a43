/*
 * Presenter that either sends a new nickname or uploads an image file and then sends back the URL
 * the server returns for it, each through the API that RxHttpUtil creates. Every request runs
 * through Transformer.switchSchedulers and is subscribed with a DataObserver whose Disposable is
 * passed to addSubscription. updateImage leads into updateImageString on success, so changing the
 * image takes two requests in sequence. The loading indicator appears only when the final request
 * starts. On success the indicator is dismissed and the view's context is finished; on error only
 * the indicator is dismissed.
 */
package com.dortador.client.personal.presenter

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.personal.contract.UpdateNickContract
import com.dortador.client.utils.RequestbodyUtil
import io.reactivex.disposables.Disposable
import java.io.File

class UpdateNickPresenterImpl : BasePresenter<UpdateNickContract.UpdateNickView?>()
                                ,UpdateNickContract.UpdateNickPresenter {

    override fun updateNick(nick: String) {
        getView()?.showLoading()
        // When createUpdateNickBody returns null, the method returns here without sending a
        // request.
        var requestBody =  RequestbodyUtil.createUpdateNickBody(nick) ?: return
        RxHttpUtil.createApi(NetApi::class.java)?.updateNick(requestBody)
                ?.compose(Transformer.switchSchedulers())
                ?.subscribe(object :DataObserver<JsonElement>(true,getView()?.context!!){
                    override fun onSubscribe(d: Disposable) {
                        addSubscription(d)
                    }

                    override fun onSuccess(data: JsonElement) {
                        getView()?.dismissLoading()
                        // Finishing the context closes the screen once the nickname has been
                        // saved.
                        getView()?.context?.finish()
                    }

                    override fun onError(msg: String) {
                        getView()?.dismissLoading()
                    }
                })

    }

    override fun updateImage(file: File) {
        // No loading indicator is shown for the upload itself; it first appears in
        // updateImageString.
        var mutilpartBody = RequestbodyUtil.createUploadFileBody(file) ?: return
        RxHttpUtil.createApi(NetApi::class.java)?.uploadFile(mutilpartBody)
                ?.compose(Transformer.switchSchedulers())
                ?.subscribe(object :DataObserver<JsonObject>(true,true,getView()?.context!!){
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        addSubscription(d)
                    }

                    override fun onSuccess(data: JsonObject) {
                      // The upload response must carry the stored file's URL under the "file" key.
                      var url =  data["file"].asString
                        // Starts the second request, which saves the uploaded URL as the image.
                        updateImageString(url)
                    }

                })

    }

    override fun updateImageString(url: String) {
        getView()?.showLoading()
        /**
         * 因为不过是成功与否都需要释放订阅资源 一般都是在第一个把订阅获取过去
         * 然后在你需要订阅资源的时候 去释放订阅资源 但是在开发设计的时候需要考虑周全
         * 你在哪边可能抛出错误过,你哪边正常会执行
         */
        var body =  RequestbodyUtil.createUpdateImageBody(url)?:return
        RxHttpUtil.createApi(NetApi::class.java)?.updateImage(body)
                ?.compose(Transformer.switchSchedulers())
                ?.subscribe(object :DataObserver<JsonElement>(true,getView()?.context!!){
                    override fun onSubscribe(d: Disposable) {
                        addSubscription(d)
                    }

                    override fun onSuccess(data: JsonElement) {
                        getView()?.dismissLoading()
                        getView()?.context?.finish()
                    }

                    override fun onError(msg: String) {
                        getView()?.dismissLoading()
                    }

                })
    }
}
