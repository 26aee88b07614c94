package app.account.welmerix

import app.bonus.welcome2.WelmeRixUsageTitleViewModel
import app.list.BindingViewHolder
import com.norrivia.user.feature_account.databinding.ItemWelmeRixUsageTitleBinding

/**
 * Takes a ready binding; the model must be a WelmeRixUsageTitleViewModel or the cast throws.
 */
internal class UsageTitleViewHolder(binding: ItemWelmeRixUsageTitleBinding) :
        BindingViewHolder<ItemWelmeRixUsageTitleBinding>(binding) {

    override fun bindBinding(binding: ItemWelmeRixUsageTitleBinding, viewModel: Any) {
        viewModel as WelmeRixUsageTitleViewModel
        binding.label.text = viewModel.title
    }
}
