/*
 * Bundles drawing callbacks behind one function object chosen by caseIndex, with size holding a
 * packed 64-bit value whose meaning depends on the branch. Case 2 fills the whole draw area with a
 * color built from size, at an alpha read from the content lambda. The last branch draws the
 * content with a horizontal band cut out where a label sits, using the label width and height
 * packed into size. When the width is not positive, it draws the content without clipping.
 */
package app.casino.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import app.util2.AppUtils

class DrawLambda(
    val content: Any?,
    val caseIndex: Int,
    val size: Long,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            1 -> {
                val animatable = p1 as Animatable<IntOffset, AnimationVector2D>
                com.appsflyer.internal.e_2.y(content)
                val current = animatable.value
                val width = current.x - (size shr 32).toInt()
                val height = current.y - (size and 0xFFFFFFFFL).toInt()
                return AppUtils.offsetOf(width, height)
                c0.j_2.a
                throw NullPointerException()
            }
            2 -> {
                val drawScope = p1 as DrawScope
                // Alpha is read on each draw call, not captured when this object is built.
                val alpha = (content as () -> Float)()
                drawScope.drawRect(color = Color(size.toULong()), alpha = alpha)
                return Unit
            }
            else -> {
                val drawScope = p1 as ContentDrawScope
                // The label size is packed as width (high bits) and height (low bits).
                val labelWidth = Float.fromBits((size shr 32).toInt())
                if (labelWidth > 0.0f) {
                    val resolvedStart = with(drawScope) { androidx.compose.material.U0_2.a.toPx() }
                    val resolvedEnd = with(drawScope) {
                        (content as Z.Y_2).b(drawScope.layoutDirection).toPx()
                    }
                    // The band starts at resolvedEnd minus resolvedStart and ends after the label
                    // width plus resolvedStart on both sides, so a start of 4, a label of 40 and a
                    // resolvedStart of 2 give an end of 48.
                    val start = resolvedEnd - resolvedStart
                    var delta = resolvedStart * 2 + (labelWidth + start)
                    // In right-to-left layouts both edges are mirrored from the right edge: the
                    // band's left edge becomes width minus delta and its right edge becomes width
                    // minus the start clamped at 0.
                    val direction = when (drawScope.layoutDirection) {
                        LayoutDirection.Rtl -> drawScope.size.width - delta
                        else -> start.coerceAtLeast(0.0f)
                    }
                    if (drawScope.layoutDirection == LayoutDirection.Rtl) {
                        delta = drawScope.size.width - start.coerceAtLeast(0.0f)
                    }
                    val height = Float.fromBits(size.toInt())
                    val drawContext = drawScope.drawContext
                    val previousSize = drawContext.size
                    drawContext.canvas.save()
                    // ClipOp.Difference removes the band, centred on y = 0 with the packed height,
                    // so the content shows everywhere except behind the label.
                    drawContext.canvas.clipRect(direction, -height / 2, delta, height / 2, ClipOp.Difference)
                    drawScope.drawContent()
                    drawContext.canvas.restore()
                    drawContext.size = previousSize
                } else {
                    drawScope.drawContent()
                }
                return Unit
            }
        }
    }
}
