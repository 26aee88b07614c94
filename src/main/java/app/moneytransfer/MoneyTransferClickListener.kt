/*
 * Handles clicks for a money transfer item's amount input area. It routes by the action code fixed
 * at construction to the owner's action listener, passing the item's type.
 */
package app.moneytransfer

import android.view.View
import app.ui.binding2.MoneyTransferBinding
import app.util2.AppUtils
import com.norrivia.core.view.input.NorriviaTextAmountInputView

class MoneyTransferClickListener(
    private val binding: MoneyTransferBinding,
    private val owner: MoneyTransferItemView,
    private val item: MoneyTransferItemModel,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Action 0 opens obnetia selection, and any other value submits the amount. Both paths
        // clear focus first.
        when (action) {
            0 -> {
                // The cast throws ClassCastException if the binding's amountInput is another view
                // type.
                val input = binding.amountInput as NorriviaTextAmountInputView
                input.inputEditText.clearFocus()
                owner.actionListener.onSelectedObnetiaClick(item.type)
            }
            else -> {
                val input = binding.amountInput as NorriviaTextAmountInputView
                input.inputEditText.clearFocus()
                val amountInputView = binding.amountInput as NorriviaTextAmountInputView
                // Only the submit path hides the keyboard, and the amount value is read after
                // that, at click time.
                AppUtils.hideKeyboard(amountInputView.inputEditText)
                owner.actionListener.onButtonClick(amountInputView.value, item.type)
            }
        }
    }
}
