/*
 * Uploads one image file to the uploadFile endpoint and reports the outcome to the view's
 * uploadImageFinished, which receives the returned address string on success or null on failure.
 * The view's context is force-unwrapped when subscribing, so the view must be attached when
 * updateImage is called.
 */
package com.dortador.client.personal.presenter

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.google.gson.JsonObject
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.personal.contract.UpdateImageContract
import com.dortador.client.utils.RequestbodyUtil
import java.io.File

class UpdateImagePresenterImpl : BasePresenter<UpdateImageContract.UpdateImageView>(),
	UpdateImageContract.UpdateImagePresenter {
	override fun updateImage(file: File) {
		val body = RequestbodyUtil.createUploadFileBody(file)
		// A null upload body means no request and no callback to the view.
		body?.let {
			RxHttpUtil.createApi(NetApi::class.java)
				?.uploadFile(it)
				?.compose(Transformer.switchSchedulers())
				?.subscribe(object : DataObserver<JsonObject>(true, true, view?.getContext()!!) {
					override fun onSuccess(data: JsonObject) {
						// the uploaded image's address is returned in the "file" field
						val url = data.get("file").asString
						view?.uploadImageFinished(url)

					}

					// A null url marks failure (the base onError(Throwable) ends here too).
					override fun onError(msg: String) {
						super.onError(msg)
						view?.uploadImageFinished(null)
					}

				})

		}

	}
	}
