/*
 * A response wrapper holding an integer code, a Data payload and a message.
 */
package com.dortador.client.me.model

data class ClearCollModel(
    val code: Int,
    val `data`: Data,
    val message: String
)
