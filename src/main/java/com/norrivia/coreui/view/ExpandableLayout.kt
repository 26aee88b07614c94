/*
 * A FrameLayout that can collapse its children by reporting only part of their measured height, or
 * width when horizontal. The visible part is set by expansionOffset, which runs from 0 (collapsed)
 * to 1 (expanded). expand, collapse and toggle all go through setState. setState either runs the
 * shared ValueAnimator from the current offset to the target or jumps there directly. Every change
 * reaches updateExpansionOffset, which sets the State and requests a layout, and onMeasure then
 * applies the offset.
 */
package com.norrivia.coreui.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout.HORIZONTAL
import android.widget.LinearLayout.VERTICAL
import com.norrivia.coreui.R
import kotlin.math.roundToInt

class ExpandableLayout : FrameLayout {
    /**
     * The two in-between states come from the direction of the last offset change, not from
     * whether the animator is running.
     */
    enum class State {
        COLLAPSED, COLLAPSING, EXPANDING, EXPANDED
    }

    companion object {
        private const val DEFAULT_ANIMATION_DURATION = 300L
    }

    /**
     * Fraction of the measured size that is reported, between 0 and 1, as set by setState or the
     * animator.
     */
    private var expansionOffset = 0.0f

    private val valueAnimator = ValueAnimator.ofFloat()
    private var animationDuration = DEFAULT_ANIMATION_DURATION
    private var currentState: State = State.COLLAPSED

    private var orientation: Int = VERTICAL

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // The attributes are read first, so the animator gets the duration from XML rather than
        // the default.
        obtainStyleAttrs(context, attrs, defStyleAttr)
        valueAnimator.duration = animationDuration
        valueAnimator.interpolator = AccelerateDecelerateInterpolator()
        valueAnimator.addUpdateListener { updateExpansionOffset(it.animatedValue as Float) }
    }

    private fun obtainStyleAttrs(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ExpandableLayout,
            defStyleAttr,
            0
        )
        animationDuration =
            a.getInt(R.styleable.ExpandableLayout_el_duration, DEFAULT_ANIMATION_DURATION.toInt())
                .toLong()
        val isExpanded = a.getBoolean(R.styleable.ExpandableLayout_el_expanded, false)
        // Starting directly at 1 or 0 avoids an animation when the view is first laid out.
        expansionOffset = if (isExpanded) 1.0f else 0.0f
        currentState = if (isExpanded) State.EXPANDED else State.COLLAPSED
        orientation = a.getInt(R.styleable.ExpandableLayout_android_orientation, VERTICAL)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val sizeBefore = when (orientation) {
            HORIZONTAL -> measuredWidth
            else -> measuredHeight
        }

        // The view becomes GONE only when it is fully collapsed and its content measured to zero
        // as well.
        visibility = if (expansionOffset > 0.0f || sizeBefore > 0) View.VISIBLE else View.GONE

        // For example, 200px of content at offset 0.25 gives 200 - 50 = 150, so the view reports a
        // height of 50px.
        val sizeChange = sizeBefore - (sizeBefore * expansionOffset).roundToInt()
        when (orientation) {
            HORIZONTAL -> setMeasuredDimension(measuredWidth - sizeChange, measuredHeight)
            else -> setMeasuredDimension(measuredWidth, measuredHeight - sizeChange)
        }
    }

    /**
     * EXPANDING also counts as expanded, so toggle during an expansion collapses the view.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun isExpanded(): Boolean = currentState.let { state -> state == State.EXPANDED || state == State.EXPANDING }

    @JvmName("expand")
    fun expand(animated: Boolean = true) = setState(true, animated)

    @JvmName("collapse")
    fun collapse(animated: Boolean = true) = setState(false, animated)

    fun toggle(animated: Boolean = true) = setState(!isExpanded(), animated)

    @JvmName("setState")
    private fun setState(isExpanded: Boolean, animated: Boolean) {
        val value = if (isExpanded) 1.0f else 0.0f
        // Cancelling first stops a running animation from overwriting the offset that was just
        // set.
        if (animated) animateSizeChange(value) else { valueAnimator.cancel(); updateExpansionOffset(value) }
    }

    private fun animateSizeChange(targetExpansion: Float) {
        valueAnimator.cancel()
        // Starting from the current offset lets a reversal mid-animation carry on from where the
        // view is instead of jumping.
        valueAnimator.setFloatValues(expansionOffset, targetExpansion)
        valueAnimator.start()
    }

    private fun updateExpansionOffset(offset: Float) {
        // Repeated values are skipped, so the state stays the same and no extra layout pass is
        // requested.
        if (expansionOffset == offset) return

        // Intermediate values derive the state from the direction of the change
        currentState = when {
            offset == 0.0f -> State.COLLAPSED
            offset == 1.0f -> State.EXPANDED
            // For example, going from 0.4 to 0.3 gives -0.1, so the state becomes COLLAPSING.
            offset - expansionOffset < 0.0f -> State.COLLAPSING
            else -> State.EXPANDING
        }

        expansionOffset = offset
        requestLayout()
    }
}
