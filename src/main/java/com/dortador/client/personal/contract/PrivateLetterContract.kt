/*
 * Declares the private letter screen's contract: the presenter fetches a page by index and size,
 * and the view receives the model or an error message.
 */
package com.dortador.client.personal.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.personal.model.PrivateLetterModel

interface PrivateLetterContract {

    interface IView : IBaseView {
        fun updateDatas(dataModel: PrivateLetterModel?,errMsg:String?)
    }

    interface ImplPresenter : IPresenter<IView> {
        fun getDatas(pageIndex:Int,pageSize:Int)
    }

}
