/*
 * Holds one banner's content (texts, icon, image, deep link) with the conditions attached to it: a
 * validity window, an app version range and a user restriction. Only id, variant and
 * userRestriction are required.
 */
package app.banner2

import app.time.Timestamp
import com.norrivia.banner.domain.model.BannerUserRestriction
import com.norrivia.banner.domain.model.BannerVariant
import com.norrivia.core.link.DeepLinkData

data class Banner(
    val id: String,
    val variant: BannerVariant,
    val title: String?,
    val description: String?,
    val buttonLabel: String?,
    val iconResName: String?,
    val imageUrl: String?,
    val deepLinkData: DeepLinkData?,
    val validFrom: Timestamp?,
    val validTo: Timestamp?,
    val minVersion: String?,
    val maxVersion: String?,
    val userRestriction: BannerUserRestriction
)
