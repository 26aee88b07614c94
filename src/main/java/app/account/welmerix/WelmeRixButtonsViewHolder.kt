/*
 * Binds the single submit button of a welcome-bonus page. Its label comes from the model, and a
 * tap passes the model's page to onSubmitClick.
 */
package app.account.welmerix

import android.view.ViewGroup
import app.bonus.welcome2.WelmeRixButtonsViewModel
import app.graphics.CommonUtils
import app.list.BindingViewHolder
import com.norrivia.user.feature_account.databinding.ItemWelmeRixButtonsBinding

internal class WelmeRixButtonsViewHolder(
        parent: ViewGroup,
        private val onSubmitClick: (WelmeRixPage) -> Unit
) : BindingViewHolder<ItemWelmeRixButtonsBinding>(CommonUtils.inflateViewWith(parent, WelmeRixButtonsInflater)) {

    /**
     * The model must be a WelmeRixButtonsViewModel or the cast throws.
     */
    override fun bindBinding(binding: ItemWelmeRixButtonsBinding, viewModel: Any) {
        viewModel as WelmeRixButtonsViewModel
        // The inflater passes the same button for both binding fields, so secondaryButton is the
        // root button. Each bind replaces its listener with one for the current page.
        binding.secondaryButton.apply {
            text = viewModel.submitButtonLabel
            setOnClickListener { onSubmitClick(viewModel.welmeRixPage) }
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
