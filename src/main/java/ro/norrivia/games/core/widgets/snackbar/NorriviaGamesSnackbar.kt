/*
 * Slides a message bar, with an optional action button, up from below, keeps it up for a fixed
 * time, then slides it back down. Either show method stores the optional preview and coordinator,
 * reads the behavior from the CoordinatorLayout layout params, sets the bottom margin and starts
 * the slide-in. When the slide-in ends, the behavior repositions the bar against the preview and
 * the single pending hide is rescheduled.
 */
package ro.norrivia.games.core.widgets.snackbar

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlinx.android.synthetic.main.item_snackbar.view.*
import org.jetbrains.anko.dip
import ro.norrivia.games.R
import ro.norrivia.games.core.extensions.gone
import ro.norrivia.games.core.extensions.inflate
import ro.norrivia.games.core.extensions.visible
import ro.norrivia.games.core.widgets.JalvedorPreview

class NorriviaGamesSnackbar : LinearLayout, CoordinatorLayout.AttachedBehavior {

    constructor(context: Context?) : super(context) {
        inflate(R.layout.item_snackbar)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        inflate(R.layout.item_snackbar)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(R.layout.item_snackbar)
    }

    /**
     * Milliseconds before the hide runs, counted again from the end of the slide-in because
     * onAnimationEnd reschedules it.
     */
    private val duration: Long = 2750L
    private val animationHandler = Handler()

    private val translationSnackbarY = 1000F

    private var coordinatorLayout: CoordinatorLayout? = null
    private lateinit var behavior: CoordinatorLayout.Behavior<View>

    private var jalvedorPreview: JalvedorPreview? = null

    /**
     * Pixel margin used only when the given preview has a negative translationY, converted with
     * the density at construction.
     */
    private val jalvedorPreviewHeight = context.dip(60)

    private val bottomMargin = context.dip(-2)

    // Single instance so removeCallbacks can cancel the pending hide
    private val animationRunnable = Runnable { hide() }

    private val showAnimatorListener: Animator.AnimatorListener = object : Animator.AnimatorListener {

        override fun onAnimationStart(animator: Animator) {
            visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animator: Animator) {
            // The behavior is notified only when show was given both a preview and a coordinator.
            coordinatorLayout?.let { c -> jalvedorPreview?.let { p -> behavior.onDependentViewChanged(c, this@NorriviaGamesSnackbar, p) } }
            // Restarts the countdown so the bar stays the full duration after it settles.
            startHideAnimationDelayed()
        }

        override fun onAnimationCancel(animator: Animator) {
            coordinatorLayout?.let { c -> jalvedorPreview?.let { p -> behavior.onDependentViewChanged(c, this@NorriviaGamesSnackbar, p) } }
            // A cancelled slide-in still slides out, though hide does nothing unless the bar is
            // VISIBLE.
            hide()
        }

        override fun onAnimationRepeat(animator: Animator) {}
    }

    private val hideAnimatorListener: Animator.AnimatorListener = object : Animator.AnimatorListener {

        override fun onAnimationStart(animator: Animator) {}

        override fun onAnimationEnd(animator: Animator) {
            visibility = View.GONE
        }

        override fun onAnimationCancel(animator: Animator) {
            visibility = View.GONE
        }

        override fun onAnimationRepeat(animator: Animator) {}
    }

    fun show(message: String, jalvedorPreview: JalvedorPreview? = null, coordinatorLayout: CoordinatorLayout? = null) {
        this.jalvedorPreview = jalvedorPreview
        this.coordinatorLayout = coordinatorLayout

        // Throws unless the view sits in a CoordinatorLayout with a behavior; the show listener
        // relies on this field being set.
        behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior!!

        visible()
        snackbarMessage.text = message
        setUpMargin(jalvedorPreview)
        startAnimation()
        // Hides an action button that an earlier showWithAction may have left visible on this same
        // view.
        snackbarAction.gone()
    }

    private fun setUpMargin(jalvedorPreview: JalvedorPreview?) {
        // Example: a preview at translationY -120 gets the 60dp margin, while a null preview or
        // one at 0 gets the -2dp margin.
        if (jalvedorPreview != null && jalvedorPreview.translationY < 0) {
            (layoutParams as CoordinatorLayout.LayoutParams).bottomMargin = jalvedorPreviewHeight
        } else {
            (layoutParams as CoordinatorLayout.LayoutParams).bottomMargin = bottomMargin
        }
    }

    fun showWithAction(message: String, action: () -> Unit, actionText: String, jalvedorPreview: JalvedorPreview? = null,
                       coordinatorLayout: CoordinatorLayout? = null) {
        this.jalvedorPreview = jalvedorPreview
        this.coordinatorLayout = coordinatorLayout

        behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior!!

        visible()
        snackbarMessage.text = message
        setUpMargin(jalvedorPreview)
        startAnimation()
        snackbarAction.visible()
        snackbarAction.text = actionText
        snackbarAction.setOnClickListener {
            // Posting runs the action after the click dispatch returns; the click itself does not
            // hide the bar.
            it.post { action() }
        }
    }

    private fun startAnimation() {
        translationY = translationSnackbarY

        animate().translationY(0f).setListener(showAnimatorListener).start()
        // Schedules the hide right away too, so the bar hides even if the slide-in never ends.
        startHideAnimationDelayed()
    }

    private fun startHideAnimationDelayed() {
        // Removing first keeps at most one hide pending, so repeated shows reset the timer instead
        // of stacking.
        animationHandler.removeCallbacks(animationRunnable)
        animationHandler.postDelayed(animationRunnable, duration)
    }

    internal fun hide() {
        // Skips a bar already GONE, so a repeated or late hide leaves it alone.
        if (visibility == VISIBLE) {
            animate().translationY(translationSnackbarY).setListener(hideAnimatorListener)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animationHandler.removeCallbacks(animationRunnable)
    }

    /**
     * CoordinatorLayout asks for this when the child's layout params have no behavior, and show
     * later reads that instance back.
     */
    override fun getBehavior(): CoordinatorLayout.Behavior<*> {
        return NorriviaGamesSnackbarBehavior()
    }
}
