/*
 * Slides a title-and-icon bar down into place and back up above its top edge with 250 ms
 * translationY animations. Both show() and hide() go through animateYTranslation(), which records
 * the running direction in animationTypeInProgress, and the listener callbacks reset it to NONE
 * when an animation ends or is cancelled. A plain hide() is ignored while any animation runs, so
 * it cannot cut off a show in progress, while hide(true) always reverses. Each constructor starts
 * the view GONE and slid up.
 */
package ro.norrivia.games.core.widgets

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import kotlinx.android.synthetic.main.view_floating_filter.view.*
import ro.norrivia.games.R

class FloatingFilterView : FrameLayout, Animator.AnimatorListener {

    /**
     * Has no initializer, so every constructor must assign it before calling hide(false), which
     * reads it.
     */
    private var animationTypeInProgress: AnimationType
    private var animator: ViewPropertyAnimator? = null

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_floating_filter, this)
        animationTypeInProgress = AnimationType.NONE
        visibility = View.GONE
        hide(false)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_floating_filter, this)
        animationTypeInProgress = AnimationType.NONE
        visibility = View.GONE
        hide(false)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_floating_filter, this)
        animationTypeInProgress = AnimationType.NONE
        visibility = View.GONE
        hide(false)
    }

    @JvmOverloads
    fun show(resId: Int, iconResId: Int, iconRotate: Int = 0) {
        floatingFilterTitleView.setText(resId)
        iconView.setImageResource(iconResId)
        iconView.rotation = iconRotate.toFloat()
        visibility = View.VISIBLE
        animateYTranslation(0f)
    }

    fun hide(forceHide: Boolean) {
        if (animationTypeInProgress == AnimationType.NONE || forceHide) {
            // A negative height moves the bar fully above its own top, e.g. a 48px dimen gives a
            // translationY of -48px.
            val yTranslation = -resources.getDimension(R.dimen.floating_top_filter_height)
            animateYTranslation(yTranslation)
        }
    }

    private fun animateYTranslation(value: Float) {
        val typeAnim = if (value >= 0) AnimationType.SHOW else AnimationType.HIDE

        // A second request in the same direction keeps the running animation instead of restarting
        // it.
        if (animationTypeInProgress != typeAnim) {
            animator?.cancel()
            // Assigned after cancel() so that a cancel callback resetting the state to NONE cannot
            // overwrite the new direction.
            animationTypeInProgress = typeAnim
            animator = animate().translationY(value)
                    .setDuration(250)
                    .setListener(this)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        animationTypeInProgress = AnimationType.NONE
    }

    override fun onAnimationCancel(animation: Animator) {
        animationTypeInProgress = AnimationType.NONE
    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    enum class AnimationType {
        SHOW,
        HIDE,
        NONE
    }
}
