/*
 * Inflates the account screen layout and builds its view binding, stopping with an error as soon
 * as a required child view is absent. It first attaches the inflated view to the parent if asked,
 * then looks up the children one at a time in a fixed order. The first lookup that returns null
 * ends the chain, and the exception names that view's resource.
 */
package app.account

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.list.NorriviaRecyclerView
import com.norrivia.core.view.user.UserProfileImageView
import com.norrivia.user.feature.account.view.AccountGuestView
import com.norrivia.user.feature_account.databinding.FragmentAccountBinding

object AccountBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentAccountBinding>
{
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean): FragmentAccountBinding
    {
        // Passing the parent with attachToRoot false lets the parent supply layout params while
        // leaving attachment to the check below.
        val view = inflater.inflate(R.layout.update_http_dialog_template, viewGroup, false)
        if (attachToParent) {
            // When attachToParent is true the parent must not be null, or the !! throws.
            viewGroup!!.addView(view)
        }
        // Tracks the view being looked up so the error can name the missing one
        var id = R.id.floatingTitle
        // The toolbar and the recycler view are only checked for presence. The binding is built
        // from the root and the other four views.
        if (AppUtils.findChildViewById<NorriviaAppBarToolbar>(view, id) != null) {
            id = R.id.guestFindName
            val guestView = AppUtils.findChildViewById<AccountGuestView>(view, id)
            if (guestView != null) {
                id = R.id.verticalSelector
                if (AppUtils.findChildViewById<NorriviaRecyclerView>(view, id) != null) {
                    id = R.id.msg_ring
                    val layout = AppUtils.findChildViewById<LinearLayout>(view, id)
                    if (layout != null) {
                        id = R.id.nativeOut
                        val nameView = AppUtils.findChildViewById<TextView>(view, id)
                        if (nameView != null) {
                            id = 2131363812
                            val userProfileImageView = AppUtils.findChildViewById<UserProfileImageView>(view, id)
                            if (userProfileImageView != null) {
                                // The root is cast to LinearLayout, so the layout's top-level
                                // element must be one.
                                return FragmentAccountBinding(
                                    view as LinearLayout, guestView, layout, nameView, userProfileImageView
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, so id names the missing view. For example, a missing
        // guest view leaves id at R.id.guestFindName.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
