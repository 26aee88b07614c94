/*
 * An immutable float rectangle whose width and height are computed from its edges.
 */
package com.sdk.getidlib.utils

data class RectF(val left: Float, val top: Float, val right: Float, val bottom: Float) {

    fun width() = right - left
    fun height() = bottom - top
}
