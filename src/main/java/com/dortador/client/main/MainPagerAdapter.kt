/*
 * Serves a fixed fragment list to a view pager by position, and the page count is the list size;
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the current page reach the resumed state.
 */
package com.dortador.client.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MainPagerAdapter(fm: FragmentManager, var data: List<Fragment>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getItem(position: Int): Fragment {
        return data[position]
    }

    override fun getCount(): Int {
        return data.size
    }


}
