/*
 * Shows cash and bonus balances side by side in a horizontal row. Its child views are inflated
 * into the row itself when it is built. Each bind call pushes a label, a value and a currency into
 * each item, and hides the bonus item when bonusVisible is false.
 */
package com.norrivia.userapp.common.balance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.norrivia.userapp.databinding.ViewBalanceBinding

class BalanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This two-argument inflate adds the layout's views straight into this LinearLayout rather
     * than into a separate root.
     */
    private val binding = ViewBalanceBinding.inflate(LayoutInflater.from(context), this@BalanceView)

    init {
        orientation = HORIZONTAL
    }

    fun bind(viewModel: BalanceViewModel) {
        binding.apply {
            balanceValueItem.bind(
                viewModel.balanceLabel,
                viewModel.balanceValue,
                viewModel.balanceCurrency
            )

            bonusBalanceValueItem.bind(
                viewModel.bonusLabel,
                viewModel.bonusValue,
                viewModel.bonusCurrency
            )
            // Visibility is set on every bind, so a reused view shows the bonus item again once
            // bonusVisible is true.
            bonusBalanceValueItem.isVisible = viewModel.bonusVisible
        }
    }
}
