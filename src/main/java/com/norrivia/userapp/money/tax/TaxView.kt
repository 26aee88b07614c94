/*
 * Shows up to three tax rows and an info text. A null model hides the whole view. Otherwise each
 * row is bound from its own model, and any row whose model is null is hidden on its own.
 */
package com.norrivia.userapp.money.tax

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.visible
import com.norrivia.coreui.view.NorriviaValueItemView
import com.norrivia.userapp.databinding.ViewTaxBinding

class TaxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout and attaches it to this view, so the bound children sit directly inside
     * this ConstraintLayout.
     */
    private val binding = ViewTaxBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(viewModel: TaxViewModel?) {
        if (viewModel == null) {
            gone()
        } else {
            binding.taxItem1View.bindItem(viewModel.item1ViewModel)
            binding.taxItem2View.bindItem(viewModel.item2ViewModel)
            binding.taxItem3View.bindItem(viewModel.item3ViewModel)
            binding.taxInfoView.setText(viewModel.infoLabel)
            visible()
        }
    }

    /**
     * Row-level counterpart of bind: a null row model hides only that row and leaves the other
     * rows and the info text alone.
     */
    private fun NorriviaValueItemView.bindItem(viewModel: TaxItemViewModel?) {
        if (viewModel == null) {
            gone()
        } else {
            bind(viewModel.label, viewModel.value, viewModel.currency)
            visible()
        }
    }
}
