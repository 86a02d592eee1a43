package com.dortador.client.forum.ui.fragment

import kotlin.jvm.JvmStatic

/** The forum page of category tab 5, of the kind the start code names. */
class ReformFragment : NewestFragment() {

    override val category = 5

    companion object {
        @JvmStatic
        fun newInstance(startCode: Int) = NewestFragment.withStartCode(ReformFragment(), startCode)
    }
}
