/*
 * Builds one 3x3 matrix that converts linear RGB from the source space to the target space through
 * CIE XYZ. When the white points differ, both sides are first brought to D50 with the Bradford
 * transform. convert decodes each source component with the source's inverse mapper, applies the
 * matrix, then encodes the result with the target's mapper and packs it with alpha.
 */
package colorspace

import app.util2.AppUtils

class ColorAdaptedSpace(
    val source: RgbColorSpace,
    val target: RgbColorSpace,
    adaptationMode: Int,
) : PoolConfig(
    target,
    source,
    target,
    null,
) {
    val matrix: FloatArray

    init {
        // Starts as the source's RGB-to-XYZ matrix and is replaced by its D50-adapted form when
        // the source white is not D50.
        var sourceMatrix = source.toXyz

        val sourceWhitePoint = source.whitePoint
        val destinationWhitePoint = target.whitePoint

        // Compute chromatic adaptation transform if necessary
        val matrix = if (AppUtils.areAlmostEqual(sourceWhitePoint, destinationWhitePoint)) {
            // The white points are (almost) the same, no need to compute the adaptation matrix
            AppUtils.multiplyMat3(target.fromXyz, sourceMatrix)
        } else {
            // Compute in the CIE XYZ 1931 connection space
            val source = sourceWhitePoint.xyz()
            val destination = destinationWhitePoint.xyz()

            // Defaults to the target's XYZ-to-RGB matrix, used unchanged when the target white is
            // already D50.
            var destinationMatrix = target.fromXyz
            if (!AppUtils.areAlmostEqual(sourceWhitePoint, Illuminants.D50)) {
                sourceMatrix = AppUtils.multiplyMat3(
                    AppUtils.adaptMatrix(
                        AdaptationMatrix.BRADFORD.transform,
                        source,
                        Illuminants.D50_XYZ.copyOf(3)
                    ), sourceMatrix
                )
            }
            if (!AppUtils.areAlmostEqual(destinationWhitePoint, Illuminants.D50)) {
                val d50Adaptation = AppUtils.adaptMatrix(
                    AdaptationMatrix.BRADFORD.transform,
                    destination,
                    Illuminants.D50_XYZ.copyOf(3)
                )
                // Adapts the target's RGB-to-XYZ matrix to D50, then inverts it, so that it maps
                // D50 XYZ back into target RGB.
                destinationMatrix =
                    AppUtils.multiplyMat3(d50Adaptation, target.toXyz).let { AppUtils.invert3x3(it) }
            }
            // Mode 3 also scales each XYZ axis by the ratio of the two white points, e.g. a source
            // X of 0.95 against a destination X of 0.96 gives a factor of about 0.99.
            if (adaptationMode == 3) {
                AppUtils.multiplyMat3(
                    destinationMatrix,
                    AppUtils.multiplyDiagonal3x3(
                        floatArrayOf(
                            source[0] / destination[0],
                            source[1] / destination[1],
                            source[2] / destination[2],
                        ), sourceMatrix
                    )
                )
            } else {
                AppUtils.multiplyMat3(
                    destinationMatrix,
                    sourceMatrix
                )
            }
        }

        this.matrix = matrix
    }

    override fun convert(component0: Float, component1: Float, component2: Float, alpha: Float): Long {
        // Decode with the source mapper, transform with the combined matrix, then encode for the target
        val r = source.inverseMapper.map(component0.toDouble()).toFloat()
        val g = source.inverseMapper.map(component1.toDouble()).toFloat()
        val b = source.inverseMapper.map(component2.toDouble()).toFloat()

        // Each output component is one row of the combined matrix applied to the linear r, g and
        // b.
        val x = AppUtils.transformX(r, g, b, this.matrix)
        val y = AppUtils.transformY(r, g, b, this.matrix)
        val z = AppUtils.transformZ(r, g, b, this.matrix)

        return androidx.compose.ui.graphics.a_2.a(
            target.mapper.map(x.toDouble()).toFloat(),
            target.mapper.map(y.toDouble()).toFloat(),
            target.mapper.map(z.toDouble()).toFloat(),
            alpha,
            target
        )
    }
}
