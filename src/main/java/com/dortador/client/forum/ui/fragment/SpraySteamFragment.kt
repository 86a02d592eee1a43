package com.dortador.client.forum.ui.fragment

import android.os.Bundle
import android.view.View
import com.game.base.mvp.BaseFragment
import com.dortador.client.R
import com.dortador.client.forum.contract.CommunityContract
import com.dortador.client.forum.model.ApplyJobModel
import com.dortador.client.forum.model.DemandModel
import com.dortador.client.forum.model.RecruitModel
import com.dortador.client.forum.model.SupplyModel
import com.dortador.client.forum.model.TechModel
import com.dortador.client.forum.presenter.CommunityPresenterImpl
import kotlin.jvm.JvmStatic

/**
 * Shows one forum category, picked by the start code given to newInstance.
 */
class SpraySteamFragment : BaseFragment(), CommunityContract.ICommunityView {

    private var mStartCode: Int? = null
    private val mCommunityPresenter by lazy { CommunityPresenterImpl() }

    companion object {
        @JvmStatic
        fun newInstance(startCode: Int): SpraySteamFragment {
            val fragment = SpraySteamFragment()
            val bundle = Bundle()
            // Must use the same key that onCreate reads back.
            bundle.putInt("Forum_start_code", startCode)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (null != bundle) {
            // When the key is missing, getInt returns 0, which loadData ignores. mStartCode is
            // left null only if no arguments were set.
            mStartCode = bundle.getInt("Forum_start_code")
        }
    }

    override fun initView(view: View) {
        // The lazy presenter is built here on first access and bound to this fragment.
        mCommunityPresenter.attachView(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_newest
    }

    override fun lazyLoadData() {

    }

    /**
     * 594: tech exchange, 595: demand, 596: supply, 597: job, 598: recruit
     */
    private fun loadData() {
        // No request is made for null or for any code other than 594..598. Each matched branch
        // passes its code on, so !! never sees null.
        when (mStartCode) {
            594 -> {
                mCommunityPresenter.loadTechExc(mStartCode!!)
            }
            595 -> {
                mCommunityPresenter.loadDemand(mStartCode!!)
            }
            596 -> {
                mCommunityPresenter.loadSupply(mStartCode!!)
            }
            597 -> {
                mCommunityPresenter.loadJob(mStartCode!!)
            }
            598 -> {
                mCommunityPresenter.loadRecruit(mStartCode!!)
            }
        }
    }

    override fun loadTechExcSuccess(data: TechModel) {

    }

    override fun loadDemandSuccess(data: DemandModel) {

    }

    override fun loadSupplySuccess(data: SupplyModel) {

    }

    override fun loadJobSuccess(data: ApplyJobModel) {

    }

    override fun loadRecruitSuccess(data: RecruitModel) {

    }
}
