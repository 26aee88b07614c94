/*
 * Fixes the base MVVM contract's state, event and action types for this screen.
 */
package com.norrivia.casinoapp.inappbrowser.launchgame

import com.norrivia.coreui.base.BaseMvvmContract

interface LaunchGameBrowserContract :
    BaseMvvmContract<LaunchGameBrowserUiState, LaunchGameBrowserEvent, LaunchGameBrowserAction>
