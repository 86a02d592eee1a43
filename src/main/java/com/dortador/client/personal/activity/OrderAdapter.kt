/*
 * Pager adapter that serves prebuilt fragments from data and titles from mTitles by position; the
 * count comes from data alone, so mTitles needs at least as many entries.
 */
package com.dortador.client.personal.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class OrderAdapter(fm: FragmentManager,
                   var data: List<Fragment>,
                   var mTitles: List<String>) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return data[position]
    }

    override fun getCount(): Int {
        return data.size
    }


    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles[position]
    }
}
