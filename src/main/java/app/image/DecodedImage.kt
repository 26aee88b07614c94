/*
 * Result of a decode: the Drawable paired with an isSampled flag.
 */
package app.image

import android.graphics.drawable.Drawable

data class DecodedImage(
    val drawable: Drawable,
    val isSampled: Boolean,
)
