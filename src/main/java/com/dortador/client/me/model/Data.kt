/*
 * Wraps one value of any non-null type, since Kotlin's Any excludes null.
 */
package com.dortador.client.me.model

data class Data(
    val any: Any
)
