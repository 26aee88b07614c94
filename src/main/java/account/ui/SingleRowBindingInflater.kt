/*
 * Inflates a layout holding one AccountRowItem and adds it to parent only when attachToParent is
 * true. It returns the LinearLayout root and that row as ItemAccountSingleRowBinding.
 */
package account.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.norrivia.user.feature.common.row.AccountRowItem
import com.norrivia.user.feature_account.databinding.ItemAccountSingleRowBinding

object SingleRowBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemAccountSingleRowBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemAccountSingleRowBinding {
        val rootView = inflater.inflate(2131558602, parent, false)
        if (attachToParent) parent.addView(rootView)
        // The row is required: when it cannot be found, an exception naming its resource is thrown
        // instead of a binding being returned.
        val row = ViewBindings.findChildViewById<AccountRowItem>(rootView, 2131363322) ?: run {
            throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(2131363322)))
        }
        return ItemAccountSingleRowBinding(rootView as LinearLayout, row)
    }
}
