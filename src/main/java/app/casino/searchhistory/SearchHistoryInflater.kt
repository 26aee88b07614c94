/*
 * Inflates the search history row layout and wraps its FlexboxLayout root in a FlexboxPairBinding,
 * passing the same view as both arguments.
 */
package app.casino.searchhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayout
import com.norrivia.casino.feature.R
import app.ui.binding2.FlexboxPairBinding

object SearchHistoryInflater : Function3<LayoutInflater, ViewGroup, Boolean, FlexboxPairBinding> {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup, attachToParent: Boolean): FlexboxPairBinding {
        // Inflating with attachToRoot false and then adding the view by hand leaves attachment to
        // the caller's attachToParent flag.
        val view = inflater.inflate(R.layout.item_napoleon_search_history, container, false)
        if (attachToParent) container.addView(view)
        if (view == null) throw NullPointerException("rootView")
        val binding = FlexboxPairBinding(view as FlexboxLayout, view)
        return binding
    }
}
