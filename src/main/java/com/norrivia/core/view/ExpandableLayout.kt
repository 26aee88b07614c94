package com.norrivia.core.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import app.resources.StyleableAttributes

/**
 * Measures its content at full size, then reports only expansionFraction of it along the
 * orientation axis.
 */
class ExpandableLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, DEFAULT_VALUE) {

    private var state: State = State.COLLAPSED
    private var animationDuration: Long = 300
    /** The layout's orientation. See the [RecyclerView.HORIZONTAL] and [RecyclerView.VERTICAL] constants. */
    var orientation: Int = RecyclerView.VERTICAL
    private val animator: ValueAnimator = ValueAnimator.ofFloat()

    /**
     * Value between 0 and 1 indicating the expansion state of this View.
     * <p>0 means collapsed, and 1 means fully expanded.
     */
    var expansionFraction: Float = 0F
        private set

    init {
        val a = context.theme.obtainStyledAttributes(
            attrs, StyleableAttributes.tintAttrs, DEFAULT_VALUE, DEFAULT_VALUE,
        )

        // Indices are positions in StyleableAttributes.tintAttrs: 1 is the duration in ms, 2 the
        // initial expanded flag and 0 the orientation.
        animationDuration = a.getInt(1, 300).toLong()
        val expanded = a.getBoolean(2, false)

        // Starting expanded sets the fraction and state directly, without animation; otherwise
        // both keep their collapsed defaults.
        expansionFraction = if (expanded) 1F else DEFAULT_VALUE.toFloat()
        state = if (expanded) {
            State.EXPANDED
        } else {
            state
        }
        orientation = a.getInt(
            0,
            RecyclerView.VERTICAL,
        )

        // All values are read before recycling; the TypedArray must not be touched afterwards.
        a.recycle()

        animator.duration = animationDuration
        animator.interpolator = AccelerateDecelerateInterpolator()
        // Every animation frame goes through setExpansionFraction, so state and layout update per
        // frame.
        animator.addUpdateListener { setExpansionFraction(it.animatedValue as Float) }
    }

    /**
     * Indicates whether this layout is in the [State.EXPANDED] or [State.EXPANDING] state.
     */
    val isExpanded: Boolean
        get() =
            when (state) {
                State.EXPANDED, State.EXPANDING -> true
                State.COLLAPSING, State.COLLAPSED -> false
            }

    /**
     * Explicitly set whether this View has expanded.
     *
     * @param expand   `true` to expand, `false` to collapse.
     * @param animate `true` to animate the change in expansion, `false` to change it immediately.
     */
    fun setExpanded(expand: Boolean, animate: Boolean) {
        // The target is 1 when expanding and 0 when collapsing.
        val expansionFraction = if (expand) 1 else DEFAULT_VALUE

        if (animate) {
            // Cancelling first lets a reversal start from the current fraction, e.g. a collapse at
            // 0.4 expands from 0.4 to 1.
            animator.cancel()
            animator.setFloatValues(this.expansionFraction, expansionFraction.toFloat())
            animator.start()
        } else {
            // Stops any running animation, then jumps straight to the target; nothing else happens
            // if it is already there.
            animator.cancel()
            setExpansionFraction(expansionFraction.toFloat())
        }
    }

    private fun setExpansionFraction(expansionFraction: Float) {
        // Equal values skip both the state change and the relayout.
        if (this.expansionFraction == expansionFraction) {
            return
        }

        // 0 and 1 are settled states; in between, the sign of the change picks the direction, e.g.
        // 0.6 to 0.4 is COLLAPSING.
        state = when {
            expansionFraction == 0F ->
                State.COLLAPSED
            expansionFraction == 1F ->
                State.EXPANDED
            expansionFraction - this.expansionFraction < 0F ->
                State.COLLAPSING
            else ->
                State.EXPANDING
        }

        this.expansionFraction = expansionFraction
        // Trigger a new layout pass to make the new expansionFraction effective.
        requestLayout()
    }

    /**
     * Children are measured at full size first so the expansion can be applied to the real size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var totalSize = 0
        totalSize = if (orientation == RecyclerView.HORIZONTAL) {
            measuredWidth
        } else {
            measuredHeight
        }

        // hide this view when it's not expanding and its measured size is zero
        visibility = if (expansionFraction <= 0 && totalSize <= 0) {
            GONE
        } else {
            VISIBLE
        }
        // Pixels to hide, e.g. height 200 at fraction 0.25: 200 - round(50) = 150, so the reported
        // height is 50.
        val expansionDelta =
            totalSize - Math.round(totalSize * expansionFraction)
        if (orientation == RecyclerView.HORIZONTAL) {
            // max keeps the size non-negative if a custom interpolator pushes the fraction below
            // 0.
            setMeasuredDimension(
                max(0, measuredWidth - expansionDelta),
                measuredHeight,
            )
        } else {
            setMeasuredDimension(
                measuredWidth,
                max(0, measuredHeight - expansionDelta),
            )
        }
    }

    /**
     * Replaces the default accelerate-decelerate curve for animations started afterwards.
     */
    fun setInterpolator(interpolator: Interpolator) {
        animator.interpolator = interpolator
    }

    /**
     * The possible expansion states of this View.
     */
    enum class State { COLLAPSED, COLLAPSING, EXPANDING, EXPANDED }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
