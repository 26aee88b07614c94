/*
 * Builds a closed path along y rightBottomY from x 0 to f_2.d(size). It curves back through a
 * control point at half that x, offset by cornerRadius as converted by S_2.C0. It passes the path
 * and color to h_2.A.
 */
package app.ui.compose2

import B0.f_2
import E0.h_2
import androidx.compose.ui.graphics.a_2
import com.launchdarkly.sdk.android.S_2

class CanvasPathDrawer(
    private val cornerRadius: Float,
    private val color: Long,
) : (h_2) -> Unit {

    override fun invoke(drawWithCache: h_2) {
        val size = drawWithCache.e()
        val path = a_2.f()
        val rightBottomY = f_2.b(size)
        path.a.moveTo(0f, rightBottomY)
        path.b(f_2.d(size), rightBottomY)
        path.b(f_2.d(size), rightBottomY)

        // Curve back to the start with the control point offset by the converted radius
        path.a.quadTo(
            f_2.d(size) / 2, S_2.C0(cornerRadius) + rightBottomY, 0f, rightBottomY
        )
        path.a.close()

        h_2.A(drawWithCache, path, color)
    }
}
