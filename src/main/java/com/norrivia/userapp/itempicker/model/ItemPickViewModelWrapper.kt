/*
 * Holds the picker's row models as one nullable list, so null and empty stay distinct.
 */
package com.norrivia.userapp.itempicker.model

data class ItemPickViewModelWrapper(
    val items: List<ItemPickerItemViewModel>?,
)
