package colorspace

import hashing.HashUtils

/**
 * A color space, identified by its [name], its packed [model] and its [index].
 */
abstract class ColorSpace2(
    /**
     * Unique name of this color space. The name of a color space must contain
     * at least 1 character.
     */
    val name: String,
    /**
     * Packed component model of this color space.
     */
    val model: Long,
    /**
     * Unique identifier for this color space, in the range [-1..63].
     */
    val index: Int,
) {
    /**
     * Only emptiness needs checking here, because the String type already rules out null.
     */
    init {
        if (name.isEmpty()) {
            throw IllegalArgumentException(
                "The name of a color space cannot be null and must contain at least 1 character"
            )
        }
        // Both bounds are inclusive: -1 and 63 pass, while -2 and 64 throw.
        if (index < -1 || index > 63) {
            throw IllegalArgumentException("The id must be between -1 and 63")
        }
    }

    /**
     * Indicates whether this color space is a wide-gamut color space.
     *
     * @return True if the color space is a wide-gamut color space, false otherwise
     */
    open fun isWideGamut() = false

    /**
     * Returns the minimum allowed value for the specified component.
     *
     * @param component The index of the component.
     */
    abstract fun getMinValue(component: Int): Float

    /**
     * Returns the maximum allowed value for the specified component.
     *
     * @param component The index of the component.
     */
    abstract fun getMaxValue(component: Int): Float

    /**
     * Packs the three components of a color expressed in this color space into a long.
     *
     * @param component0 The value for component 0 of this color space.
     * @param component1 The value for component 1 of this color space.
     * @param component2 The value for component 2 of this color space.
     */
    abstract fun pack(component0: Float, component1: Float, component2: Float): Long

    /**
     * Converts a color expressed in this color space into the [destination] color space.
     *
     * @param component0 The value for component 0 of this color space.
     * @param component1 The value for component 1 of this color space.
     * @param component2 The value for component 2 of this color space.
     * @param alpha The alpha component of the color.
     * @param destination The color space into which to transform the color.
     *
     * @return The converted color, packed into a long.
     */
    abstract fun convertTo(
        component0: Float,
        component1: Float,
        component2: Float,
        alpha: Float,
        destination: ColorSpace2,
    ): Long

    /**
     * Computes the relative luminance of the specified color.
     *
     * @param r The red component of the color
     * @param g The green component of the color
     * @param b The blue component of the color
     */
    abstract fun getLuminance(r: Float, g: Float, b: Float): Float

    /**
     * Two color spaces are equal when they have the same class, id, name and model.
     *
     * @param other The other color space to test this color space against
     * @return `true` if the specified color space is equal to this color space,
     * `false` otherwise.
     *
     * @see .hashCode
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means a subclass instance never equals a base or sibling instance,
        // even when name, index and model all match. This keeps equals symmetric.
        if (other == null || javaClass != other.javaClass) return false
        val colorSpace = other as ColorSpace2
        // The index is checked first because it is the cheapest field to compare.
        if (index != colorSpace.index) return false
        // The model goes through ColorBits.areEqual rather than ==, so hashCode must stay
        // consistent with whatever that call treats as equal.
        return name == colorSpace.name && ColorBits.areEqual(model, colorSpace.model)
    }

    /**
     * Computes the hash code of this color space.
     *
     * @return A integer value.
     *
     * @see .equals
     */
    override fun hashCode(): Int {
        // The hash uses the same three fields that equals compares: name, model and index.
        val hash = name.hashCode() * 31
        return HashUtils.combine(model, hash, 31) + index
    }

    /** Returns the name, id and model of this color space.  */
    final override fun toString() = "$name (id=$index, model=${ColorBits.describe(model)})"
}
