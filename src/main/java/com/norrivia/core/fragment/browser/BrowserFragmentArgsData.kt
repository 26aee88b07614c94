/*
 * Concrete browser arguments made Parcelable by the parcelize plugin; only url must be given, and
 * every other field defaults to null or an empty list.
 */
package com.norrivia.core.fragment.browser

import kotlinx.parcelize.Parcelize

@Parcelize
data class BrowserFragmentArgsData(
    override val url: String?,
    override val title: CharSequence? = null,
    override val authCredentials: Pair<String, String>? = null,
    override val userAgent: String? = null,
    val screenVisitName: String? = null,
    override val overrideUrlsToOpenExternally: List<String> = emptyList()
) : BaseBrowserFragmentArgsData
