/*
 * Binds the additional info description row. The label shows the model's text, and a click on it
 * passes this holder and the model to the FAQ callback through a ClickDispatcher.
 */
package bonus.ui

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.graphics.CommonUtils
import app.list.BindingViewHolder
import app.ui.clicks.ClickDispatcher
import ui.binding2.LabelValueBinding

internal class BonusAdditionalInfoDescriptionViewHolder(
    parent: ViewGroup,
    private val onFaqClickListener: (BonusAdditionalInfoDescriptionUiModel) -> Unit,
) : BindingViewHolder(
    CommonUtils.inflateViewWith(
        recyclerView = parent,
        viewInflater = BonusAdditionalInfoDescriptionInflater
    )
) {

    override fun bindBinding(binding: ViewBinding, viewModel: Any) {
        binding as LabelValueBinding
        viewModel as BonusAdditionalInfoDescriptionUiModel

        binding.label.apply {
            text = viewModel.descriptionLabel
            // The qualified this is needed because inside apply a bare this would be the label
            // view.
            setOnClickListener(ClickDispatcher(onFaqClickListener, this@BonusAdditionalInfoDescriptionViewHolder, viewModel))
        }
    }
}
