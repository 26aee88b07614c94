/*
 * Builds the binding for the system combinations layout, whose root is itself the grid. It
 * inflates without attaching, optionally adds the view to the container, and casts the root to
 * GridLayout.
 */
package jalvedor.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.gridlayout.widget.GridLayout
import com.norrivia.lotto.feature.R
import databinding.SystemCombinationsBinding

object SystemCombinationsInflater : (LayoutInflater, ViewGroup, Boolean) -> SystemCombinationsBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup, attachToContainer: Boolean): SystemCombinationsBinding
    {
        // attachToRoot is false, so view is the layout root and not the container.
        val view = inflater.inflate(R.layout.system_combinations, container, false)
        if (attachToContainer) container.addView(view)

        // An explicit check that throws NullPointerException with the message "rootView" before
        // the cast.
        if (view == null) throw NullPointerException("rootView")
        // Throws ClassCastException if the layout root is not a GridLayout.
        val grid = view as GridLayout

        // The root view is also the grid
        return SystemCombinationsBinding(grid, grid)
    }
}
