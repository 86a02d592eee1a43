package com.dortador.client.forum.ui.fragment

import kotlin.jvm.JvmStatic

/** The forum page of category tab 4, of the kind the start code names. */
class MechFragment : NewestFragment() {

    override val category = 4

    companion object {
        @JvmStatic
        fun newInstance(startCode: Int) = NewestFragment.withStartCode(MechFragment(), startCode)
    }
}
