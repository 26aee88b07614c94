/*
 * Applies fixed shadow, shape, clip and shadow color settings to a layer scope when invoked,
 * scaling the elevation by the scope's density.
 */
package app.graphics2

import kotlin.jvm.internal.q_2
import layers.LayerScope
import layers.LayerShape
import layers.MutableLayerScope

class GraphicsLayerBlock(
    val scale: Float,
    val shape: LayerShape,
    val clip: Boolean,
    val ambientShadowColor: Long,
    val spotShadowColor: Long
) : Function1<LayerScope, Unit>, q_2(1) {
    override fun invoke(o: LayerScope) {
        (o as MutableLayerScope).apply {
            // Example: density 2.0 and scale 4.0 give an elevation of 8.0.
            this.setShadowElevation(densityScope.getDensity() * scale)
            this.setShape(shape)
            // Comparing first sets the change bit only when the clip value really differs.
            if (clipEnabled != clip) {
                // Mark the clip property as changed
                mutatedFields = (mutatedFields or 16384)
                clipEnabled = clip
            }
            this.setAmbientShadowColor(ambientShadowColor)
            this.setSpotShadowColor(spotShadowColor)
        }
    }
}
