/*
 * Builds the forum tab: a header showing the current kind, a search row, and a pager of category
 * pages tied to the tab strip. mStartCode holds the kind. The search row opens the browser page of
 * that kind, and each page the pager creates gets it as its start code. Picking a kind stores the
 * new code, retitles the header and notifies the pager. Every item reports POSITION_NONE, so the
 * pager drops its pages and rebuilds them with the new code.
 */
package com.dortador.client.forum.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.game.base.mvp.BaseFragment
import com.game.base.wdget.BottomDialog
import com.game.base.wdget.DialogItem
import com.dortador.client.R
import com.dortador.client.brower.BrowerActivity
import com.dortador.client.utils.FragmentUtils
import kotlinx.android.synthetic.main.activity_forum.*
import kotlin.jvm.JvmStatic

/**
 * The forum tab: six category pages of one kind of post, named by the start code (594 tech
 * exchange, 595 demand, 596 supply, 597 job wanted, 598 recruit), which the header's right button
 * switches.
 */
class ForumFragment : BaseFragment() {

    /**
     * Starts at 594, the first kind, which matches kinds[0] set as the title in initView.
     */
    private var mStartCode = 594

    companion object {
        @JvmStatic
        fun newInstance() = ForumFragment()
    }

    override fun getLayoutId(): Int = R.layout.activity_forum

    override fun initView(view: View) {
        val kinds = resources.getStringArray(R.array.forum_kinds)
        val tabs = resources.getStringArray(R.array.forum_tabs)
        mActSuppHead.setTitle(kinds[0])
        mActSuppHead.showRightTv(getString(R.string.forum_kind), View.OnClickListener { pickKind(kinds) })
        mActSearch_ll.setOnClickListener {
            NewestFragment.openPage(this, BrowerActivity.getUrl(NewestFragment.browerType(mStartCode)))
        }
        mActSuppVp.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // Called for each page position the pager needs; FragmentUtils gets that position and
            // the current mStartCode.
            override fun getItem(position: Int) = FragmentUtils.getForumFragment(position, mStartCode)
            override fun getCount() = tabs.size
            override fun getPageTitle(position: Int) = tabs[position]
            // a new kind rebuilds every page
            override fun getItemPosition(item: Any) = POSITION_NONE
        }
        // The tab strip takes its titles from getPageTitle, so tabs and pages stay one to one.
        mActSuppTab.setupWithViewPager(mActSuppVp)
    }

    override fun lazyLoadData() {
    }

    private fun pickKind(kinds: Array<String>) {
        // Kind i gets code 594 + i, and only the entry equal to mStartCode is passed true. With
        // mStartCode 596, index 2 is marked, so the order of forum_kinds must follow the codes
        // 594-598.
        val items = kinds.mapIndexedTo(arrayListOf()) { i, kind -> DialogItem(594 + i == mStartCode, kind, kind, 594 + i) }
        BottomDialog(requireContext(), getString(R.string.forum_kind), items, object : BottomDialog.OnClickCallback<Int> {
            override fun onOk(selectItem: DialogItem<Int>?) {
                if (selectItem != null) {
                    // A null selection changes nothing.
                    mStartCode = selectItem.data
                    mActSuppHead.setTitle(selectItem.title)
                    mActSuppVp.adapter?.notifyDataSetChanged()
                }
            }
        }).show()
    }
}
