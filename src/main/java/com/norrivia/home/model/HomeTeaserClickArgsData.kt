/*
 * Carries a teaser click's deep link, optional title and a deprecated login flag.
 */
package com.norrivia.home.model

import com.norrivia.core.link.DeepLinkData

data class HomeTeaserClickArgsData(
    val deepLinkData: DeepLinkData,
    /**
     * Observe user instead.
     */
    @Deprecated("Observe user instead using this flag")
    val isUserLoggedIn: Boolean,
    val title: String?
)
