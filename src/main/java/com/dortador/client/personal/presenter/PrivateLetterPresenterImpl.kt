/*
 * Requests one page from the userComment endpoint with a paging body built from pageIndex and
 * pageSize, then reports to the view's updateDatas. On success it passes the page with an empty
 * message, and on failure it passes null with the error text.
 */
package com.dortador.client.personal.presenter

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.dortador.client.net.DataObserver
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.personal.contract.PrivateLetterContract
import com.dortador.client.personal.model.PrivateLetterModel
import com.dortador.client.utils.RequestbodyUtil

class PrivateLetterPresenterImpl : BasePresenter<PrivateLetterContract.IView>(),
	PrivateLetterContract.ImplPresenter {
	override fun getDatas(pageIndex: Int, pageSize: Int) {
		val body = RequestbodyUtil.createUserMessage(pageIndex, pageSize)
		body?.let {
			RxHttpUtil.createApi(NetApi::class.java)
				?.userComment(it)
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
