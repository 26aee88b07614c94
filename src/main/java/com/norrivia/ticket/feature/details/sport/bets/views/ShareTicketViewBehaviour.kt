/*
 * Slides ShareTicketView out and back in as vertical scrolls happen. l records the child's height.
 * t accepts only vertical scrolls while the child's flag is on. p compares translationY with 0 and
 * with minus that height to choose which AppHelpers animator to start.
 */
package com.norrivia.ticket.feature.details.sport.bets.views

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import app.notify.AppHelpers
import r1.b_2

class ShareTicketViewBehaviour : b_2<ShareTicketView>() {

    /**
     * Stays 0 until l runs; at 0, the hidden test in p also matches a fully shown view.
     */
    var childHeight: Int = 0

    override fun l(
        parent: CoordinatorLayout,
        child: ShareTicketView,
        layoutDirection: Int,
    ): Boolean {
        childHeight = child.height
        return false
    }

    override fun t(
        coordinatorLayout: CoordinatorLayout,
        child: ShareTicketView,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int,
    ): Boolean {
        // For example, axes holding only the horizontal bit gives 0, so the result is false.
        return (axes and ViewCompat.SCROLL_AXIS_VERTICAL) != 0 && child.behaviorMovementEnabled
    }

    override fun p(
        coordinatorLayout: CoordinatorLayout,
        child: ShareTicketView,
        target: View,
        dx: Int,
        dy: Int,
        type: Int,
        consumed: IntArray,
    ) {
        child.run {
            // Slide out while fully shown, slide back in once fully hidden
            if (dy > 0 && translationY == 0f) {
                AppHelpers.slideOutAnimator(this)
            } else if (dy < 0 && translationY == -1f * childHeight) {
                AppHelpers.slideInAnimator(this, safeInitialValue = true)
            }
        }
    }
}
