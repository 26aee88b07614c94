/*
 * Binds the screen's UI state, event and action types into one contract.
 */
package com.norrivia.casinoapp.lornetia

import com.norrivia.coreui.base.BaseMvvmContract

interface LorneTiaContract : BaseMvvmContract<
        LorneTiaScreenUiState,
        LorneTiaEvent,
        LorneTiaAction
        >
