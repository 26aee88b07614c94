/*
 * Holds list items plus an optional empty-screen model for a list screen.
 */
package com.norrivia.coreapp.base

import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.coreui.view.list.AdapterItemWrapper

data class BaseViewModel(
    val items: List<AdapterItemWrapper>,
    val emptyScreenViewModel: EmptyScreenModel? = null
)
