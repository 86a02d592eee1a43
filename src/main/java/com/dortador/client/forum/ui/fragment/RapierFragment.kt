package com.dortador.client.forum.ui.fragment

import kotlin.jvm.JvmStatic

/** The forum page of category tab 1, of the kind the start code names. */
class RapierFragment : NewestFragment() {

    override val category = 1

    companion object {
        @JvmStatic
        fun newInstance(startCode: Int) = NewestFragment.withStartCode(RapierFragment(), startCode)
    }
}
