/*
 * Builds an ItemProfileUserImageBinding from the item_profile_user_image layout. invoke inflates
 * the layout without attaching it and adds it to p2 when p3 is true. It then looks up the label
 * TextView, then the UserProfileImageView. If either is absent, i still holds that ID and the
 * NullPointerException names it.
 */
package app.account.items

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.norrivia.core.view.user.UserProfileImageView
import functions.TriFunction
import ui.binding2.ItemProfileUserImageBinding
import views.ViewLookup

// Inflates item_profile_user_image and binds the image with its label.
object UserImageInflater : TriFunction<LayoutInflater, ViewGroup, Boolean, ItemProfileUserImageBinding> {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup, p3: Boolean): ItemProfileUserImageBinding {
        val rootView = p1.inflate(R.layout.item_profile_user_image, p2, false)
        if (p3) p2.addView(rootView)
        return rootView.let {
            var i = R.id.profileImageLabelView
            val profileImageLabelView = ViewLookup.findChildViewById(it, i) as TextView?
            if (profileImageLabelView != null) {
                i = R.id.profileImageView
                val profileImageView = ViewLookup.findChildViewById(it, i) as UserProfileImageView?
                if (profileImageView != null) {
                    // The root is expected to be a LinearLayout; any other root type fails the
                    // cast.
                    return ItemProfileUserImageBinding(it as LinearLayout, profileImageLabelView, profileImageView)
                }
            }
            val resourceName = it.getResources().getResourceName(i)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
