/*
 * Shows one forum page: a refreshable, load-more list of one kind of post, chosen by the start
 * code in the arguments and filtered by category, which is 0 here and overridden by subclasses.
 * Loads go through the community presenter with the current page number. The matching success
 * callback hands the page to show, which replaces or appends rows in that kind's adapter and
 * settles both indicators. Refresh and the lazy load reset mPage to 1, load-more increments it,
 * and a failure rolls that back.
 */
package com.dortador.client.forum.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.game.base.mvp.BaseFragment
import com.dortador.client.R
import com.dortador.client.brower.BrowerActivity
import com.dortador.client.forum.contract.CommunityContract
import com.dortador.client.forum.model.ApplyJobModel
import com.dortador.client.forum.model.DemandModel
import com.dortador.client.forum.model.RecruitModel
import com.dortador.client.forum.model.TechModel
import com.dortador.client.forum.presenter.CommunityPresenterImpl
import com.dortador.client.forum.ui.adapter.DemandAdapter
import com.dortador.client.me.model.CollectSupplyModel
import com.dortador.client.me.ui.adapter.JobWantAdapter
import com.dortador.client.me.ui.adapter.RecruitAdapter
import com.dortador.client.me.ui.adapter.SupplyAdapter
import com.dortador.client.me.ui.adapter.TechExcAdaper
import kotlinx.android.synthetic.main.fragment_newest.*
import kotlin.jvm.JvmStatic

/**
 * One forum page: the posts of the kind that the start code names, newest first, of every
 * category; the other pages extend it with their category.
 */
open class NewestFragment : BaseFragment(), CommunityContract.ICommunityView {

    /** 0 every category; 1-5 one category tab (Rapier, Dabble, SpraySteam, Mech, Reform). */
    protected open val category = 0
    /**
     * Null until onCreate reads the arguments. With no arguments it stays null, and with no key
     * getInt gives 0; either way the tech adapter is shown but loadData sends nothing.
     */
    private var mStartCode: Int? = null
    /**
     * The page the next request asks for, counted from 1. loadData, show and loadFailed share it,
     * so it must hold the page the pending reply belongs to.
     */
    private var mPage = 1
    /**
     * Created on first use in initView, where it is attached to this view.
     */
    private val mCommunityPresenter by lazy { CommunityPresenterImpl() }
    /**
     * One adapter per kind. Only the one matching mStartCode is set on the list, and open and the
     * success callbacks must use that same one.
     */
    private val mTechAdapter = TechExcAdaper()
    private val mDemandAdapter = DemandAdapter()
    private val mSupplyAdapter = SupplyAdapter()
    private val mJobAdapter = JobWantAdapter()
    private val mRecruitAdapter = RecruitAdapter()

    companion object {
        @JvmStatic
        fun newInstance(startCode: Int) = withStartCode(NewestFragment(), startCode)

        /** The BrowerActivity type of the kind a start code names. */
        fun browerType(startCode: Int?) = when (startCode) {
            595 -> BrowerActivity.Type_Demand
            596 -> BrowerActivity.Type_Supply
            597 -> BrowerActivity.Type_JobWant
            598 -> BrowerActivity.Type_Recruit
            else -> BrowerActivity.Type_TechExc
        }

        fun openPage(fragment: Fragment, url: String?) =
            fragment.startActivity(Intent(fragment.context, BrowerActivity::class.java).putExtra(BrowerActivity.Extra_Url, url))

        // Stores the code under Forum_start_code, the key onCreate reads, and returns the same
        // fragment so the newInstance methods can chain it.
        fun <T : Fragment> withStartCode(fragment: T, startCode: Int): T {
            fragment.arguments = Bundle().apply { putInt("Forum_start_code", startCode) }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mStartCode = arguments?.getInt("Forum_start_code")
    }

    override fun getLayoutId(): Int = R.layout.fragment_newest

    override fun initView(view: View) {
        mCommunityPresenter.attachView(this)
        mNewestRv.layoutManager = LinearLayoutManager(context)
        mNewestRv.setLoadMoreListener {
            // Advances before loading; loadFailed steps it back if the request fails.
            mPage++
            loadData()
        }
        mNewestRv.setSwipeItemClickListener { _, position -> open(position) }
        // Chosen once, with the same code mapping as browerType, so open indexes the adapter that
        // is actually shown.
        mNewestRv.adapter = when (mStartCode) {
            595 -> mDemandAdapter
            596 -> mSupplyAdapter
            597 -> mJobAdapter
            598 -> mRecruitAdapter
            else -> mTechAdapter
        }
        mNewestRefresh.setOnRefreshListener {
            mPage = 1
            loadData()
        }
    }

    override fun lazyLoadData() {
        // Page 1 makes show replace any rows the adapter already held.
        mPage = 1
        loadData()
    }

    override fun onDestroyView() {
        // Detached before super.onDestroyView, pairing the attach in initView.
        mCommunityPresenter.detachView()
        super.onDestroyView()
    }

    /**
     * 594: tech exchange, 595: demand, 596: supply, 597: job, 598: recruit
     */
    private fun loadData() {
        // The page size is also the bar show uses to decide whether another page may follow.
        val size = getMaxPerPageCount()
        // A null or unknown start code matches no branch, so no request is sent.
        when (mStartCode) {
            594 -> mCommunityPresenter.loadTechExc(category, mPage, size)
            595 -> mCommunityPresenter.loadDemand(category, mPage, size)
            596 -> mCommunityPresenter.loadSupply(category, mPage, size)
            597 -> mCommunityPresenter.loadJob(category, mPage, size)
            598 -> mCommunityPresenter.loadRecruit(category, mPage, size)
        }
    }

    /** Opens the post's page, as the other lists of posts do. */
    private fun open(position: Int) {
        // Takes the id from the adapter shown for this code; the list position indexes that
        // adapter's data directly.
        val id = when (mStartCode) {
            595 -> mDemandAdapter.data[position].id
            596 -> mSupplyAdapter.data[position].id
            597 -> mJobAdapter.data[position].id
            598 -> mRecruitAdapter.data[position].id
            else -> mTechAdapter.data[position].id
        }
        openPage(this, BrowerActivity.getUrl(browerType(mStartCode), id, true))
    }

    /** Page 1 replaces the rows, later pages append; a full page lets load-more go on. */
    private fun <X> show(list: List<X>, update: (List<X>) -> Unit, add: (List<X>) -> Unit) {
        // With a page size of 20, a page-2 reply of 20 rows is appended and load-more stays open;
        // 7 rows would close it.
        if (mPage == 1) update(list) else add(list)
        mNewestRefresh.isRefreshing = false
        // The first flag is whether the page came back empty; the second is true only for a full
        // page.
        mNewestRv.loadMoreFinish(list.isEmpty(), list.size >= getMaxPerPageCount())
    }

    override fun loadTechExcSuccess(data: TechModel) =
        show(data.list, mTechAdapter::updateData, mTechAdapter::addData)

    override fun loadDemandSuccess(data: DemandModel) =
        show(data.list, mDemandAdapter::updateData, mDemandAdapter::addData)

    override fun loadSupplySuccess(data: CollectSupplyModel) =
        show(data.list, mSupplyAdapter::updateData, mSupplyAdapter::addData)

    override fun loadJobSuccess(data: ApplyJobModel) =
        show(data.list, { mJobAdapter.updateData(it.toMutableList()) }, { mJobAdapter.addData(it.toMutableList()) })

    override fun loadRecruitSuccess(data: RecruitModel) =
        show(data.list, { mRecruitAdapter.updateData(it.toMutableList()) }, { mRecruitAdapter.addData(it.toMutableList()) })

    override fun loadFailed() {
        // Undoes the load-more increment so the next try asks for the same page again; page 1
        // stays 1.
        if (mPage > 1) mPage--
        mNewestRefresh.isRefreshing = false
        // Reports not empty with more to come, so load-more can be tried again.
        mNewestRv.loadMoreFinish(false, true)
    }
}
