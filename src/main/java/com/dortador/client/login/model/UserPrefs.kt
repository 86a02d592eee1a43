package com.dortador.client.login.model

import android.content.Context
import android.content.SharedPreferences

import com.blankj.utilcode.util.Utils

/**
 * The logged-in user's token and language, kept in SharedPreferences so they survive a restart.
 * Reached as `UserPrefs.getInstance` (and `UserPrefs.GetInstance`).
 */
class UserPrefs private constructor() {

    // Looked up on each use, so it always belongs to the current Application.
    private val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The stored token, "" when nobody is logged in. */
    fun getToken(): String {
        return prefs.getString(KEY_TOKEN, null) ?: ""
    }

    fun setUser(user: LoginModel) {
        prefs.edit()
            .putString(KEY_TOKEN, user.token)
            .putInt(KEY_LANGUAGE, user.language)
            .apply()
    }

    fun updateToken(token: String) {
        prefs.edit().putString(KEY_TOKEN, token).apply()
    }

    fun clearToken() {
        prefs.edit().remove(KEY_TOKEN).apply()
    }

    var language: Int
        get() = prefs.getInt(KEY_LANGUAGE, 1)
        set(value) = prefs.edit().putInt(KEY_LANGUAGE, value).apply()

    companion object {
        private const val PREFS_NAME = "user_prefs"
        private const val KEY_TOKEN = "token"
        private const val KEY_LANGUAGE = "language"

        @JvmField
        val getInstance = UserPrefs()

        /** The same instance under the spelling BrowerActivity uses. */
        @JvmField
        val GetInstance = getInstance
    }
}
