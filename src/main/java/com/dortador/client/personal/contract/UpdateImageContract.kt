/*
 * Declares the avatar upload contract: the presenter uploads a File, and the view receives the
 * resulting URL or null when there is none.
 */
package com.dortador.client.personal.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter

import java.io.File

interface UpdateImageContract {

    interface UpdateImageView:IBaseView {
        fun uploadImageFinished(url:String?)
    }

    interface UpdateImagePresenter: IPresenter<UpdateImageView> {
        fun updateImage(file: File)

    }

}
