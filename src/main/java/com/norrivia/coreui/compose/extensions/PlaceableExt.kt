/*
 * Reads a Placeable's width or height as 0 when it is null, and the ComposeMotionMetadata versions
 * apply this to its view.
 */
package com.norrivia.coreui.compose.extensions

import androidx.compose.ui.layout.Placeable

import com.norrivia.coreui.compose.motion.ComposeMotionMetadata

fun Placeable?.widthOrZero(): Int {
    return this?.width ?: 0
}

fun Placeable?.heightOrZero(): Int {
    return this?.height ?: 0
}

fun ComposeMotionMetadata.widthOrZero(): Int {
    return view.widthOrZero()
}

fun ComposeMotionMetadata.heightOrZero(): Int {
    return view.heightOrZero()
}
