/*
 * Binds a jackpot banner made of an info label, a tappable info area and three jackpot rows:
 * no-limit, daily and hourly. Each row is drawn by its own extension function on itemView. Each
 * row also gets a separate animation-data object that belongs to the holder, not to the bound
 * item.
 */
package com.norrivia.casinoapp.games.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import com.norrivia.casinoapp.databinding.ItemBannerJackpotInstantBinding
import com.norrivia.casinoapp.extensions.bindDailyJackpotView
import com.norrivia.casinoapp.extensions.bindHourlyJackpotView
import com.norrivia.casinoapp.extensions.bindNoLimitJackpotView
import com.norrivia.casinoapp.games.model.JackpotInstantAnimationData
import com.norrivia.casinoapp.games.model.JackpotInstantViewModelWrapper
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.view.list.BaseViewBindingHolder

class JackpotInstantViewHolder(
    parent: ViewGroup,
    val onInfoClicked: (infoArgsData: BrowserFragmentArgsData) -> Unit
) : BaseViewBindingHolder<ItemBannerJackpotInstantBinding, JackpotInstantViewModelWrapper>(
    parent.inflateBinding(ItemBannerJackpotInstantBinding::inflate)
) {
    /**
     * Created once per holder, so this state carries over when the holder is rebound to another
     * item.
     */
    private val noLimitAnimationData = JackpotInstantAnimationData()
    private val dailyJackpotAnimationData = JackpotInstantAnimationData()
    private val hourlyAnimationData = JackpotInstantAnimationData()

    override fun ItemBannerJackpotInstantBinding.bind(
        viewModel: JackpotInstantViewModelWrapper
    ) {
        val viewBinding = this
        binding.infoLabelView.setTextAndVisibility(viewModel.infoLabel)
        viewBinding.jackpotInfoContainer.setOnClickListener {
            // The args are read from the model captured at bind time. If they are null, the tap
            // does nothing.
            viewModel.jackpotInfoArgsData?.let { infoArgsData ->
                onInfoClicked.invoke(infoArgsData)
            }
        }
        // Each row is passed its own animation data so the three rows never share animation state.
        itemView.bindNoLimitJackpotView(
            noLimitJackpotRow = viewModel.noLimitJackpotRow,
            animationData = noLimitAnimationData
        )
        itemView.bindDailyJackpotView(
            dailyJackpotRow = viewModel.dailyJackpotRow,
            animationData = dailyJackpotAnimationData
        )
        itemView.bindHourlyJackpotView(
            hourlyJackpotRow = viewModel.hourlyJackpotRow,
            animationData = hourlyAnimationData
        )
    }
}
