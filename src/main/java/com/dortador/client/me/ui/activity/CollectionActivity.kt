/*
 * Shows the user's collected items as tabbed pages, one per entry of the collectionTabs string
 * array, each page a fragment made by FragmentUtils for the collection type. The header's
 * right-hand text clears collections through the presenter. On clearSuccess, every list fragment
 * in the support fragment manager is reloaded through CollectListFragment.reloadAll.
 */
package com.dortador.client.me.ui.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import android.view.View

import com.game.base.mvp.BaseActivity
import com.dortador.client.R
import com.dortador.client.me.contract.CollectionContract
import com.dortador.client.me.presenter.CollectionPresenterImpl
import com.dortador.client.me.ui.fragment.collection.CollectListFragment
import com.dortador.client.utils.FragmentUtils
import kotlinx.android.synthetic.main.activity_collection.*

class CollectionActivity : BaseActivity(), CollectionContract.ICollectionView{
    override fun startLoad() {

    }

    private val collectionPresenter: CollectionContract.ICollectionPresenter by lazy { CollectionPresenterImpl() }

    override fun initView() {
        // Attached before the clear listener is set up, so a click always reaches a presenter that
        // has its view.
        collectionPresenter.attachView(this)
        initTitle()
        initTab()
    }



    private fun initTitle() {
        mCollHead.setTitle(resources.getString(R.string.me_my_collection))
        mCollHead.showBack()
        mCollHead.showRightTv(resources.getString(R.string.empty), View.OnClickListener {
            // Clears for type_Collection only, the same type the pages are built with.
            collectionPresenter.clearCollected(FragmentUtils.type_Collection)
        })
    }

    // Called through the view contract once clearing succeeds; the pages are refreshed in place
    // instead of the activity being recreated.
    override fun clearSuccess() = CollectListFragment.reloadAll(supportFragmentManager)

    override fun initData() {

    }

    override fun layoutId(): Int = R.layout.activity_collection

    private fun initTab() {
        val tabArray = resources.getStringArray(R.array.collectionTabs)
        // Page count and titles both come from one string array, so tabs and pages stay matched.
        mCollVp.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment =FragmentUtils.getCollectionFragment(position,FragmentUtils.type_Collection)
            override fun getCount(): Int = tabArray.size
            override fun getPageTitle(position: Int): CharSequence = tabArray[position]
        }
        // setupWithViewPager takes the tab titles from getPageTitle, so the tabs are built from
        // the pager adapter.
        mCollTab.setupWithViewPager(mCollVp)
    }

}
