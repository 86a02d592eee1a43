package com.dortador.client.me.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter

/**
 * Only the action is declared; the view gets no clear-specific callback.
 */
interface CollectionContract {
    interface ICollectionView : IBaseView

    interface ICollectionPresenter : IPresenter<ICollectionView> {
        //清空收藏
        fun clearCollected(type:Int)
    }
}
