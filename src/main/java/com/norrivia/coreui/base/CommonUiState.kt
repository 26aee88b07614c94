/*
 * Defines a sealed set of shared screen states (list, loading and empty) that implement UiState,
 * so a when over them can be exhaustive.
 */
package com.norrivia.coreui.base

import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.coreui.view.list.AdapterItemWrapper

sealed class CommonUiState : UiState {

    data class ListUi(
        val items: List<AdapterItemWrapper>,
        val emptyScreenViewModel: EmptyScreenModel? = null
    ) : CommonUiState()

    /**
     * viewModel is typed Any?, so Loading accepts any model; isActive defaults to true.
     */
    data class Loading(
        val isActive: Boolean = true,
        val viewModel: Any? = null
    ) : CommonUiState()

    data class Empty(
        val isActive: Boolean = true,
        val viewModel: EmptyScreenModel? = null
    ) : CommonUiState()
}
