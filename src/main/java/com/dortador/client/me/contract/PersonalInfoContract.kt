/*
 * The view's own callback is updateInfo, which takes a nullable UseInfoModel. Both image-update
 * calls also require the concrete PersonalInfoActivity rather than the view interface, which ties
 * them to that screen.
 */
package com.dortador.client.me.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.me.model.UseInfoModel
import com.dortador.client.me.ui.activity.PersonalInfoActivity
import java.io.File

interface PersonalInfoContract {
    interface IPersonalInfoView : IBaseView {
        fun updateInfo(data: UseInfoModel?)
    }

    interface IPersonalInfoPresenter : IPresenter<IPersonalInfoView> {
        fun getinfo()
        fun updateNick(nick: String)
        fun updateImage(act: PersonalInfoActivity, file: File)
        fun updateImageString(act: PersonalInfoActivity, url: String)
        fun logout()
    }
}
