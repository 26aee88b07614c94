/*
 * Binds a state label row by setting the model's text on the label view. A binding or model of any
 * other type fails the casts.
 */
package bonus.ui

import androidx.viewbinding.ViewBinding
import app.list.BindingViewHolder
import ui.binding2.BonusItemBinding

internal class BonusStateLabelViewHolder(
    binding: ViewBinding,
) : BindingViewHolder(
    binding
) {
    override fun bindBinding(binding: ViewBinding, viewModel: Any) {
        binding as BonusItemBinding
        viewModel as BonusStateLabelUiModel

        binding.label.apply {
            text = viewModel.label
        }
    }
}
