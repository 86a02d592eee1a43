/*
 * Requests one page of comments for the given id and routes the response through
 * CommentListObserver back to the view.
 */
package com.dortador.client.mall.contract

import com.game.base.mvp.BasePresenter
import com.game.base.net.RxHttpUtil
import com.dortador.client.net.NetApi
import com.dortador.client.net.Transformer
import com.dortador.client.utils.RequestbodyUtil

class CommentListPresenterImpl : CommentListContract.IMyPresenter, BasePresenter<CommentListContract.IView>() {
    override fun loadData(id: String, pageIndex: Int, pageSize: Int) {
        val body = RequestbodyUtil.createCommentList(2, id, pageIndex, pageSize)
        // A null api from createApi skips the request. A null view makes the context lookup throw.
        RxHttpUtil.createApi(NetApi::class.java)?.getCommentList(body)
                ?.compose(Transformer.switchSchedulers())
                ?.subscribe(CommentListObserver(true, view?.context!!, this))
    }
}
