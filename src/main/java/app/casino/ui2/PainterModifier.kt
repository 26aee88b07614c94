/*
 * Draw modifier node that paints a background and then draws the content on top of it. The
 * background is a solid color when one is specified, followed by a brush at the given alpha. A
 * RectangleShape fills the whole bounds directly. Any other shape is turned into an Outline, which
 * is cached along with the size, layout direction and shape used to build it. The cache fields are
 * written only after a non-rectangular draw.
 */
package app.casino.ui2

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.LayoutDirection

class PainterModifier : Modifier.Node(), DrawModifierNode {
    var color: Color = Color.Transparent
    var brush: Brush? = null
    var alpha: Float = 0.0f
    var outline: Shape? = null
    var cachedSize: Size? = null
    var layoutDirection: LayoutDirection? = null
    var cachedOutline: Outline? = null
    var previousOutlineFactory: Shape? = null

    override fun ContentDrawScope.draw() {
        if (outline === RectangleShape) {
            if (color != Color.Unspecified) {
                drawRect(color = color)
            }
            val currentBrush = brush
            if (currentBrush != null) {
                drawRect(brush = currentBrush, alpha = alpha)
            }
        } else {
            // The outline is reused while size, layout direction and shape stay the same.
            val currentOutline: Outline =
                if (size != cachedSize ||
                    layoutDirection != this@PainterModifier.layoutDirection ||
                    previousOutlineFactory != outline
                ) {
                    // outline must be non-null on this path, or the !! throws. The first draw
                    // always builds an outline, because cachedSize starts as null and never equals
                    // the real size.
                    outline!!.createOutline(size, layoutDirection, this)
                } else {
                    // This branch is reached only after an earlier draw stored an outline, since
                    // the first comparison with the null cachedSize always differs.
                    cachedOutline!!
                }
            if (color != Color.Unspecified) {
                drawOutline(currentOutline, color = color)
            }
            val currentBrush = brush
            if (currentBrush != null) {
                drawOutline(currentOutline, brush = currentBrush, alpha = alpha)
            }
            // The cache is stored after drawing, including when the outline was reused.
            cachedOutline = currentOutline
            cachedSize = size
            this@PainterModifier.layoutDirection = layoutDirection
            previousOutlineFactory = outline
        }
        drawContent()
    }
}
