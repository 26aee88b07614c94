/*
 * Display data for one quick link; only title and userId are non-null.
 */
package app.home.model2

import com.norrivia.core.link.DeepLinkData

data class HomeQuickLinkViewModel(
    val title: CharSequence,
    val iconUrl: String?,
    val backgroundUrl: String?,
    val deepLinkData: DeepLinkData?,
    val name: String?,
    val userId: String,
)
