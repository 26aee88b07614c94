/*
 * Builds an ItemProfileSocialEditBinding from the item_profile_social_edit layout. invoke inflates
 * the layout unattached and adds it to p2 only when p3 is true. It then finds the accessory image,
 * title, user profile image and description in that order, each cast to its expected view type.
 * The first null lookup ends the chain, and the exception reports the ID still held in i.
 */
package app.account.items

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivia.core.view.user.UserProfileImageView
import functions.TriFunction
import ui.binding2.ItemProfileSocialEditBinding
import views.ViewLookup

// Inflates item_profile_social_edit; the accessory image is required but not kept in the binding.
object SocialEditInflater : TriFunction<LayoutInflater, ViewGroup, Boolean, ItemProfileSocialEditBinding> {


    override fun invoke(p1: LayoutInflater, p2: ViewGroup, p3: Boolean): ItemProfileSocialEditBinding {
        val rootView = p1.inflate(R.layout.item_profile_social_edit, p2, false)
        if (p3) p2.addView(rootView)
        return rootView.let {
            var i = R.id.accessoryImage
            val accessoryImage = ViewLookup.findChildViewById(it, i) as ImageView?
            if (accessoryImage != null) {
                i = R.id.titleLabel
                val titleLabel = ViewLookup.findChildViewById(it, i) as TextView?
                if (titleLabel != null) {
                    i = R.id.userProfileImageView
                    // The nullable cast lets null through to the check below, but a non-null view
                    // of another type throws ClassCastException here.
                    val userProfileImageView = ViewLookup.findChildViewById(it, i) as UserProfileImageView?
                    if (userProfileImageView != null) {
                        i = R.id.descriptionLabel
                        val descriptionLabel = ViewLookup.findChildViewById(it, i) as TextView?
                        if (descriptionLabel != null) {
                            return ItemProfileSocialEditBinding(
                                it as ConstraintLayout,
                                titleLabel,
                                userProfileImageView,
                                descriptionLabel
                            )
                        }
                    }
                }
            }
            // For example, without descriptionLabel in the layout, i ends as R.id.descriptionLabel
            // and the message names it.
            val resourceName = it.getResources().getResourceName(i)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
