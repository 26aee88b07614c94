package font.scale

import fontscaling.Interpolation

/**
 * A helper class to convert font scales.
 *
 * @property fromSpValues lists of sp (scale-independent pixels) values.
 * @property toDpValues lists of dp (density-independent pixels) values.
 *
 * `fromSpValues.size` should equal `toDpValues.size` and not be 0.
 */
class FontScaleConverter(
  @JvmField val fromSpValues: FloatArray,
  @JvmField val toDpValues: FloatArray
) : FloatConverter {

  /**
   * Interpolation needs paired points, so empty or mismatched arrays throw
   * IllegalArgumentException here rather than failing later in a conversion.
   */
  init {
    require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
      "Array lengths must match and be nonzero"
    }
  }

  /** Converts a value in sp to dp. */
  override fun convertSpToDp(sp: Float): Float = Interpolation.interpolate(sp, toDpValues, fromSpValues)

  /** Converts a value in dp to sp. */
  override fun convertDpToSp(dp: Float): Float = Interpolation.interpolate(dp, fromSpValues, toDpValues)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null) return false
    if (other !is FontScaleConverter) return false

    // Arrays are compared by content, so two converters built from equal copies count as equal.
    if (!fromSpValues.contentEquals(other.fromSpValues)) return false
    if (!toDpValues.contentEquals(other.toDpValues)) return false

    return true
  }

  /**
   * Uses content hashes so that converters equal by content also share a hash code.
   */
  override fun hashCode(): Int {
    var result = fromSpValues.contentHashCode()
    result = 31 * result + toDpValues.contentHashCode()
    return result
  }

  override fun toString(): String =
      "FontScaleConverter{" +
          "fromSpValues=${fromSpValues.contentToString()}, " +
          "toDpValues=${toDpValues.contentToString()}" +
          "}"
}
