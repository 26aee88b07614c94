/*
 * Builds an ItemProfileSocialBannerBinding from the item_profile_social_banner layout. invoke
 * inflates the layout without attaching it, adds it to p2 only when p3 is true, then finds the
 * button, message label, icon and title in that order. i tracks the current ID, so the exception
 * names the first missing view.
 */
package app.account.items

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import functions.TriFunction
import ui.binding2.ItemProfileSocialBannerBinding
import views.ViewLookup

// Inflates item_profile_social_banner; the icon is required but not kept in the binding.
object SocialBannerInflater : TriFunction<LayoutInflater, ViewGroup, Boolean, ItemProfileSocialBannerBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup, p3: Boolean): ItemProfileSocialBannerBinding {
        val rootView = p1.inflate(R.layout.item_profile_social_banner, p2, false)
        if (p3) p2.addView(rootView)
        return rootView.let {
            var i = R.id.button
            val button = ViewLookup.findChildViewById(it, i) as Button?
            if (button != null) {
                i = R.id.messageLabel
                val messageLabel = ViewLookup.findChildViewById(it, i) as TextView?
                if (messageLabel != null) {
                    i = R.id.socialIconView
                    val icon = ViewLookup.findChildViewById(it, i) as ImageView?
                    if (icon != null) {
                        i = R.id.titleLabel
                        val titleLabel = ViewLookup.findChildViewById(it, i) as TextView?
                        if (titleLabel != null) {
                            // The root must be a ConstraintLayout. The binding receives the root,
                            // button, message label and title label in that order.
                            return ItemProfileSocialBannerBinding(it as ConstraintLayout, button, messageLabel, titleLabel)
                        }
                    }
                }
            }

            // For example, a layout without titleLabel leaves i at R.id.titleLabel, and its
            // resource name goes into the message.
            val resourceName = it.getResources().getResourceName(i);
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

}
