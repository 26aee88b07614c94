/*
 * Inflates the quick links loading placeholder and wraps its LinearLayout root in a binding that
 * takes only that root.
 */
package app.home.items

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.norrivia.home.R
import com.norrivia.home.databinding.ItemHomeQuickLinksLoadingBinding

object QuickLinksLoadingInflater : (LayoutInflater, ViewGroup, Boolean) -> ViewBinding {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): ViewBinding {
        // Inflated against parent without attaching; it joins parent only when attachToRoot is
        // true.
        val rootView = layoutInflater.inflate(R.layout.item_home_quick_links_loading, parent, false).apply {
            if (attachToRoot) parent.addView(this)
        }

        if (rootView == null) {
            throw NullPointerException("rootView")
        }

        // A root of any type other than LinearLayout throws ClassCastException here.
        return ItemHomeQuickLinksLoadingBinding(rootView as LinearLayout)
    }
}
