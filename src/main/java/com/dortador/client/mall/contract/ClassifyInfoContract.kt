/*
 * Defines the view and presenter pair for the classify screen. Each presenter request has one
 * matching view setter, and that request's observer calls it with the result.
 */
package com.dortador.client.mall.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.mall.model.BrandModel
import com.dortador.client.mall.model.ClassifyBrandModel
import com.dortador.client.mall.model.HotModel

interface ClassifyInfoContract {
    interface IClassifyInfoView : IBaseView {
        /**
         * The parameters are nullable, so a view must accept an absent list.
         */
        fun setCategoryList(dataList: MutableList<HotModel.ListData>?)
        fun setBrandList(data: MutableList<BrandModel>?)
        fun setClassifyBrandList(data: MutableList<ClassifyBrandModel>?)
    }

    interface IClassifyInfoPresenter : IPresenter<IClassifyInfoView> {
        fun getCategoryList(keyword: String, brandId: Int, categoryId: String, modeId: Int, pageIndex: Int, pageSize: Int)
        fun getBrandData(categoryId: String)
        /**
         * Answers through setClassifyBrandList with a list of ClassifyBrandModel.
         */
        fun getModeByBrandId(categoryId: String)
    }

}
