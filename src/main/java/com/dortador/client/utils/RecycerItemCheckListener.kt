package com.dortador.client.utils

/**
 * A row's check state changed; t already holds the new state. position is -1 when the adapter
 * does not tell.
 */
interface RecycerItemCheckListener<T> {
    fun onChecked(t: T, position: Int)
}
