/*
 * Packs four unrelated one-argument callbacks into one function object. invoke picks a branch by
 * caseIndex and casts target, callback and the argument to the types that branch needs. Case 1
 * advances a float animation by one frame and reports the change, case 2 feeds an animation's
 * value into a scroll, case 3 draws the content and then a translated layer, and any other index
 * adds one lazy-list item per promo banner. fillerCap means something different in each branch: a
 * duration scale, a scroll limit, a horizontal offset, or a value handed to each banner item.
 */
package app.casino.ui2

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.analysis.ItemMapper
import app.home.model2.HomePromoBannersUiState
import promoui.BannerClickListener
import app.home.items.BannerListContent
import app.home.items.NullResultFunction
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

class AnimationFrameLambda(
    val fillerCap: Float,
    val target: Any?,
    val callback: Any?,
    val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * Takes target before fillerCap and passes the same four values to the primary constructor.
     */
    constructor(target: Any?, fillerCap: Float, callback: Any?, caseIndex: Int) :
        this(fillerCap, target, callback, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            1 -> {
                val frameTimeNanos = p1 as Long
                val state = target as X.p1_2
                // Long.MIN_VALUE in b means no frame has been seen yet, so the first frame time is
                // stored there and the first elapsed time is 0.
                if (state.b == Long.MIN_VALUE) {
                    state.b = frameTimeNanos
                }
                val startValue = state.e
                val valueVector = AnimationVector1D(startValue)
                val zeroVector = X.p1_2.f
                // A zero duration scale jumps straight to the end of the animation.
                val durationNanos = if (fillerCap == 0.0f) {
                    state.a.getDurationNanos(AnimationVector1D(startValue), zeroVector, state.c)
                } else {
                    ((frameTimeNanos - state.b) / fillerCap).roundToLong()
                }
                // Each frame evaluates the animation from the current value over only the scaled
                // frame interval, so 16,000,000 ns elapsed at a scale of 0.5 gives 32,000,000 ns.
                // The velocity it returns is stored in c as the starting velocity for the next
                // frame.
                val newValue = state.a.getValueFromNanos(durationNanos, valueVector, zeroVector, state.c).value
                state.c = state.a.getVelocityFromNanos(durationNanos, valueVector, zeroVector, state.c)
                state.b = frameTimeNanos
                // The callback gets the old value minus the new one, so a move from 10 to 7 passes
                // 3, and e then holds 7 for the next frame.
                val delta = state.e - newValue
                state.e = newValue
                (callback as (Float) -> Unit).invoke(delta)
                return Unit
            }
            2 -> {
                val animationScope = p1 as AnimationScope<Float, AnimationVector1D>
                // The animated value is capped at fillerCap in the cap's own direction, at most a
                // positive cap and at least a negative one, and a zero cap consumes nothing.
                val toConsume =
                    if (fillerCap > 0.0f) {
                        animationScope.value.coerceAtMost(fillerCap)
                    } else if (fillerCap < 0.0f) {
                        animationScope.value.coerceAtLeast(fillerCap)
                    } else {
                        0.0f
                    }
                // ref.element holds the total requested so far, so only the difference is passed
                // to scrollBy; a value of 30 with 20 already requested scrolls 10.
                val ref = target as Ref.FloatRef
                val consumed = toConsume - ref.element
                // The animation stops when scrollBy consumes less than asked, or when the cap
                // clipped the value because the limit has been reached.
                if (consumed != (callback as ScrollScope).scrollBy(consumed) || toConsume != animationScope.value) {
                    animationScope.cancelAnimation()
                }
                // The running total grows by the amount requested, not by what scrollBy reported.
                ref.element += consumed
                return Unit
            }
            3 -> {
                val drawScope = p1 as ContentDrawScope
                drawScope.drawContent()
                val source = target as C0.A_2
                val style = callback as C0.k_2
                val drawContext = drawScope.drawContext
                val size = drawContext.size
                // The content is drawn first, then the save/restore pair keeps the translation by
                // fillerCap from reaching later drawing, and the size is written back after
                // restore.
                drawContext.canvas.save()
                drawContext.transform.translate(fillerCap, 0.0f)
                val pivot = Offset.Zero
                val canvas = drawContext.canvas
                canvas.translate(pivot.x, pivot.y)
                canvas.o()
                canvas.translate(-pivot.x, -pivot.y)
                E0.h_2.w(drawScope, source, style)
                drawContext.canvas.restore()
                drawContext.size = size
                return Unit
            }
            else -> {
                val lazyListScope = p1 as LazyListScope
                val banners = (target as HomePromoBannersUiState).banners
                val clickListener = callback as BannerClickListener
                // Items get no keys, and fillerCap and the click listener are passed to each
                // banner's content.
                lazyListScope.items(
                    count = banners.size,
                    key = null,
                    contentType = ItemMapper(5, banners, NullResultFunction.INSTANCE),
                    itemContent = BannerListContent(banners, fillerCap, clickListener),
                )
                return Unit
            }
        }
    }
}
