/*
 * Draws one promo banner of the banners row at the width it is given and sends its click to the
 * owning view holder with that banner's state.
 */
package app.home.items

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.home.model2.HomePromoBannerUiState
import banner.renderBanner

/**
 * Width over height is 4 / 1.6 = 2.5, so a 360dp-wide banner is 144dp tall.
 */
private const val BANNER_ASPECT_RATIO = 4f / 1.6f

/** Renders the banner at [index] of [items] as one item of the banners row. */
@Composable
internal fun BannerListContent(
    items: List<HomePromoBannerUiState>,
    spacing: Dp,
    owner: BannersViewHolder,
    index: Int
) {
    val item = items[index]
    renderBanner(
        item.bannerUiState,
        Modifier.width(spacing).aspectRatio(BANNER_ASPECT_RATIO, matchHeightConstraintsFirst = false),
        { owner.onBannerClicked(item) }
    )
}
