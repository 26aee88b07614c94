/*
 * Draws one bottom-navigation tab, a title and an icon, in either a dimmed default look or a
 * highlighted selected look. Every constructor runs init, which inflates the layout, sets the
 * theme's borderless selectable background, applies the default look and builds a
 * shrink-and-spring-back animation for the icon. The state methods take their icon drawables from
 * the menu type given to bindItemMenu. The item also listens to its own animation, so a cancelled
 * bounce still leaves the icon at full size.
 */
package ro.norrivia.games.core.widgets.navigation

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import co.lokalise.android.sdk.LokaliseResources

import kotlinx.android.synthetic.main.item_bottom_navigation.view.*

import ro.norrivia.account.utils.NorriViaViewAnimationUtils
import ro.norrivia.games.R
import ro.norrivia.games.core.extensions.inflate

class BottomNavigationItem : LinearLayout, Animator.AnimatorListener {

    var menuType: BottomNavigationMenuType? = null
    private var iconAnimation: AnimatorSet? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Inflation must come first, because the later steps reach the title and icon views that
        // this layout supplies.
        inflate(R.layout.item_bottom_navigation, true)
        applyBackgroundEffect()
        // menuType is still null here, so only the colours and alpha are set and the inflated icon
        // drawable stays as it is.
        applyDefaultState()
        initAnimators()
    }

    private fun initAnimators() {
        val iconView = findViewById<ImageView>(R.id.bottomNavigationIcon)!!
        iconAnimation = createDefaultBounceAnimation(iconView)
        addIconAnimationListener()
    }
    /**
     * Shrinks the icon from 100% to 85% in 150 ms, then grows it back to 100% in 250 ms; an
     * overshoot tension of 5 makes each leg pass its target before settling, which gives the
     * bounce.
     */
    private fun createDefaultBounceAnimation(view: ImageView) =
        createBounceAnimation(
            view,
            upStart = 1.0f,
            upEnd = 0.85f,
            downStart = 0.85f,
            downEnd = 1.0f,
            upDuration = 150,
            downDuration = 250,
            upInterpolator = OvershootInterpolator(5.0f),
            downInterpolator = OvershootInterpolator(5.0f)
        )

    private fun addIconAnimationListener() {
        iconAnimation?.addListener(this)
    }

    private fun applyBackgroundEffect() {
        val typedValue = TypedValue()
        // If the theme lacks this attribute, resourceId stays 0 and setBackgroundResource(0)
        // leaves the item with no background.
        context.theme.resolveAttribute(R.attr.selectableItemBackgroundBorderless, typedValue, true)
        setBackgroundResource(typedValue.resourceId)
    }

    fun bindItemMenu(menuType: BottomNavigationMenuType) {
        this.menuType = menuType
        // The resources are cast to LokaliseResources, so the context must supply that type or the
        // cast throws; the title is looked up by the string key held in nameResId.
        bottomNavigationTitle.text = (context.resources as LokaliseResources).getText(menuType.nameResId)
        bottomNavigationIcon.setImageDrawable(ContextCompat.getDrawable(context, menuType.iconResId))
    }

    fun applyDefaultState() {
        bottomNavigationTitle.setTextColor(ContextCompat.getColor(context, R.color.text_white_opacity50))
        bottomNavigationIcon.setColorFilter(ContextCompat.getColor(context, R.color.text_white_opacity50))
        bottomNavigationIcon.alpha = 0.5f
        // Puts the inactive icon back after applySelectedState swapped in the active one; this is
        // skipped before a menu type is bound.
        menuType?.let { bottomNavigationIcon.setImageDrawable(ContextCompat.getDrawable(context, it.iconResId)) }
    }

    fun applySelectedState() {
        bottomNavigationTitle.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryText))
        bottomNavigationIcon.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimaryText))
        bottomNavigationIcon.setImageDrawable(ContextCompat.getDrawable(context, menuType?.activeIconRedId ?: 0))
        bottomNavigationIcon.alpha = 1.0f
    }

    override fun onAnimationCancel(animation: Animator) {
        // Resets the scale so a bounce cancelled partway through does not leave the icon shrunk.
        bottomNavigationIcon.scaleX = 1.0f
        bottomNavigationIcon.scaleY = 1.0f
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }

    private fun createBounceAnimation(
        view: View,
        upStart: Float,
        upEnd: Float,
        downStart: Float,
        downEnd: Float,
        upDuration: Int,
        downDuration: Int,
        upInterpolator: Interpolator,
        downInterpolator: Interpolator
    ): AnimatorSet {
        val upFrames = NorriViaViewAnimationUtils.millisToFrames(upDuration)
        val downFrames = NorriViaViewAnimationUtils.millisToFrames(downDuration)
        val upAnimator = NorriViaViewAnimationUtils.createScaleAnimators(
            view,
            upFrames,
            upStart,
            upEnd,
            upInterpolator,
            0
        )
        val downAnimator = NorriViaViewAnimationUtils.createScaleAnimators(
            view,
            downFrames,
            downStart,
            downEnd,
            downInterpolator,
            0
        )
        val bounceAnimator = AnimatorSet()
        bounceAnimator.playSequentially(upAnimator, downAnimator)
        return bounceAnimator
    }

    fun animateIcon() {
        // A null animation makes this comparison false, so nothing starts; a bounce that is
        // already running is not restarted, so rapid taps do not stack.
        if (iconAnimation?.isRunning == false) {
            iconAnimation?.start()
        }
    }

}
