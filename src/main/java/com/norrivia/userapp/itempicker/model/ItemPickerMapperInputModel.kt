/*
 * Bundles the picker arguments with the current search text as one mapper input.
 */
package com.norrivia.userapp.itempicker.model

data class ItemPickerMapperInputModel(
    val argsData: ItemPickerArgsData,
    val searchTerm: CharSequence,
)
