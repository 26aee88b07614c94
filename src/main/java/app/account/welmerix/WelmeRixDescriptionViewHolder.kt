package app.account.welmerix

import app.bonus.welcome2.WelmeRixDescriptionViewModel
import app.list.BindingViewHolder
import com.norrivia.user.feature_account.databinding.ItemWelmeRixDescriptionBinding

/**
 * Takes a ready binding instead of inflating; the model must be a WelmeRixDescriptionViewModel
 * or the cast throws.
 */
internal class WelmeRixDescriptionViewHolder(binding: ItemWelmeRixDescriptionBinding) :
        BindingViewHolder<ItemWelmeRixDescriptionBinding>(binding) {

    override fun bindBinding(binding: ItemWelmeRixDescriptionBinding, viewModel: Any) {
        viewModel as WelmeRixDescriptionViewModel
        binding.label.text = viewModel.description
    }
}
