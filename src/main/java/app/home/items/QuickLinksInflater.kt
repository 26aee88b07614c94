/*
 * Inflates the quick links row, whose root is a NestedScrollableHost around one required
 * NorriviaRecyclerView, and returns their binding.
 */
package app.home.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.norrivia.core.view.NestedScrollableHost
import com.norrivia.core.view.list.NorriviaRecyclerView
import com.norrivia.home.R
import com.norrivia.home.databinding.ItemQuickLinksBinding

object QuickLinksInflater : (LayoutInflater, ViewGroup, Boolean) -> ViewBinding {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): ViewBinding {
        // Inflated against parent without attaching; it is attached by hand only when attachToRoot
        // is true.
        val rootView = layoutInflater.inflate(R.layout.item_quick_links, parent, false).apply {
            if (attachToRoot) parent.addView(this)
        }

        // A missing recycler view fails fast with its resource name, while a root of the wrong
        // type fails at the cast below instead.
        val recyclerView = ViewBindings.findChildViewById<NorriviaRecyclerView>(rootView, 2131363291) ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(
            2131363291
        ))

        return ItemQuickLinksBinding(rootView as NestedScrollableHost, recyclerView)
    }
}
