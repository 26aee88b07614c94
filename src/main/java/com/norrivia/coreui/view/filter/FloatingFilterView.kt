/*
 * Floating filter chip that slides vertically in and out over 200 ms with a single
 * ViewPropertyAnimator. animationTypeInProgress records which slide is running and returns to NONE
 * when the animation ends or is cancelled. This view is its own animator listener. A bind that
 * arrives during a hide is kept in lastFilter and applied once the hide finishes, so the chip
 * never changes text while sliding away.
 */
package com.norrivia.coreui.view.filter

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.norrivia.coreui.R
import com.norrivia.coreui.databinding.ViewFloatingFilterBinding
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.invisible
import com.norrivia.coreui.extensions.setDrawableEnd

class FloatingFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Animator.AnimatorListener {

    private val binding = ViewFloatingFilterBinding.inflate(LayoutInflater.from(context), this)
    private var animator: ViewPropertyAnimator? = null
    /**
     * Only animateYTranslation sets SHOW or HIDE, and onAnimationDone resets it to NONE.
     */
    private var animationTypeInProgress = AnimationType.NONE
    /**
     * Always the newest filter; it is re-applied after every finished or cancelled hide.
     */
    private var lastFilter: HeaderFilter? = null

    init {
        gone()
        // Nothing is animating yet, so this starts the slide to the hidden offset, and the view
        // stays gone.
        hide(false)
        with(binding.floatingFilterItemView) {
            setDrawableEnd(ResourcesCompat.getDrawable(resources, R.drawable.ic_close, context.theme))
            compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.spacing_12)
        }
    }

    fun bind(filter: HeaderFilter) {
        lastFilter = filter
        // During a hide the data is deferred to onAnimationDone.
        if (animationTypeInProgress != AnimationType.HIDE) {
            bindData(filter)
        }
    }

    private fun bindData(filter: HeaderFilter) {
        with(binding.floatingFilterItemView) {
            filter.filterStartIconResId?.let { setDrawableEnd(ResourcesCompat.getDrawable(resources, it, context.theme)) }
            isSelected = true
            text = filter.filterName
            reBindStyle(defStyleAttr = filter.defStyleAttr)
            this@FloatingFilterView.elevation = resources.getDimension(R.dimen.spacing_5)
        }
    }

    fun show() {
        // Acts from GONE or INVISIBLE, or while a hide runs, so a shown view is left untouched. The
        // animation is started first: cancelling a running hide makes the view invisible.
        if (visibility == GONE || visibility == INVISIBLE || animationTypeInProgress == AnimationType.HIDE) {
            animateYTranslation(0f)
            visibility = VISIBLE
            isClickable = true
            isFocusable = true
        }
    }

    fun hide(animate: Boolean) {
        // With animate false the call is ignored while any slide runs. In both cases the
        // translation itself is still animated.
        if (animationTypeInProgress == AnimationType.NONE || animate) {
            animateYTranslation(-resources.getDimension(R.dimen.floating_filter_height_with_margin))
            isClickable = false
            isFocusable = false
        }
    }

    private fun animateYTranslation(value: Float) {
        // 0f gives SHOW; the negative floating_filter_height_with_margin offset gives HIDE.
        val type = if (value >= 0f) AnimationType.SHOW else AnimationType.HIDE
        // Repeating the running slide does nothing, so repeated show() or hide() calls don't
        // restart it.
        if (animationTypeInProgress != type) {
            // Cancelling calls onAnimationCancel synchronously, which resets the state. A
            // cancelled hide also makes the view invisible and rebinds it, which is why the new
            // type is assigned afterwards.
            animator?.cancel()
            animationTypeInProgress = type
            animator = animate()
                .translationY(value)
                .setDuration(200)
                .setListener(this)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        onAnimationDone()
    }

    override fun onAnimationCancel(animation: Animator) {
        onAnimationDone()
    }

    private fun onAnimationDone() {
        // Only a hide changes visibility at the end; a finished show leaves the view visible.
        if (animationTypeInProgress == AnimationType.HIDE) {
            invisible()
            lastFilter?.let(::bindData)
        }
        animationTypeInProgress = AnimationType.NONE
    }

    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit

    enum class AnimationType {
        SHOW,
        HIDE,
        NONE
    }
}
