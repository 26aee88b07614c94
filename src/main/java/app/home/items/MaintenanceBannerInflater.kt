/*
 * Wraps the maintenance banner layout, whose root is a single TextView, in its binding.
 */
package app.home.items

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.norrivia.home.R
import com.norrivia.home.databinding.ItemHomeMaintenanceBannerBinding

object MaintenanceBannerInflater : (LayoutInflater, ViewGroup, Boolean) -> ViewBinding {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): ViewBinding {
        // Attached to parent only when attachToRoot is true.
        val rootView = layoutInflater.inflate(R.layout.item_home_maintenance_banner, parent, false).apply {
            if (attachToRoot) parent.addView(this)
        }

        if (rootView == null) {
            throw NullPointerException("rootView")
        }

        // The root fills both binding fields, so a root that is not a TextView throws
        // ClassCastException.
        return ItemHomeMaintenanceBannerBinding(rootView as TextView, rootView)
    }
}
