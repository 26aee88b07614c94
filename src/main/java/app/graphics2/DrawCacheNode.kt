/*
 * Draws through a cached result: the draw block fills the shared DrawCache once, and later draws
 * replay cache.result until something invalidates it. The init block links the cache back to this
 * node, and N, f0 and invalidateDrawCache all clear the flag and the result so the next draw
 * rebuilds them.
 */
package app.graphics2

import androidx.compose.ui.node.g_2
import androidx.compose.ui.node.n0_2
import androidx.compose.ui.unit.LayoutDirection
import app.util.functional.ModifierNode
import drawing.DrawingScope
import layout.ComposeErrors
import metrics.ScreenDensity

class DrawCacheNode(
    val cache: DrawCache,
    var drawBlock: (DrawCache) -> Any?,
) : ModifierNode(), DensityProvider, n0_2, DrawModifier {

    /**
     * False until a draw block has produced a result, and reset by invalidateDrawCache.
     */
    var cacheValid = false

    init {
        cache.node = this
    }

    override fun N() {
        invalidateDrawCache()
    }

    override fun f(drawScope: DrawingScope) {
        if (!cacheValid) {
            // Cleared first so a block that never sets a result fails below instead of reusing a
            // stale one.
            cache.result = null
            // Run the draw block while observing its reads so the cache is rebuilt when they change
            g_2.w(this) { drawBlock.invoke(cache) }
            if (cache.result == null) {
                error("DrawResult not defined, did you forget to call onDraw?")
            }
            cacheValid = true
        }
        // Replays the cached result into the current scope on every draw, rebuilt or not.
        cache.result!!.block(drawScope)
    }

    override fun f0() {
        invalidateDrawCache()
    }

    override fun e(): Long = ComposeErrors.toSize(g_2.x(this, 128).c)

    override fun b(): ScreenDensity = g_2.y(this).r

    override fun getLayoutDirection(): LayoutDirection = g_2.y(this).s

    fun invalidateDrawCache() {
        cacheValid = false
        cache.result = null

        g_2.s(this)
    }
}
