/*
 * Declares the feedback contract: the presenter uploads text with a list of image strings, and the
 * view receives the JsonObject result or null.
 */
package com.dortador.client.personal.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.google.gson.JsonObject

interface SuggestContract {

    interface IView : IBaseView {
        fun uploadSuggestFinish(jsonObject: JsonObject?)
    }

    interface ImplPresenter : IPresenter<IView> {
        fun uploadSuggest(content: String, imageList: List<String>)
    }

}
