/*
 * Bridges a scroll connection's offsets and velocities to a view's nested scrolling. Each scroll
 * callback starts a nested scroll on the helper, converts the float offset into whole pixels of
 * opposite sign, dispatches it to the parent and turns the parent's consumed amounts back into an
 * offset. Pre-scroll and post-scroll share one lazily created two-int buffer that the parent
 * writes its consumption into, so it is cleared before every dispatch. Flings end by stopping both
 * nested scroll types.
 */
package app.scroll

import android.view.View
import app.coroutine4.LazyFactory
import app.coroutine4.LazyValue
import app.geometry.Offset
import app.input.ScrollConnection
import app.jackpot.FunctionDispatcher
import app.motion.Store
import app.util2.AppUtils
import app.view.ScrollingChildHelper
import app.view.ViewNestedScrolling
import app.view.ViewRegistry
import java.util.WeakHashMap
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Forwards scroll and fling events of a [ScrollConnection] to the nested scrolling helper of [view].
 */
public class NestedScrollHelper(view: View) : ScrollConnection {
    @JvmField
    public val view: View

    @JvmField
    public val buffer: LazyValue<IntArray>

    /**
     * Its initializer receives this connection, and getHelper casts the value to
     * ScrollingChildHelper.
     */
    @JvmField
    public val helper: LazyValue<Any>

    init {
        this.view = view
        // NONE requests no synchronisation, so both lazy values assume access from a single
        // thread.
        val mode: LazyThreadSafetyMode = LazyThreadSafetyMode.NONE
        this.buffer = LazyFactory.create(mode, IntArrayFactory)
        this.helper = LazyFactory.create(mode, FunctionDispatcher(this, 13))
        // Touches the registry so its class is initialised before the view is configured.
        val registry: WeakHashMap<*, *> = ViewRegistry.views
        ViewNestedScrolling.setNestedScrollingEnabled(view, true)
    }

    public fun getHelper(): ScrollingChildHelper {
        return this.helper.value as ScrollingChildHelper
    }

    public override suspend fun onPreFling(available: Long): Store {
        var consumed: Boolean = false
        // Velocities are negated before dispatch, and the plain nested fling, marked as consumed,
        // is offered only when the parent declines the pre-fling.
        if (this.getHelper().dispatchNestedPreFling(Store.getX(available) * -1.0f, Store.getY(available) * -1.0f)) {
            consumed = true
        } else if (this.getHelper().dispatchNestedFling(Store.getX(available) * -1.0f, Store.getY(available) * -1.0f, true)) {
            consumed = true
        }
        // Each nested scroll type that has a parent is stopped, type 0 before type 1.
        if (this.getHelper().hasNestedScrollingParent(0)) {
            this.getHelper().stopNestedScroll(0)
        }
        if (this.getHelper().hasNestedScrollingParent(1)) {
            this.getHelper().stopNestedScroll(1)
        }
        val result: Long
        // The whole available velocity is reported as consumed when either dispatch was accepted,
        // and none of it otherwise.
        if (consumed) {
            result = available
        } else {
            result = Store.Zero
        }
        return Store(result)
    }

    public override fun onPreScroll(source: Int, available: Long): Long {
        val helper: ScrollingChildHelper = this.getHelper()
        val axes: Int = AppUtils.nonZeroAxisFlags(available)
        // Source 1 is dispatched as scroll type 0, every other source as type 1.
        if (helper.startNestedScroll(axes, if (source == 1) 0 else 1)) {
            val buffer: IntArray = this.buffer.value
            // The buffer is shared with onPostScroll and keeps the previous call's values, so it
            // must be zeroed first.
            buffer.fill(0)
            val availableX: Float = Offset.getX(available)
            // Rounds away from zero, then flips the sign: an x of 2.3 gives ceil 3 and dx -3, and
            // an x of -2.3 gives floor -3 and dx 3.
            val dx: Int = (if (availableX >= 0.0f) ceil(availableX) else floor(availableX)).toInt() * -1
            val availableY: Float = Offset.getY(available)
            val dy: Int = (if (availableY >= 0.0f) ceil(availableY) else floor(availableY)).toInt() * -1
            this.getHelper().dispatchNestedPreScroll(dx, dy, if (source == 1) 0 else 1, buffer, null)
            return AppUtils.clampedTranslation(buffer, available)
        } else {
            // Without an accepted nested scroll, nothing is consumed.
            return Offset.Zero
        }
    }

    public override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        val helper: ScrollingChildHelper = this.getHelper()
        val axes: Int = AppUtils.nonZeroAxisFlags(available)
        if (helper.startNestedScroll(axes, if (source == 1) 0 else 1)) {
            val buffer: IntArray = this.buffer.value
            buffer.fill(0)
            val consumedX: Float = Offset.getX(consumed)
            // Consumed and unconsumed amounts use the same round-away-from-zero and sign flip as
            // onPreScroll.
            val dxConsumed: Int = (if (consumedX >= 0.0f) ceil(consumedX) else floor(consumedX)).toInt() * -1
            val consumedY: Float = Offset.getY(consumed)
            val dyConsumed: Int = (if (consumedY >= 0.0f) ceil(consumedY) else floor(consumedY)).toInt() * -1
            val availableX: Float = Offset.getX(available)
            val dxUnconsumed: Int = (if (availableX >= 0.0f) ceil(availableX) else floor(availableX)).toInt() * -1
            val availableY: Float = Offset.getY(available)
            val dyUnconsumed: Int = (if (availableY >= 0.0f) ceil(availableY) else floor(availableY)).toInt() * -1
            this.getHelper().dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, if (source == 1) 0 else 1, buffer)
            return AppUtils.clampedTranslation(buffer, available)
        } else {
            return Offset.Zero
        }
    }
}
