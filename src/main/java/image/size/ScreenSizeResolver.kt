package image.size

import android.content.Context

/** An [ExclusionFragment] that resolves both width and height to the larger screen dimension. */
class ScreenSizeResolver(
    val context: Context
) : ExclusionFragment {

    override suspend fun size(): Size {
        val dm = context.resources.displayMetrics
        // Taking the larger side makes the result orientation-independent, e.g. 1080x2400 gives
        // 2400x2400.
        val maxSize = dm.widthPixels.coerceAtLeast(dm.heightPixels)
        val dimension = PixelDimension(maxSize)
        return Size(width = dimension, height = dimension)
    }

    /**
     * Equality and hash depend only on the context.
     */
    override fun equals(other: Any?) = other is ScreenSizeResolver && context == other.context
    override fun hashCode() = context.hashCode()
}
