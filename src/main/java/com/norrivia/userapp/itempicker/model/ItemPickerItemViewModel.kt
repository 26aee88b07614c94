/*
 * Describes one picker row: primary and optional secondary name, optional flag and phone prefix,
 * its picker type and whether it is selected.
 */
package com.norrivia.userapp.itempicker.model

import com.norrivia.coreui.view.flag.FlagViewModel

data class ItemPickerItemViewModel(
    val id: Long?,
    val flagViewModel: FlagViewModel?,
    val name: CharSequence,
    val secondaryName: CharSequence?,
    val phonePrefix: String?,
    val type: ItemPickerType,
    val isSelected: Boolean,
)
