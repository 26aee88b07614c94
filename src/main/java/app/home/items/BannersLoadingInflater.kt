/*
 * Inflates the banners loading placeholder and checks that its two required FrameLayout children
 * exist before wrapping the ConstraintLayout root in a binding.
 */
package app.home.items

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.norrivia.home.R
import com.norrivia.home.databinding.ItemHomeBannersLoadingBinding

object BannersLoadingInflater : (LayoutInflater, ViewGroup, Boolean) -> ViewBinding {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): ViewBinding {
        // Inflated against parent without attaching; it joins parent only when attachToRoot asks
        // for it.
        val rootView = layoutInflater.inflate(R.layout.item_home_banners_loading, parent, false).apply {
            if (attachToRoot) parent.addView(this)
        }

        // Holds the ID of the first required child view that could not be found
        var missingId = 2131362722
        // missingId advances before each lookup, so the thrown message names the first child that
        // is absent.
        if (ViewBindings.findChildViewById<FrameLayout>(rootView, 2131362722) != null) {
            missingId = 2131362723
            if (ViewBindings.findChildViewById<FrameLayout>(rootView, 2131362723) != null) {
                return ItemHomeBannersLoadingBinding(rootView as ConstraintLayout)
            }
        }

        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }
}
