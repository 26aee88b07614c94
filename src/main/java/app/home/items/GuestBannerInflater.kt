/*
 * Inflates the guest banner item and checks five required children: two TextViews, two ImageViews
 * and one plain View. It then builds a binding from the three it keeps plus the ConstraintLayout
 * root.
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
import com.norrivia.home.R
import com.norrivia.home.databinding.ItemHomeGuestBannerBinding

object GuestBannerInflater : (LayoutInflater, ViewGroup, Boolean) -> ViewBinding {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): ViewBinding {
        // Inflated against parent without attaching, so parent still supplies layout params; it is
        // added to parent by hand only when attachToRoot is true.
        val rootView = layoutInflater.inflate(R.layout.item_home_guest_banner, parent, false).apply {
            if (attachToRoot) parent.addView(this)
        }

        // Holds the ID of the first required child view that could not be found
        var missingId = 2131362712
        // The lookups are nested, so each runs only if the previous one found its view. missingId
        // is set just before each lookup, so the exception names the first absent child.
        val textView = ViewBindings.findChildViewById<TextView>(rootView, 2131362712)
        if (textView != null) {
            missingId = 2131362713
            // Both ImageView lookups only prove that the views exist; their results are not passed
            // to the binding.
            if (ViewBindings.findChildViewById<ImageView>(rootView, 2131362713) != null) {
                missingId = 2131362714
                val homeGuestBannerBackgroundView = ViewBindings.findChildViewById<View>(rootView, 2131362714)
                if (homeGuestBannerBackgroundView != null) {
                    missingId = 2131362715
                    if (ViewBindings.findChildViewById<ImageView>(rootView, 2131362715) != null) {
                        missingId = 2131362716
                        val textViewRight = ViewBindings.findChildViewById<TextView>(rootView, 2131362716)
                        if (textViewRight != null) {
                            // Argument order is the background view, the first TextView, the
                            // second TextView, then the root.
                            return ItemHomeGuestBannerBinding(
                                homeGuestBannerBackgroundView,
                                textView,
                                textViewRight,
                                rootView as ConstraintLayout
                            )
                        }
                    }
                }
            }
        }

        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }
}
