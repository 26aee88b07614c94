/*
 * Home event raised for a clicked promo banner, holding its state.
 */
package app.casino.events

import app.home.model2.HomePromoBannerUiState

data class BannerClick(
    val uiState: HomePromoBannerUiState
) : HomeEvent()
