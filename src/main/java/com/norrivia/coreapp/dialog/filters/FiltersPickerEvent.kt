/*
 * One-shot events the filter picker view model sends to the hosting bottom sheet.
 */
package com.norrivia.coreapp.dialog.filters

import com.norrivia.coreui.base.UiEvent

sealed class FiltersPickerEvent : UiEvent {

    data class SetBottomSheetDraggable(val isDraggable: Boolean) : FiltersPickerEvent()

    object CloseBottomSheet : FiltersPickerEvent()
}
