/*
 * Predicate on views that returns true exactly when the view is selected.
 */
package casino.items

import android.view.View

internal object SelectedViewPredicate : Function1<View, Boolean> {
    override fun invoke(view: View): Boolean {
        return view.isSelected
    }
}
