/*
 * Holds the promo banner UI states, one entry per banner.
 */
package app.home.model2

data class HomePromoBannersUiState(
    val banners: List<HomePromoBannerUiState>
)
