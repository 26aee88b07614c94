/*
 * Click event carrying one home promo banner's UI state.
 */
package analytics.event.click

import app.home.model2.HomePromoBannerUiState

data class BannerClick(val uiState: HomePromoBannerUiState) : ClickEvent()
