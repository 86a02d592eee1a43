/*
 * Drafts screen that reuses the collection layout and presenter with the type_MyDraft type.
 * initView attaches the presenter, sets up the header and builds a pager with one page per
 * collectionTabs entry; onDestroy detaches the presenter. The header's right button asks the
 * presenter to clear drafts, and clearSuccess reloads the list fragments.
 */
package com.dortador.client.personal.activity

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.game.base.mvp.BaseActivity
import com.dortador.client.R
import com.dortador.client.me.contract.CollectionContract
import com.dortador.client.me.presenter.CollectionPresenterImpl
import com.dortador.client.me.ui.fragment.collection.CollectListFragment
import com.dortador.client.utils.FragmentUtils
import kotlinx.android.synthetic.main.activity_collection.*

class MyDraftAcvtivity: BaseActivity(), CollectionContract.ICollectionView {

    override fun startLoad() {
    }

    override fun onDestroy() {
        super.onDestroy()
        collectionPresenter.detachView()
    }

    override fun initView() {
        collectionPresenter.attachView(this)
        initTitle()
        initTab()
    }

    private fun initTitle(){
        mCollHead.setTitle("我的草稿")
        mCollHead.showBack()
        mCollHead.showRightTv(resources.getString(R.string.empty), View.OnClickListener { collectionPresenter.clearCollected(FragmentUtils.type_MyDraft) })
    }
    // Hands supportFragmentManager to CollectListFragment.reloadAll so the open pages can refresh
    // after clearing.
    override fun clearSuccess() = CollectListFragment.reloadAll(supportFragmentManager)

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_collection
    }

    private fun initTab(){
        var tabArray = resources.getStringArray(R.array.collectionTabs)
        mCollVp.adapter = object : FragmentPagerAdapter(supportFragmentManager){

            override fun getItem(position: Int): Fragment {
                // Each page is created by FragmentUtils from its tab position plus the draft type.
                return FragmentUtils.getCollectionFragment(position, FragmentUtils.type_MyDraft)
            }

            override fun getCount(): Int {
                return tabArray?.let { tabArray.size } ?: 0
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tabArray[position]
            }
        }
        mCollTab.setupWithViewPager(mCollVp)
    }

    // Created on first use, which is the attachView call in initView, so the later detachView in
    // onDestroy reaches the same instance.
    private val collectionPresenter: CollectionContract.ICollectionPresenter by lazy {
        CollectionPresenterImpl()
    }
}
