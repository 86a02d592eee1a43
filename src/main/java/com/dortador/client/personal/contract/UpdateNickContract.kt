/*
 * Declares avatar and nickname updates. The view interface declares no callbacks, so results do
 * not come back through this contract.
 */
package com.dortador.client.personal.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter

import java.io.File

interface UpdateNickContract {

    interface UpdateNickView:IBaseView {

    }

    interface UpdateNickPresenter: IPresenter<UpdateNickView> {
        fun updateImage(file: File)
        fun updateImageString(url:String)
        fun updateNick(nick:String)
    }

}
