/*
 * Whether to show an app download dialog, with optional link, texts and deep-link target.
 */
package ro.norrivia.games.core.model

import ro.norrivia.account.core.models.DeepLinkScreenType

data class AppDownloadState(
    val showDialog: Boolean,
    val url: String? = null,
    val title: String? = null,
    val description: String? = null,
    val deepLinkScreenType: DeepLinkScreenType? = null,
)
