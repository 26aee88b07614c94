/*
 * Animates its own layout height between zero and the measured height of its tallest child. It
 * tracks EXPANDED, COLLAPSED or MOVING in status and tells onExpandListener when a change ends.
 * expand and collapse both go through setExpanded, which first cancels any running animation.
 */
package ro.norrivia.games.core.widgets.expandablelayout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A container that opens to its content's height or closes to nothing, at once or animated. While
 * it animates, status is MOVING.
 */
class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val duration = 300L
    private var animator: ValueAnimator? = null

    /**
     * Starts EXPANDED before any call.
     */
    var status: ExpandableStatus = ExpandableStatus.EXPANDED
        private set

    var onExpandListener: OnExpandListener? = null

    val isMoving: Boolean
        get() = status == ExpandableStatus.MOVING

    val isExpanded: Boolean
        get() = status == ExpandableStatus.EXPANDED

    fun expand(animate: Boolean = true) = setExpanded(true, animate)

    fun collapse(animate: Boolean = true) = setExpanded(false, animate)

    private fun setExpanded(expand: Boolean, animate: Boolean) {
        // Listeners are removed before cancel because cancel still fires onAnimationEnd, which
        // would otherwise finish in the old direction.
        animator?.removeAllListeners()
        animator?.cancel()
        val target = if (expand) measuredContentHeight() else 0
        if (!animate) {
            // Ends at WRAP_CONTENT rather than the measured height, so the view follows later
            // content changes.
            setHeight(if (expand) LayoutParams.WRAP_CONTENT else 0)
            finish(expand)
            return
        }
        status = ExpandableStatus.MOVING
        // Starts from the current height, so reversing midway, say at 120 of 300 px, continues
        // from 120.
        animator = ValueAnimator.ofInt(height, target).setDuration(duration).apply {
            addUpdateListener { setHeight(it.animatedValue as Int) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (expand) setHeight(LayoutParams.WRAP_CONTENT)
                    finish(expand)
                }
            })
            start()
        }
    }

    private fun finish(expanded: Boolean) {
        status = if (expanded) ExpandableStatus.EXPANDED else ExpandableStatus.COLLAPSED
        if (expanded) onExpandListener?.onExpanded(this) else onExpandListener?.onCollapsed(this)
    }

    private fun measuredContentHeight(): Int {
        // Uses this view's width, else the parent's, else measures with unbounded width. The
        // result is the tallest child: children of 40 and 90 give 90, and no children give 0.
        // Padding is not added.
        val width = if (this.width > 0) this.width else (parent as? View)?.width ?: 0
        measure(
            MeasureSpec.makeMeasureSpec(width, if (width > 0) MeasureSpec.EXACTLY else MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        return (0 until childCount).maxOfOrNull { getChildAt(it).measuredHeight } ?: 0
    }

    private fun setHeight(height: Int) {
        layoutParams?.let {
            it.height = height
            // Reassigning layoutParams triggers a new layout; with no params, nothing changes.
            layoutParams = it
        }
    }
}
