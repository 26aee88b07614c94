/*
 * A vertical LinearLayout that inflates the payment_summery_row layout straight into itself.
 */
package app.deposit2

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norrivia.user.R
import ui.binding.PaymentSummeryRowBinding

class DepositStatusView(
    context: Context
): LinearLayout(context) {
    private val binding: PaymentSummeryRowBinding

    init {
        orientation = LinearLayout.VERTICAL
        // With attachToRoot true, the layout's views become children of this view, which is why
        // bind is given this.
        LayoutInflater.from(context).inflate(R.layout.payment_summery_row, this, true)
        binding = PaymentSummeryRowBinding.bind(this)
    }
}
