/*
 * Pairs a base view model with its SeeAllViewModelWrapper so both travel as one value.
 */
package com.norrivia.casinoapp.seeall

import com.norrivia.casinoapp.seeall.model.wrapper.SeeAllViewModelWrapper
import com.norrivia.coreapp.base.BaseViewModel

data class SeeAllListWrapper(
    val viewModel: BaseViewModel,
    val viewModelWrapper: SeeAllViewModelWrapper,
)
