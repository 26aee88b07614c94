package account.ui

import android.view.View

/**
 * Sends clicks to the holder's deposit callback (index 0)
 * or withdraw callback (any other index).
 */
class DepositWithdrawClickListener(
    private val owner: TransactionsViewHolder,
    private val index: Int,
) : View.OnClickListener {

    /**
     * The clicked view is ignored; only the index set at creation decides.
     */
    override fun onClick(view: View?) = when (index) {
        0 -> owner.onDepositClicked()
        else -> owner.onWithdrawClicked()
    }
}
