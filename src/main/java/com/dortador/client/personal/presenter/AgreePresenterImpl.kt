/*
 * Requests one page through the userLikeList endpoint and passes the parsed PrivateLetterModel to
 * the view's updateDatas. On success it passes the page with an empty message, and on failure it
 * passes null with the error text.
 */
package com.dortador.client.personal.presenter

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.personal.contract.AgreeContract
import com.dortador.client.personal.model.PrivateLetterModel
import com.dortador.client.utils.RequestbodyUtil

class AgreePresenterImpl : BasePresenter<AgreeContract.IView>(), AgreeContract.ImplPresenter {
	override fun getDatas(pageIndex: Int, pageSize: Int) {
		val body = RequestbodyUtil.createUserMessage(pageIndex, pageSize)
		// A null request body means nothing is sent and updateDatas is never called.
		body?.let {
			RxHttpUtil.createApi(NetApi::class.java)
				?.userLikeList(it)
				?.compose(Transformer.switchSchedulers())
				?.subscribe(object : DataObserver<PrivateLetterModel>(true, true, view?.getContext()!!) {
					override fun onSuccess(data: PrivateLetterModel) {
						view?.updateDatas(data, "")
					}

					override fun onError(msg: String) {
						super.onError(msg)
						view?.updateDatas(null, msg)
					}

				})

		}
	}
}
