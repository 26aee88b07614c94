/*
 * Holds the two UI states of the biometric confirmation screen, an app bar state and a content
 * state, each wrapping its view model, which has empty text by default.
 */
package com.norrivia.userapp.biometric.confirmation

import com.norrivia.coreui.base.UiState
import com.norrivia.userapp.biometric.confirmation.model.TaldaViaAppBarViewModel
import com.norrivia.userapp.biometric.confirmation.model.TaldaViaContentViewModel

sealed class TaldaViaUiState : UiState {

    data class AppBar(

        val viewModel: TaldaViaAppBarViewModel = TaldaViaAppBarViewModel()
    ) : TaldaViaUiState()

    data class Content(

        val viewModel: TaldaViaContentViewModel = TaldaViaContentViewModel()
    ) : TaldaViaUiState()
}
