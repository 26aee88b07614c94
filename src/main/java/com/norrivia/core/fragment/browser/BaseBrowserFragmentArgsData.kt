/*
 * Parcelable contract for browser screen arguments: address, title, credential pair, user agent
 * and externally opened URLs.
 */
package com.norrivia.core.fragment.browser

import android.os.Parcelable

interface BaseBrowserFragmentArgsData : Parcelable {

    val url: String?

    val title: CharSequence?

    val authCredentials: Pair<String, String>?

    val userAgent: String?

    val overrideUrlsToOpenExternally: List<String>
}
