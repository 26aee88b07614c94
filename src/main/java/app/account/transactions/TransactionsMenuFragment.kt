/*
 * Shows the transactions menu. bindData sets the toolbar title and rebuilds the panel with one
 * AccountRowItem per row of a TransactionsMenuViewModel. Each row's clicks go to an
 * AccountClickAction holding this fragment and that row. The presenter comes from a lazy
 * FragmentInstanceProvider.
 */
package app.account.transactions

import android.content.Context
import android.widget.LinearLayout
import app.account.common.AccountClickAction
import app.di.FragmentInstanceProvider
import app.mvvm.BaseFragment2
import ui.binding2.SplitPanelBinding
import com.norrivia.user.feature.common.row.AccountRowItem
import transactions.menu.TransactionsMenuViewModel
import transactions.menu.TransactionsMenuRowViewModel

class TransactionsMenuFragment : BaseFragment2<SplitPanelBinding>(
TransactionsMenuBindingInflater), BonusesViewModel {

    private val binding15 = lazy(FragmentInstanceProvider(this, 13))

    override fun bindData(binding: y2.a_2, data: Any?) {
        val binding = binding as SplitPanelBinding
        val TransactionsMenuViewModel2 = data as TransactionsMenuViewModel

        updateToolbar(TransactionsMenuViewModel2.title)

        val panel: LinearLayout = binding.panel
        // Clearing first keeps repeated binds from stacking duplicate rows; an empty rows list
        // leaves the panel empty.
        panel.removeAllViews()
        val rows = TransactionsMenuViewModel2.rows as List<TransactionsMenuRowViewModel>
        for (row in rows) {
            val context: Context = requireView().context
            val accountRowItem = AccountRowItem(context)
            accountRowItem.bind(row.rowItemViewModel, AccountClickAction(7, this, row))
            panel.addView(accountRowItem)
        }

    }

    /**
     * The first access creates the presenter and later calls reuse it; the cast fails if it is not
     * a SyvoDorAction.
     */
    override fun getPresenter(): SyvoDorAction = binding15.value as SyvoDorAction
}
