/*
 * Fills a top-win card with its date, location, game image, amount won, stake and game name.
 * Tapping the play button sends the bound model to the callback.
 */
package com.norrivia.casinoapp.games.adapter.viewholder

import android.view.ViewGroup
import com.norrivia.casinoapp.databinding.ItemTopWinBinding
import com.norrivia.casinoapp.lornetia.model.TopWinViewModel
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.image.loadImage
import com.norrivia.coreui.view.list.BaseViewBindingHolder

class TopWinItemViewHolder(
    parent: ViewGroup,
    private val onTopWinGamePlayClicked: ((TopWinViewModel) -> Unit)
) : BaseViewBindingHolder<ItemTopWinBinding, TopWinViewModel>(
    parent.inflateBinding(ItemTopWinBinding::inflate)
) {
    override fun ItemTopWinBinding.bind(
        viewModel: TopWinViewModel
    ) {
        val viewBinding = this
        with(viewBinding) {
            dateTimeLabelView.setText(viewModel.dateTimeLabel)
            locationLabelView.setText(viewModel.locationLabel)
            // A null image source becomes an empty string, so loadImage always gets a non-null
            // argument.
            gameImageView.loadImage(viewModel.imageSrc.orEmpty())
            valueLabelView.setText(viewModel.amountWonLabel)
            stakeLabelView.setText(viewModel.stakeLabel)
            gameNameLabelView.setText(viewModel.gameNameLabel)
            playNowButton.setText(viewModel.ctaButtonLabel)
            // Replaced on every bind so a recycled card reports the win it currently shows.
            playNowButton.setOnClickListener {
                onTopWinGamePlayClicked(viewModel)
            }
        }
    }
}
