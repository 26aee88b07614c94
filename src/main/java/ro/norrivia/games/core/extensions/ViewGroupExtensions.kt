/*
 * Scrolls a HorizontalScrollView to centre a child, posting first so the child's measured position
 * and width are available.
 */
package ro.norrivia.games.core.extensions

import android.view.View
import android.widget.HorizontalScrollView

fun HorizontalScrollView.focusOnView(view: View, smooth: Boolean) {
    view.post {
        val x = view.left - (this.width / 2) + (view.width / 2)
        if (smooth) {
            this.smoothScrollTo(x, 0)
        } else {
            this.scrollTo(x, 0)
        }
    }
}
