/*
 * Pairs a PainterHolder with integer config flags, compared by both fields.
 */
package image.cache

import graphics.PainterHolder

internal data class ImageVectorEntry(
    val imageVector: PainterHolder,
    val configFlags: Int
)
