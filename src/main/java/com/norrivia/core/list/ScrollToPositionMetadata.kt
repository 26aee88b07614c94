/*
 * Parcelable scroll request holding a target position, an offset and an animate flag.
 */
package com.norrivia.core.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScrollToPositionMetadata(
    val position: Int,
    val scrollOffset: Int,
    val shouldAnimate: Boolean
) : Parcelable
