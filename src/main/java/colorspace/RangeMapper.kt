package colorspace

class RangeMapper(
    val owner: RgbColorSpace,
    val kind: Int,
) : (Number) -> Double {

    /**
     * Any Number is widened to Double first, so Int and Float inputs map the same way.
     */
    override fun invoke(size: Number) = map(size.toDouble())

    // Kind 0 clamps the input before mapping; any other kind clamps the mapped result.
    fun map(x: Double): Double = when (kind) {
        0 -> owner.rawInverseMapper.map(x.coerceIn(owner.minValue, owner.maxValue))
        else -> {
            val r: Double = owner.rawMapper.map(x)
            r.coerceIn(owner.minValue, owner.maxValue)
        }
    }
}
