package com.dortador.client.login.model

/**
 * Answer of login and register: the session token (sent back as the Authorization header) and the
 * user's language (1 = Chinese names, otherwise English names).
 * getVerificationCode and resetPwd answer with an empty object of this type.
 */
data class LoginModel(
    val token: String,
    val language: Int
)
