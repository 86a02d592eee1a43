package com.dortador.client.forum.ui.fragment

import kotlin.jvm.JvmStatic

/** The forum page of category tab 3, of the kind the start code names. */
class SpraySteamFragment : NewestFragment() {

    override val category = 3

    companion object {
        @JvmStatic
        fun newInstance(startCode: Int) = NewestFragment.withStartCode(SpraySteamFragment(), startCode)
    }
}
