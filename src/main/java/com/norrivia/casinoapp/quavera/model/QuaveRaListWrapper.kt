/*
 * Pairs a BaseViewModel with the list model wrapper built for it.
 */
package com.norrivia.casinoapp.quavera.model

import com.norrivia.coreapp.base.BaseViewModel

data class QuaveRaListWrapper(
    val viewModel: BaseViewModel,
    val viewModelWrapper: QuaveRaListViewModelWrapper
)
