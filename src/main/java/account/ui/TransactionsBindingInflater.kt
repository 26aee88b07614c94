/*
 * Builds the transactions card binding. It inflates the layout unattached and adds it to parent
 * only when attachToParent is true. It then finds six views in a fixed order and wraps them with
 * the ConstraintLayout root. The order is: balance row, coin shop row, coin shop divider, deposit
 * button, transactions row, withdraw button. Each lookup runs only after the previous one
 * succeeds, and the first view not found ends the chain with an exception naming its resource.
 */
package account.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.core.view.NorriviaValueItemView
import com.norrivia.user.feature.common.row.AccountRowItem
import com.norrivia.user.feature_account.databinding.ItemAccountTransactionsBinding

object TransactionsBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemAccountTransactionsBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemAccountTransactionsBinding {
        val rootView = inflater.inflate(2131558604, parent, false)
        if (attachToParent) parent.addView(rootView)
        // Set to each id just before that id is looked up. For example, if the coin shop row and
        // divider are found but the deposit button is not, it holds the deposit button's id at the
        // throw.
        var viewIdMissing: Int = 2131361846
        ViewBindings.findChildViewById<NorriviaValueItemView>(rootView, 2131361846)?.let { balanceRow ->
            viewIdMissing = 2131361850
            ViewBindings.findChildViewById<AccountRowItem>(rootView, 2131361850)?.let { coinShopRow ->
                viewIdMissing = 2131361851
                ViewBindings.findChildViewById<View>(rootView, 2131361851)?.let { coinShopRowDivider ->
                    viewIdMissing = 2131361852
                    // Deposit and withdraw are NorriviaSubmitButton views; the divider is a plain
                    // View.
                    ViewBindings.findChildViewById<NorriviaSubmitButton>(rootView, 2131361852)?.let { depositButton ->
                        viewIdMissing = 2131361874
                        ViewBindings.findChildViewById<AccountRowItem>(rootView, 2131361874)?.let { transactionsRow ->
                            viewIdMissing = 2131361875
                            // The method returns only when this last lookup succeeds; every other
                            // path reaches the throw.
                            ViewBindings.findChildViewById<NorriviaSubmitButton>(rootView, 2131361875)?.let { withdrawButton ->
                                return ItemAccountTransactionsBinding(
                                    rootView as ConstraintLayout,
                                    balanceRow,
                                    coinShopRow,
                                    coinShopRowDivider,
                                    depositButton,
                                    transactionsRow,
                                    withdrawButton
                                )
                            }
                        }
                    }
                }
            }
        }
        val index = viewIdMissing
        throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(index)))
    }
}
