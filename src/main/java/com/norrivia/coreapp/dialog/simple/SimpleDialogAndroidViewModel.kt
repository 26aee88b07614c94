/*
 * Turns the dialog's arguments into UI state. On creation it publishes one Dialog state built from
 * the args data; it adds no event or action handling of its own.
 */
package com.norrivia.coreapp.dialog.simple

import com.norrivia.coreapp.base.BaseAndroidViewModel
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent

class SimpleDialogAndroidViewModel(
    private val argsData: SimpleDialogArgsData,
) : BaseAndroidViewModel<SimpleDialogContract, SimpleDialogUiState, UiEvent, UiAction>(),
    SimpleDialogContract {

    override fun onCreate() {
        super.onCreate()

        // Each argument field is copied one-to-one, so the defaults in the args (empty text, null
        // icon) reach the view unchanged.
        uiStateWrapper.updateState(
            SimpleDialogUiState.Dialog(
                title = argsData.title,
                message = argsData.message,
                positiveButtonLabel = argsData.positiveButtonLabel,
                negativeButtonLabel = argsData.negativeButtonLabel,
                iconRes = argsData.iconRes,
            )
        )
    }

}
