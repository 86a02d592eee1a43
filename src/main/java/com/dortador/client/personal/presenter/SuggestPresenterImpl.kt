/*
 * Sends feedback text and a list of image strings to the userFeedBack endpoint and reports the
 * outcome to the view's uploadSuggestFinish. It passes the returned JsonObject on success and null
 * on failure.
 */
package com.dortador.client.personal.presenter

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.google.gson.JsonObject
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.personal.contract.SuggestContract
import com.dortador.client.utils.RequestbodyUtil

class SuggestPresenterImpl : BasePresenter<SuggestContract.IView>(), SuggestContract.ImplPresenter {
	override fun uploadSuggest(content: String, imageList: List<String>) {
		// When createSuggestBody returns null, nothing is sent and uploadSuggestFinish is never
		// called.
		val body = RequestbodyUtil.createSuggestBody(content, imageList)
		body?.let {
			RxHttpUtil.createApi(NetApi::class.java)
				?.userFeedBack(it)
				?.compose(Transformer.switchSchedulers())
				?.subscribe(object : DataObserver<JsonObject>(true, true, view?.getContext()!!) {
					override fun onSuccess(data: JsonObject) {
						view?.uploadSuggestFinish(data)
					}

					override fun onError(msg: String) {
						// The base observer's handling runs before the view is told of the
						// failure.
						super.onError(msg)
						view?.uploadSuggestFinish(null)
					}

				})

		}
	}

}
