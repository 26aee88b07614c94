/*
 * Bundles provider, manager and banner data with the selected game state into one immutable value.
 */
package com.norrivia.home.model

import com.norrivia.banner.model.BannerWrapper
import com.norrivia.home.SelectedGameState

/**
 * The interval unit is not fixed here, and equality compares all five fields.
 */
data class HomeListData(
    val providersData: HomeListProvidersData,
    val managersData: HomeListManagerData,
    val teasers: BannerWrapper,
    val state: SelectedGameState,
    val interval: Long,
)
