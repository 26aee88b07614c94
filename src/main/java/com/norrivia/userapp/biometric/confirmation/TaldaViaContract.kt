/*
 * Ties the base MVVM contract to this screen's state, event and action types.
 */
package com.norrivia.userapp.biometric.confirmation

import com.norrivia.coreui.base.BaseMvvmContract
import com.norrivia.coreui.base.UiEvent

interface TaldaViaContract : BaseMvvmContract<
    TaldaViaUiState,
    UiEvent,
    TaldaViaAction,
>
