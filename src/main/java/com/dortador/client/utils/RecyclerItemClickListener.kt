package com.dortador.client.utils

/**
 * A tap on a list row (or on a control in it): the row's data and its position (-1 when the
 * adapter does not tell).
 */
interface RecyclerItemClickListener<T> {
    fun onItemClick(t: T, position: Int)
}
