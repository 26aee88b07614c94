/*
 * Carries the picker's arguments as a Parcelable: the required picker type plus optional current
 * selections, which default to null.
 */
package com.norrivia.userapp.itempicker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemPickerArgsData(
    val selectedItem: CharSequence? = null,
    val selectedSecondaryItem: CharSequence? = null,
    val pickerType: ItemPickerType,
) : Parcelable
