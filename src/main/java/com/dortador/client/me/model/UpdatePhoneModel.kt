/*
 * Holds a single token string; as a data class it compares, hashes and copies by that value.
 */
package com.dortador.client.me.model

data class UpdatePhoneModel(
    val token: String
)
