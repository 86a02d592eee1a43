package com.game.base.wdget

import java.io.Serializable

/**
 * One selectable dialog row: title, extra text, payload and selection flag.
 */
data class DialogItem<T>(
        var selected: Boolean = false,
        var title: String,
        var itemText: String,
        var data: T
) : Serializable
