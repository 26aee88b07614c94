/*
 * Inflates one bottom navigation item view from a fixed layout resource and attaches a mode-0
 * click listener, so clicks reach the navigation view's select or reselect handling for this
 * index.
 */
package bottomnavigation.ui

import android.view.View
import app.functions.TriFunction
import app.util2.AppUtils
import com.norrivia.core.view.bottomnavigation.NorriviaBottomNavigationView

internal object BottomNavigationItemBinder : TriFunction<NorriviaBottomNavigationView, BottomNavigationItemViewModel, Int, View> {

    override fun invoke(view: NorriviaBottomNavigationView, item: BottomNavigationItemViewModel, index: Int): View {
        // Passing the parent with attachToRoot false gives the view layout params without
        // attaching it to the parent.
        val inflated = AppUtils.getLayoutInflater(view).inflate(
            2131558652, view,
            false
        )
        inflated.setOnClickListener(BottomNavigationClickListener(index, 0, view))
        return inflated
    }
}
