/*
 * Shows a floating filter chip that slides up and down by animating translationY. The view listens
 * to its own animator: slideTo records the direction in animationType, and when a hide animation
 * ends or is cancelled the view turns invisible and rebinds the stored item. After every end or
 * cancel the type returns to NONE, which is what lets a later hide(false) run. The view starts
 * gone and slid up by one category item height, and it only gains elevation once an item is bound.
 */
package com.norrivia.core.view.filter

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import com.norrivia.core.R
import app.ui.binding2.ComposeContainerBinding
import casino.items.ItemInfo
import jalvedor.data.setEndDrawable
import viewext.setGone
import viewext.setInvisible

class FloatingFilterView(
    context: Context,
    attrs: AttributeSet?
): FrameLayout(
    context,
    attrs,
    0
), Animator.AnimatorListener {

    /**
     * NONE means no slide is in progress; SHOW or HIDE holds the direction of the running
     * animation until a listener callback resets it.
     */
    private var animationType = AnimationType.NONE

    private var animator: ViewPropertyAnimator? = null

    var item: ItemInfo? = null

    private val binding = ComposeContainerBinding.inflate(LayoutInflater.from(context), this)

    init {
        animationType = AnimationType.NONE
        setGone()
        // This runs while animationType is NONE, so the upward slide starts even without force.
        hide(false)
        binding.anchor.apply {
            setEndDrawable(R.drawable.ic_arrow_up_small, R.dimen.filter_icon_size)
        }
    }

    fun slideTo(translationY: Float) {
        // For example, slideTo(0f) picks SHOW and slideTo(-48f) picks HIDE, so any negative target
        // counts as a hide.
        val animation = if(translationY >= 0) AnimationType.SHOW else AnimationType.HIDE
        // A request in the same direction as the running animation is ignored, even if its target
        // value differs.
        if(animationType == animation) return
        // The cancel comes before the new type is stored, so any cancel callback still sees the
        // previous direction.
        animator?.cancel()
        animationType = animation
        animator = animate()
            .translationY(translationY)
            .setDuration(200L)
            .setListener(this)
    }

    fun bindItem(item: ItemInfo) {
        binding.anchor.apply {
            item.badgeCount?.let {
                setEndDrawable(it, R.dimen.filter_icon_size)
            }
            isSelected = true
            text = item.title
            applyStyle(item.position)
        }
        elevation = resources.getDimension(R.dimen.floating_filter_elevation)
    }

    fun hide(force: Boolean) {
        // Without force, the hide is skipped while any slide, in either direction, is still
        // running.
        if(animationType != AnimationType.NONE && !force) return
        // The target is negative, so slideTo always treats this as a HIDE.
        slideTo(-resources.getDimension(R.dimen.category_item_height))
        isClickable = false
        isFocusable = false
    }

    override fun onAnimationCancel(animation: Animator) {
        // This mirrors onAnimationEnd, so an interrupted hide leaves the view in the same hidden
        // and rebound state as a finished one.
        if(animationType == AnimationType.HIDE) {
            setInvisible()
            item?.let {
                bindItem(it)
            }
        }
        animationType = AnimationType.NONE
    }

    override fun onAnimationEnd(animation: Animator) {
        if(animationType == AnimationType.HIDE) {
            setInvisible()
            item?.let {
                bindItem(it)
            }
        }
        animationType = AnimationType.NONE
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }

    private enum class AnimationType {
        SHOW, HIDE, NONE
    }
}
