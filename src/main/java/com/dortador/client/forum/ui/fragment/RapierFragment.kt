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
 * Shows one forum category, picked by the start code passed through newInstance.
 */
class RapierFragment : BaseFragment(), CommunityContract.ICommunityView {

    private var mStartCode: Int? = null
    private val mCommunityPresenter by lazy { CommunityPresenterImpl() }

    companion object {
        @JvmStatic
        fun newInstance(startCode: Int): RapierFragment {
            val fragment = RapierFragment()
            val bundle = Bundle()
            // This key must match the one read back in onCreate.
            bundle.putInt("Forum_start_code", startCode)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (null != bundle) {
            // getInt gives 0 when the key is absent, and 0 matches no branch in loadData.
            // mStartCode stays null only when there are no arguments.
            mStartCode = bundle.getInt("Forum_start_code")
        }
    }

    override fun initView(view: View) {
        // The presenter is created lazily on this first use and bound to this view.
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
    fun loadData() {
        // Null, 0 or any code outside 594..598 loads nothing. The !! below cannot fail, since a
        // matched constant means the value is non-null.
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
