/*
 * Defines the two halves of the forum list screen. The presenter has five loaders, each fetching
 * one page of one kind of post, and the view hears back through the matching success callback or
 * through loadFailed.
 */
package com.dortador.client.forum.contract

import com.game.base.mvp.IBaseView
import com.game.base.mvp.IPresenter
import com.dortador.client.forum.model.ApplyJobModel
import com.dortador.client.forum.model.DemandModel
import com.dortador.client.forum.model.RecruitModel
import com.dortador.client.forum.model.TechModel
import com.dortador.client.me.model.CollectSupplyModel

interface CommunityContract {

    interface ICommunityView : IBaseView {
        /**
         * Each success callback gets one page's model; the view decides whether it replaces or
         * extends the rows shown.
         */
        fun loadTechExcSuccess(data: TechModel)
        fun loadDemandSuccess(data: DemandModel)
        fun loadSupplySuccess(data: CollectSupplyModel)
        fun loadJobSuccess(data: ApplyJobModel)
        fun loadRecruitSuccess(data: RecruitModel)
        /** The request failed: stop the refresh and load-more indicators. */
        fun loadFailed()
    }

    /** category: 1-5 one category tab, 0 all; pageIndex from 1. */
    interface ICommunityPresenter : IPresenter<ICommunityView> {
        fun loadTechExc(category: Int, pageIndex: Int, pageSize: Int)
        fun loadDemand(category: Int, pageIndex: Int, pageSize: Int)
        fun loadSupply(category: Int, pageIndex: Int, pageSize: Int)
        fun loadJob(category: Int, pageIndex: Int, pageSize: Int)
        fun loadRecruit(category: Int, pageIndex: Int, pageSize: Int)
    }
}
