/*
 * Holds the settings of a size-change animation, with value equality over all four fields.
 */
package app.animation

import app.transition.FiniteSpec
import app.util.functional.ContentAlignment

class ChangeSize(
    val animationSpec: FiniteSpec,
    val alignment: ContentAlignment,
    val size: Function1<*, *>,
    val clip: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangeSize) return false
        if (alignment != other.alignment) return false
        if (size != other.size) return false
        if (animationSpec != other.animationSpec) return false
        return clip == other.clip
    }

    /**
     * Folds the same four fields as equals with multiplier 31, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = result * 31 + size.hashCode()
        result = result * 31 + animationSpec.hashCode()
        return result * 31 + clip.hashCode()
    }

    override fun toString(): String =
        "ChangeSize(alignment=$alignment, size=$size, animationSpec=$animationSpec, clip=$clip)"
}
