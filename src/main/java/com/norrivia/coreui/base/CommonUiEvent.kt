/*
 * Defines one-off UI events shared across screens: navigation, scrolling, toasts and snackbars.
 */
package com.norrivia.coreui.base

import android.widget.Toast
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.list.ScrollToPositionMetadata
import com.norrivia.coreui.navigation.BaseScreenType

sealed class CommonUiEvent : UiEvent {
    // Navigation
    data class NavigateToScreen(val screenType: BaseScreenType, val argsData: Any? = null): CommonUiEvent()
    /**
     * A singleton object, since going back carries no data.
     */
    object NavigateBack : CommonUiEvent()

    // General UI
    data class ScrollToPosition(val scrollToPositionMetadata: ScrollToPositionMetadata) : CommonUiEvent()
    /**
     * The duration defaults to Toast.LENGTH_SHORT; pass Toast.LENGTH_LONG for a longer display.
     */
    data class ShowToast(val message: String, val duration: Int = Toast.LENGTH_SHORT) : CommonUiEvent()
    data class ShowSnackbar(val snackbarInfo: SnackbarInfo) : CommonUiEvent()
}
