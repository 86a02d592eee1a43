package com.dortador.client.serve_apply

import java.io.Serializable

/**
 * Serializing fails at runtime unless content holds a Serializable value.
 */
data class DialogItem<T>(
        var selected: Boolean = false,
        var title: String,
        var dialogClassFiled: String,
        var content: T
) : Serializable
