/*
 * Carries home list data, banner data, the selected game state and a Long interval together as one
 * value, with none of them nullable.
 */
package com.norrivia.home.model

import com.norrivia.banner.model.BannerWrapper
import com.norrivia.home.SelectedGameState
import com.norrivia.home.interactor.model.HomeListDataWrapper

data class HomeListWrapper(
    val listDataWrapper: HomeListDataWrapper,
    val bannerWrapper: BannerWrapper,
    val selectedGameState: SelectedGameState,
    val interval: Long,
)
