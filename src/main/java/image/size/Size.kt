/*
 * Holds a width and height, and ORIGINAL sets both to Dimension.ORIGINAL.
 */
package image.size

import app.util2.AppUtils

data class Size (
    val width: AppUtils,
    val height: AppUtils
) {
    companion object {
        val ORIGINAL = Size(Dimension.ORIGINAL, Dimension.ORIGINAL)
    }
}
