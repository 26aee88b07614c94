/*
 * Shows one welcome-bonus page as a card with a background image, title, subtitle and an inner
 * list of that page's rows. Both click callbacks go to the inner WelmeRixListAdapter, so expand
 * and submit taps on the inner rows come back through them.
 */
package app.account.welmerix

import android.view.View
import android.view.ViewGroup
import app.bonus.welcome2.WelmeRixPageViewModel
import app.bonus.welcome.WelmeRixListAdapter
import app.graphics.CommonUtils
import app.image3.loadInto
import app.list.BindingViewHolder
import com.norrivia.user.feature_account.databinding.ItemWelmeRixPageBinding

internal class WelmeRixPageViewHolder(
        parent: ViewGroup,
        onUsageItemExpandClick: (UsageItem, View) -> Unit,
        onSubmitClick: (WelmeRixPage) -> Unit
) : BindingViewHolder<ItemWelmeRixPageBinding>(CommonUtils.inflateViewWith(parent, WelmeRixPageInflater)) {

    /**
     * The adapter is built once per holder and attached in init, so a rebind only swaps the inner
     * list.
     */
    private val pageAdapter = WelmeRixListAdapter(onSubmitClick, onUsageItemExpandClick)

    init {
        binding.recyclerView.adapter = pageAdapter
    }

    override fun bindBinding(binding: ItemWelmeRixPageBinding, viewModel: Any) {
        viewModel as WelmeRixPageViewModel

        binding.cardBackgroundImageView.loadInto(viewModel.imageUrl) { e ->
            onError(e = e)
        }
        binding.cardBackgroundImageView.scaleType = viewModel.imageScaleType
        binding.subtitleView.text = viewModel.subtitleLabel
        binding.titleView.text = viewModel.titleLabel

        pageAdapter.submitList(viewModel.listData, null)
    }
}
