/*
 * Supplies the create and bind lambdas that LimitListStatusGroupViewHolder passes to
 * bindDynamically for its per-period rows. CREATE_VIEW inflates a detached row into the
 * LinearLayout receiver, and BIND_VIEW fills in the period and amount texts. Both ignore the Int
 * argument.
 */
package app.promotions.limits

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.norrivia.user.feature_account.R
import limitlist.viewmodel.LimitListStatusSingleViewModel

internal object LimitListItemBinder {
    
    val CREATE_VIEW: LinearLayout.(LimitListStatusSingleViewModel, Int) -> ViewGroup = { _, _ ->
        LayoutInflater.from(context).inflate(R.layout.item_limit_list_status_single, this, false) as ViewGroup
    }
    
    val BIND_VIEW: ViewGroup.(LimitListStatusSingleViewModel, Int) -> Unit = { viewModel, _ ->
        findViewById<TextView>(R.id.periodTextView).text = viewModel.periodText
        findViewById<TextView>(R.id.amountTextView).text = viewModel.amountText
    }
}
