/*
 * Promo banners UI state, paired with a flag that says whether it has loaded.
 */
package app.home.model2

data class HomePromoBannersUiStateWrapper(
    val isLoaded: Boolean,
    val banners: HomePromoBannersUiState?
)
