/*
 * A parcelable menu entry with an id, an optional label and an optional icon.
 */
package com.norrivia.coreapp.bottomsheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MenuItem(
    val menuId: Int,
    val label: CharSequence?,
    val iconRes: Int?
) : Parcelable
