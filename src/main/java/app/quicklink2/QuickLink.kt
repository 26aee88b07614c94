/*
 * Describes one quick link: name, localisation key, images, minimum app version, validity window,
 * deep link target and visibility, all nullable.
 */
package app.quicklink2

import com.norrivia.core.link.DeepLinkData
import time.Timestamp2

data class QuickLink(
    val name: String?,
    val titleLocalisationKey: String?,
    val imageUrl: String?,
    val backgroundImageUrl: String?,
    val minAppVersion: String?,
    val validFrom: Timestamp2?,
    val validTo: Timestamp2?,
    val deepLinkData: DeepLinkData?,
    val isVisible: Boolean?,
)
