/*
 * Handles the cancel dialog's button clicks. Action 0 only calls postToView, while any other
 * action first publishes the transaction id on the shared MapperHolder stream.
 */
package transaction.cancel

import android.view.View
import app.promotions.common.MapperHolder
import app.ui.OverlayFragment

class DialogClickListener(
    private val fragment: TransactionCancelDialogFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                OverlayFragment.postToView(fragment)
            }
            else -> {
                // Reading presenterLazy here creates the presenter if nothing has accessed it yet.
                val presenter = fragment.presenterLazy.value as TransactionCancelPresenter
                // The id is published before postToView, so subscribers get it regardless of what
                // postToView does next.
                MapperHolder.sharedInstance.onNext(presenter.argsData.transactionId)
                OverlayFragment.postToView(fragment)
            }
        }
    }
}
