/*
 * Slides a coordinated view out of sight when content scrolls one way and back when it scrolls the
 * other, by animating translationY. onStartNestedScroll accepts only vertical scrolls.
 * onNestedPreScroll tracks the direction and resets the distance on each reversal. onNestedScroll
 * and onNestedFling then decide when to fire a hide or show trigger, and restartAnimator keeps a
 * single animation running at a time. The direction, trigger and distance fields are shared state
 * for one instance, so each trigger fires once and then waits for the opposite one.
 */
package ro.norrivia.games.core.widgets

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout

class QuickHideBehavior: CoordinatorLayout.Behavior<View>() {

  /**
   * Positive dy maps to directionUp, which hides the view; negative dy maps to directionDown,
   * which shows it.
   */
  private val directionUp = 1
  private val directionDown = -1

  /**
   * Animation length in milliseconds, and the consumed scroll in pixels that must be exceeded
   * before a trigger fires.
   */
  private val animationDuration = 250
  private val scrollThreshold = 20

  private var objectAnimator: ObjectAnimator? = null
  /**
   * Direction of the current gesture, reset whenever dy changes sign.
   */
  private var mScrollingDirection: Int = 0
  /**
   * The last trigger fired; it stops the same animation from restarting on every scroll event in
   * one direction.
   */
  private var mScrollTrigger: Int = 0
  /**
   * Sum of consumed dy since the last change of direction.
   */
  private var mScrollDistance: Int = 0

  override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
    val started = axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0 && targetEnabled(child)
    // A jalvedor preview that doesn't take part in the scroll is hidden
    if(!started && child is JalvedorPreview) {
      child.visibility = View.GONE
    }
    return started
  }

  /**
   * Only a JalvedorPreview can refuse the nested scroll; every other view type always takes part.
   */
  private fun targetEnabled(target: View): Boolean {
    if(target is JalvedorPreview) {
      return target.canShow()
    }

    return true
  }

  override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
    // A reversal resets the distance. After 15 px one way, scrolling back starts from 0 and needs
    // more than 20 px of its own before triggering. consumed is never written, so the scrolling
    // view still gets all of dy.
    if (dy > 0 && mScrollingDirection != directionUp) {
      mScrollingDirection = directionUp
      mScrollDistance = 0
    } else if (dy < 0 && mScrollingDirection != directionDown) {
      mScrollingDirection = directionDown
      mScrollDistance = 0
    }
  }

  override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
    // Consumed dy of 8, 8 and 8 reaches 24 on the third event, which passes 20, so the hide
    // animation starts once. Later events see the trigger already set and do nothing.
    mScrollDistance += dyConsumed
    if (mScrollDistance > scrollThreshold && mScrollTrigger != directionUp) {
      mScrollTrigger = directionUp
      restartAnimator(child, getTargetHideValue(coordinatorLayout, child))
    } else if (mScrollDistance < -scrollThreshold && mScrollTrigger != directionDown) {
      mScrollTrigger = directionDown
      restartAnimator(child, 0f)
    }
  }

  /**
   * A fling acts only when the scrolling view consumed it. Returning false leaves the fling itself
   * to that view.
   */
  override fun onNestedFling(coordinatorLayout: CoordinatorLayout, child: View, target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
    if (consumed) {
      if (velocityY > 0f && mScrollTrigger != directionUp) {
        mScrollTrigger = directionUp
        restartAnimator(child, getTargetHideValue(coordinatorLayout, child))
      } else if (velocityY < 0f && mScrollTrigger != directionDown) {
        mScrollTrigger = directionDown
        restartAnimator(child, 0f)
      }
    }
    return false
  }

  private fun restartAnimator(target: View, targetValue: Float) {

    var targetValueLocal = targetValue

    // Cancelling stops the old animation where it is, so the new one starts from the current
    // translation and does not jump.
    if (objectAnimator != null) {
      objectAnimator?.cancel()
      objectAnimator = null
    }

    // A JalvedorPreview that cannot show is sent to its hidden offset whatever value was asked.
    // Clearing the trigger lets the next threshold crossing animate again.
    if(target is JalvedorPreview && !target.canShow()) {
      mScrollTrigger = 0
      targetValueLocal = getTargetHideValue((target.parent as ViewGroup), target)
    }
    else if(target is JalvedorPreview) {
      target.visibility = View.VISIBLE
    }

    objectAnimator = ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, targetValueLocal)
        .setDuration(animationDuration.toLong())
    objectAnimator?.start()
  }

  /**
   * Bars at the top move up by their own height, and JalvedorPreview moves down by the parent
   * height. Any other type gets 0, so it never moves.
   */
  private fun getTargetHideValue(parent: ViewGroup, target: View): Float {
    // A ShareTicketView whose isBehaviorMovementEnabled is false also gets 0, so hide animations
    // leave it in place.
    return when(target) {
      is AppBarLayout -> -target.height.toFloat()
      is JalvedorPreview -> parent.height.toFloat()
      is ShareTicketView -> if (target.isBehaviorMovementEnabled) -target.height.toFloat() else 0f
      is JoinBannerView -> -target.height.toFloat()
      else -> 0f
    }
  }
}
