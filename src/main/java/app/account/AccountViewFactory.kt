/*
 * Builds a fresh SummaryRowView from the container's context for each top menu row.
 */
package app.account

import android.widget.LinearLayout
import app.ui.row.SummaryRowView
import account.AccountTopItemUiState

object AccountViewFactory : Function3<LinearLayout, AccountTopItemUiState, Int, SummaryRowView>
{
    override fun invoke(view: LinearLayout, item: AccountTopItemUiState, index: Int): SummaryRowView
    {
        return SummaryRowView(view.context)
    }
}
