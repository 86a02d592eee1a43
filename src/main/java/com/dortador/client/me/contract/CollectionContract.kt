/*
 * Pairs a presenter that clears by an integer type with a view callback, clearSuccess, that
 * reports completion.
 */
package com.dortador.client.me.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter


interface CollectionContract {
    interface ICollectionView : IBaseView {
        fun clearSuccess()
    }

    interface ICollectionPresenter : IPresenter<ICollectionView> {
        //清空收藏
        fun clearCollected(type:Int)
    }
}
