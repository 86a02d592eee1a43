package com.dortador.client.publish.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.publish.model.ExchangeCategoryModel

interface PublishBaseContract {
    interface IPublishBaseView : IBaseView {
        /**
         * Receives the category list after a successful request.
         */
        fun getCommunityCategoryListSuccess(data: ExchangeCategoryModel.DataList?) {}

        /** The server stored the post. */
        fun publishSuccess()
    }

    interface IPublishBasePresenter : IPresenter<IPublishBaseView> {
        /**
         * The type value is forwarded into the request body.
         */
        fun getCommunityCategoryList(type: Int)

        /** communityType 1 tech exchange, 2 demand, 3 supply; categoryId 0 when the screen has none. */
        fun publish(communityType: Int, categoryId: Int, content: String, images: List<String>)
    }
}
