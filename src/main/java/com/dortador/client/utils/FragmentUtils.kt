/*
 * Maps a tab position to a new fragment for two tabbed screens. getCollectionFragment passes a
 * type value into one of five fragments, and getForumFragment passes a start code into one of six.
 * The companion also keeps three private type codes, 0, 1 and 2, behind read-only getters. Each
 * call builds a fresh fragment through newInstance, and nothing is cached.
 */
package com.dortador.client.utils

import androidx.fragment.app.Fragment

import com.dortador.client.forum.ui.fragment.DabbleFragment
import com.dortador.client.forum.ui.fragment.MechFragment
import com.dortador.client.forum.ui.fragment.NewestFragment
import com.dortador.client.forum.ui.fragment.RapierFragment
import com.dortador.client.forum.ui.fragment.ReformFragment
import com.dortador.client.forum.ui.fragment.SpraySteamFragment
import com.dortador.client.me.ui.fragment.collection.DemandFragment
import com.dortador.client.me.ui.fragment.collection.JobWantFragment
import com.dortador.client.me.ui.fragment.collection.RecruitFragment
import com.dortador.client.me.ui.fragment.collection.SupplyFragment
import com.dortador.client.me.ui.fragment.collection.TechExcFragment

class FragmentUtils {
    companion object {
        private const val Type_Collection = 0
        private const val Type_Publish = 1
        private const val Type_MyDraft = 2

        /**
         * Each getter returns its constant: collection 0, publish 1, draft 2.
         */
        val type_Collection: Int get() {
            return Type_Collection
        }

        val type_Publish: Int get() {
            return Type_Publish
        }

        val type_MyDraft: Int get() {
            return Type_MyDraft
        }

        /**
         * Positions 0 to 3 pick fixed fragments; any other value, such as 4 or -1, falls through
         * to RecruitFragment.
         */
        fun getCollectionFragment(position: Int, type: Int): Fragment {
            return when (position) {
                0 -> TechExcFragment.newInstance(type)
                1 -> DemandFragment.newInstance(type)
                2 -> SupplyFragment.newInstance(type)
                3 -> JobWantFragment.newInstance(type)
                else ->
                    RecruitFragment.newInstance(type)
            }
        }

        /**
         * Positions 0 to 5 map one to one; any out-of-range position, such as 6 or -1, gives
         * NewestFragment, the same as position 0.
         */
        fun getForumFragment(position: Int, startCode: Int): Fragment {
            return when (position) {
                0 -> NewestFragment.newInstance(startCode)
                1 -> RapierFragment.newInstance(startCode)
                2 -> DabbleFragment.newInstance(startCode)
                3 -> SpraySteamFragment.newInstance(startCode)
                4 -> MechFragment.newInstance(startCode)
                5 -> ReformFragment.newInstance(startCode)
                else -> NewestFragment.newInstance(startCode)
            }
        }
    }
}
