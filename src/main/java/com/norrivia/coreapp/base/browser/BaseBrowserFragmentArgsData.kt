/*
 * Parcelable browser arguments: a url, plus an optional user agent, auth credentials and title,
 * each null by default.
 */
package com.norrivia.coreapp.base.browser

import android.os.Parcelable

interface BaseBrowserFragmentArgsData : Parcelable {

    fun getUrl(): String?

    fun getUserAgent(): String? {
        return null
    }

    fun getAuthCredentials(): Pair<String?, String?>? {
        return null
    }

    fun getTitle(): CharSequence? {
        return null
    }

}
