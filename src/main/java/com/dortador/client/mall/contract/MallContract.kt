/*
 * Contract between the mall tab's view and presenter: the presenter's loadData fetches banners,
 * categories and hot products, and hands each list to the view through its own setter, in whatever
 * order the responses arrive.
 */
package com.dortador.client.mall.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.mall.model.BannerModel
import com.dortador.client.mall.model.CategoryModel
import com.dortador.client.mall.model.HotModel

/**
 * The mall tab: banners, categories and hot products.
 */
interface MallContract {
    interface IView : IBaseView {
        fun setBannerList(data: List<BannerModel.ListData>)
        fun setCategoryList(data: MutableList<CategoryModel.ListData>)
        fun setHotList(data: List<HotModel.ListData>)
    }

    interface IPresenter : com.game.base.mvp.IPresenter<IView> {
        fun loadData()
    }
}
