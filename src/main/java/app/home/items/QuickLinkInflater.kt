/*
 * Inflates one quick link tile and collects its four required children into a binding with the
 * ConstraintLayout root. The children are a rounded background image, an icon image, a title
 * TextView and a ripple View. If any of them is absent, it throws instead.
 */
package app.home.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.makeramen.roundedimageview.RoundedImageView
import com.norrivia.home.R
import com.norrivia.home.databinding.ItemQuickLinkBinding

object QuickLinkInflater : (LayoutInflater, ViewGroup, Boolean) -> ViewBinding {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): ViewBinding {
        // Inflated against parent without attaching, so parent still supplies layout params; it is
        // added to parent only when attachToRoot is true.
        val rootView = layoutInflater.inflate(R.layout.item_quick_link, parent, false).apply {
            if (attachToRoot) parent.addView(this)
        }

        // Holds the ID of the first required child view that could not be found
        var missingId = 2131363276
        // Each lookup runs only after the previous one succeeds, and missingId is updated just
        // before it, so the message names the first child that is absent.
        val quickLinkBackgroundImageView = ViewBindings.findChildViewById<RoundedImageView>(rootView, 2131363276)
        if (quickLinkBackgroundImageView != null) {
            missingId = 2131363277
            val quickLinkImageView = ViewBindings.findChildViewById<ImageView>(rootView, 2131363277)
            if (quickLinkImageView != null) {
                missingId = 2131363278
                val titleView = ViewBindings.findChildViewById<TextView>(rootView, 2131363278)
                if (titleView != null) {
                    missingId = 2131363313
                    val rippleView = ViewBindings.findChildViewById<View>(rootView, 2131363313)
                    if (rippleView != null) {
                        // Constructor order is root, background image, icon image, title, then
                        // ripple view.
                        return ItemQuickLinkBinding(
                            rootView as ConstraintLayout,
                            quickLinkBackgroundImageView,
                            quickLinkImageView,
                            titleView,
                            rippleView
                        )
                    }
                }
            }
        }

        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }
}
