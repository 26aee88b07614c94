/*
 * Inflates the transaction row layout and looks up six child views in a fixed order. If all six
 * are found it returns a TransactionItemBinding; if one is missing it throws, naming the first id
 * that was not found.
 */
package transaction.ui

import app.functions.TriFunction
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.AppUtils
import com.norrivia.user.feature_account.R
import ui.binding2.TransactionItemBinding

internal object TransactionItemBinder : TriFunction<LayoutInflater, ViewGroup, Boolean, TransactionItemBinding> {

    /**
     * p3 decides whether the inflated row is also added to p2.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup, p3: Boolean): TransactionItemBinding {
        val rootView = p1.inflate(R.layout.transaction_item, p2, false)
        if (p3) p2.addView(rootView)

        // Id of the view being looked up, reported if it is missing
        var id = R.id.tvAmount
        // Each nested lookup runs only if the previous one found its view, and id is set before
        // each one. For example, if tvCurrency is missing, id still holds R.id.tvCurrency when the
        // exception is built.
        val tvAmount = AppUtils.findViewByIdRecursive(rootView, R.id.tvAmount) as TextView?
        if (tvAmount != null) {
            id = R.id.btCancelBet
            val btCancelBet = AppUtils.findViewByIdRecursive(rootView, R.id.btCancelBet) as TextView?
            if (btCancelBet != null) {
                id = R.id.tvCurrency
                val tvCurrency = AppUtils.findViewByIdRecursive(rootView, R.id.tvCurrency) as TextView?
                if (tvCurrency != null) {
                    id = R.id.tvDate
                    val tvDate = AppUtils.findViewByIdRecursive(rootView, R.id.tvDate) as TextView?
                    if (tvDate != null) {
                        id = R.id.vSeparator
                        // Is kept as a plain View with no cast, so the separator can be any kind
                        // of view.
                        val vSeparator = AppUtils.findViewByIdRecursive(rootView, R.id.vSeparator)
                        if (vSeparator != null) {
                            id = R.id.tvInfo
                            val tvInfo = AppUtils.findViewByIdRecursive(rootView, R.id.tvInfo) as TextView?
                            if (tvInfo != null) {
                                // The views are passed by position in the order of the
                                // TransactionItemBinding constructor, and the root has to be a
                                // ConstraintLayout.
                                return TransactionItemBinding(
                                    rootView as ConstraintLayout,
                                    tvAmount,
                                    btCancelBet,
                                    tvCurrency,
                                    tvDate,
                                    vSeparator,
                                    tvInfo
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reports whichever id was set last, which is the first view that was not found.
        val resourceEntryName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceEntryName)
    }
}
