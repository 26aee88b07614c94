/*
 * Parcelable bottom-sheet menu entry holding a menu id, an optional label and an optional drawable
 * resource.
 */
package com.norrivia.core.fragment.dialog.bottomsheet.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSheetDialogItem(
    val menuId: Int,
    val label: CharSequence?,
    @DrawableRes val iconRes: Int?
) : Parcelable
