/*
 * Pairs one banner's display state with its deep link and its analytics fields.
 */
package app.home.model2

import banner.DsBannerUiState
import com.norrivia.core.link.DeepLinkData

data class HomePromoBannerUiState(
    val bannerUiState: DsBannerUiState,
    val deepLinkData: DeepLinkData,
    val analyticsData: HomePromoBannerAnalyticsData,
)
