/*
 * Builds the account info card binding. It inflates the layout unattached and adds it to parent
 * only when attachToParent is true. It then finds the club, identity validation, phone validation
 * and profile rows in that order and wraps them with the LinearLayout root. A missing row ends the
 * lookup with an exception naming that row's resource.
 */
package account.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.norrivia.user.feature.common.row.AccountRowItem
import com.norrivia.user.feature_account.databinding.ItemAccountInfoBinding

object AccountInfoBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemAccountInfoBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemAccountInfoBinding {
        val rootView = inflater.inflate(2131558600, parent, false)
        if (attachToParent) parent.addView(rootView)
        // viewIdMissing is set to each id just before its lookup, so it holds the id of the lookup
        // that returned null. For example, if the club row is found but the identity row is
        // absent, the message names the identity row's resource.
        var viewIdMissing: Int = 2131361849
        ViewBindings.findChildViewById<AccountRowItem>(rootView, 2131361849)?.let { clubRow ->
            viewIdMissing = 2131361855
            ViewBindings.findChildViewById<AccountRowItem>(rootView, 2131361855)?.let { identityValidationRow ->
                viewIdMissing = 2131361856
                ViewBindings.findChildViewById<AccountRowItem>(rootView, 2131361856)?.let { phoneValidationRow ->
                    viewIdMissing = 2131361857
                    ViewBindings.findChildViewById<AccountRowItem>(rootView, 2131361857)?.let { profileRow ->
                        return ItemAccountInfoBinding(
                            rootView as LinearLayout,
                            clubRow,
                            identityValidationRow,
                            phoneValidationRow,
                            profileRow
                        )
                    }
                }
            }
        }
        val index = viewIdMissing
        throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(index)))
    }
}
