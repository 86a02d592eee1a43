/*
 * Pairs a comment list view with a presenter that loads one page of comments for an id.
 */
package com.dortador.client.mall.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.mall.model.CommentListModel

class CommentListContract {
    interface IView : IBaseView {
        fun setLoadData(data: CommentListModel?)
    }
    interface IMyPresenter : IPresenter<IView> {
        fun loadData(id: String, pageIndex: Int, pageSize: Int)
    }
}
