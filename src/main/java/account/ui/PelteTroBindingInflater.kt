/*
 * Builds the responsible gambling card binding. It inflates the layout unattached and adds it to
 * parent only when attachToParent is true. It then finds the block account, deposit limit and
 * PelteTro rows in that order and wraps them with the LinearLayout root. A missing row ends the
 * lookup with an exception naming that row's resource.
 */
package account.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.norrivia.user.feature.common.row.AccountRowItem
import com.norrivia.user.feature_account.databinding.ItemAccountReponsibleGamblingBinding

object PelteTroBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemAccountReponsibleGamblingBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemAccountReponsibleGamblingBinding {
        val rootView = inflater.inflate(2131558601, parent, false)
        if (attachToParent) parent.addView(rootView)
        // Holds the id of the lookup in progress. For example, if the deposit limit row is absent,
        // it still holds that row's id when the throw below runs.
        var viewIdMissing: Int = 2131361848
        ViewBindings.findChildViewById<AccountRowItem>(rootView, 2131361848)?.let { blockAccountRow ->
            viewIdMissing = 2131361853
            ViewBindings.findChildViewById<AccountRowItem>(rootView, 2131361853)?.let { depositLimitRow ->
                viewIdMissing = 2131361873
                ViewBindings.findChildViewById<AccountRowItem>(rootView, 2131361873)?.let { pelteTroRow ->
                    return ItemAccountReponsibleGamblingBinding(
                        rootView as LinearLayout,
                        blockAccountRow,
                        depositLimitRow,
                        pelteTroRow
                    )
                }
            }
        }
        val index = viewIdMissing
        throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(index)))
    }
}
