package com.sdk.getidlib.model.data.cache.local

import android.content.Context

/**
 * What the SDK keeps across its screens on the device: the JWT of the running flow.
 */
class AppPreferences(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun setJwt(jwt: String?) {
        preferences.edit().putString(KEY_JWT, jwt).apply()
    }

    fun getJwt(): String? = preferences.getString(KEY_JWT, null)

    fun clear() {
        preferences.edit().clear().apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "getid_sdk_preferences"
        private const val KEY_JWT = "jwt"
    }
}
