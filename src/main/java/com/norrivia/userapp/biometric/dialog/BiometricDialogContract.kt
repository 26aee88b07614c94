/*
 * Binds the biometric dialog's MVVM contract to its state, event and action types.
 */
package com.norrivia.userapp.biometric.dialog

import com.norrivia.coreui.base.BaseMvvmContract
import com.norrivia.coreui.base.UiEvent

interface BiometricDialogContract :
    BaseMvvmContract<BiometricDialogUiState, UiEvent, BiometricDialogAction>
