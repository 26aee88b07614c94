/*
 * Is a list row holding one submit button, which shows the show-more label and the loading state
 * and reports taps to the actions listener.
 */
package transaction.ui

import android.view.ViewGroup
import app.inflation.inflateViewWith
import app.list.BindingViewHolder
import app.list.applyBackground
import app.transactions.TransactionsActionListener
import transactionslist.TransactionsListShowMoreViewModel
import ui.binding2.SubmitFooterBinding

internal class ShowMoreViewHolder(
    parent: ViewGroup,
    private val actionListener: TransactionsActionListener
) : BindingViewHolder<SubmitFooterBinding>(
    inflateViewWith(
        parent = parent,
        function = ShowMoreItemBinder
    )
) {

    /**
     * Any viewModel that is not a TransactionsListShowMoreViewModel makes the cast throw a
     * ClassCastException.
     */
    override fun bindBinding(binding: SubmitFooterBinding, viewModel: Any) {
        val viewModel = viewModel as TransactionsListShowMoreViewModel
        // The row is always styled as the bottom of its group.
        applyBackground(isTop = false, isBottom = true)

        with(binding.submitButton) {
            text = viewModel.text
            setLoading(viewModel.loading)
            // Setting the listener on every bind replaces the one from the previous item.
            setOnClickListener { actionListener.onShowMoreClick() }
        }
    }

    companion object {

        val viewType = 0
    }
}
