package com.dortador.client.publish.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.publish.model.ExchangeCategoryModel

interface PublishBaseContract {
    interface IPublishBaseView : IBaseView {
        /**
         * Receives the category list after a successful request.
         */
        fun getCommunityCategoryListSuccess(data: ExchangeCategoryModel.DataList?)
    }

    interface IPublishBasePresenter : IPresenter<IPublishBaseView> {
        /**
         * The type value is forwarded into the request body.
         */
        fun getCommunityCategoryList(type: Int)
    }
}
