/*
 * Inflates the user inbox layout and builds its binding. Both the empty view and the list must
 * exist, or inflation fails.
 */
package userinbox

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.norrivia.core.view.empty.EmptyScreenView
import com.norrivia.core.view.list.NorriviaRecyclerView
import com.norrivia.user.feature_account.R
import databinding.FragmentUserInboxBinding
import functions.TriFunction
import views.ViewLookup

object UserInboxBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentUserInboxBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentUserInboxBinding {
        // The view is inflated unattached and added by hand only when attachToParent is true. If
        // that flag is true while parent is null, the !! throws.
        val view = inflater.inflate(R.layout.fragment_user_inbox, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // The empty view is only required to be present; the binding keeps just the list.
        val binding_emptyview = ViewLookup.findChildViewById(view, R.id.emptyview) as EmptyScreenView?
        if (binding_emptyview != null) {
            val binding_list = ViewLookup.findChildViewById(view, R.id.list) as NorriviaRecyclerView?
            if (binding_list != null) {
                return FragmentUserInboxBinding(view as FrameLayout, binding_list)
            }
            // A missing view throws a NullPointerException that names its resource id. A layout
            // lacking either view therefore fails here, when it is inflated, and not later at
            // first use.
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.list)))
        }
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.emptyview)))
    }
}
