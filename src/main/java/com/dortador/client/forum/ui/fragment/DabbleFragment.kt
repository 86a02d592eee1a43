package com.dortador.client.forum.ui.fragment

import kotlin.jvm.JvmStatic

/** The forum page of category tab 2, of the kind the start code names. */
class DabbleFragment : NewestFragment() {

    override val category = 2

    companion object {
        @JvmStatic
        fun newInstance(startCode: Int) = NewestFragment.withStartCode(DabbleFragment(), startCode)
    }
}
