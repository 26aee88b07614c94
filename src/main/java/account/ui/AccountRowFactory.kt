/*
 * Creates each dynamic account row as a new AccountRowItem in the parent's context; item and index
 * do not affect the result.
 */
package account.ui

import com.norrivia.userapp.common.row.AccountRowItemViewModel
import android.view.View
import android.widget.LinearLayout
import com.norrivia.userapp.common.row.AccountRowItem

object AccountRowFactory : (LinearLayout, AccountRowItemViewModel, Int) -> View {
    override fun invoke(parent: LinearLayout, item: AccountRowItemViewModel, index: Int): View = AccountRowItem(parent.context)
}
