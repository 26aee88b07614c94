/*
 * Moves the snackbar vertically to keep it clear of a JalvedorPreview in the same
 * CoordinatorLayout. It recomputes the snackbar's translationY from the preview's translationY and
 * height when CoordinatorLayout reports a preview change or the snackbar calls it after sliding
 * in.
 */
package ro.norrivia.games.core.widgets.snackbar

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlin.math.min
import org.jetbrains.anko.dip
import ro.norrivia.games.R
import ro.norrivia.games.core.widgets.JalvedorPreview
import ro.norrivia.games.main.MainActivity

class NorriviaGamesSnackbarBehavior : CoordinatorLayout.Behavior<View>() {

    private val jalvedorPreviewHeight = R.dimen.jalvedor_preview_height
    private val jalvedorBottomMargin = R.dimen.margin_vertical_8

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Only the snackbar tracks the jalvedor preview, and other pairs are ignored.
        return dependency is JalvedorPreview && child is NorriviaGamesSnackbar
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return if (dependency is JalvedorPreview) {
            val searchBar = parent.findViewById<View>(R.id.itemSearchBar)
            val jalvedorHeight =
                if (dependency.context is MainActivity) dependency.height.toFloat() else dependency.getHeightWithoutBackgroundMargin().toFloat()
            val isSearchBarVisible = searchBar != null && searchBar.visibility == View.VISIBLE
            // Example at density 2 in MainActivity with no visible search bar: height 200 and
            // translationY 0 give min(17, -200) = -200, plus 46 = -154; translationY 250 gives
            // min(17, 50) = 17 with nothing added.
            var newMargin = min(17f, (dependency.translationY - jalvedorHeight))
            if (dependency.translationY < jalvedorHeight) {
                newMargin += when {
                    isSearchBarVisible -> dependency.context.dip(0)
                    dependency.context is MainActivity -> dependency.context.dip(23)
                    else -> dependency.context.dip(13)
                }
            }
            child.translationY = newMargin
            // True tells CoordinatorLayout that the child's position changed.
            return true
        } else super.onDependentViewChanged(parent, child, dependency)
    }
}
