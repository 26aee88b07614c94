/*
 * Ties the dialog's MVVM contract to its own UI state type, using the generic event and action
 * types.
 */
package com.norrivia.coreapp.dialog.simple

import com.norrivia.coreui.base.BaseMvvmContract
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent

interface SimpleDialogContract : BaseMvvmContract<SimpleDialogUiState, UiEvent, UiAction>
