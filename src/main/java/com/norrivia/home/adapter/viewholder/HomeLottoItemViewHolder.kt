/*
 * Draws one lotto card from the view model: a flag, an optional numbers strip, the name and a
 * tinted background. A tap passes the card's `LottoOffer` to the caller only when an offer exists.
 */
package com.norrivia.home.adapter.viewholder

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.data.models.LottoOffer
import com.norrivia.databinding.ItemHomeLottoListItemBinding
import com.norrivia.home.model.LottoViewModel

class HomeLottoItemViewHolder(
    parent: ViewGroup,
    private val onRecentlyPlayedLottoClicked: (LottoOffer) -> Unit
) : BaseViewBindingHolder<ItemHomeLottoListItemBinding, LottoViewModel>(
    parent.inflateBinding(ItemHomeLottoListItemBinding::inflate)
) {

    override fun ItemHomeLottoListItemBinding.bind(viewModel: LottoViewModel) {
        // The listener is cleared first because the holder is recycled. A card whose offer is null
        // must not keep the previous card's listener.
        itemView.setOnClickListener(null)
        viewModel.offer?.let { offer ->
            itemView.setOnClickListener { onRecentlyPlayedLottoClicked(offer) }
        }
        flagView.bind(viewModel.flagViewModel)
        // The numbers view is hidden when there is no numbers model, and its `bind` runs only when
        // one exists.
        lottoNumbersView.isVisible = viewModel.lottoOfferNumbersViewModel != null
        viewModel.lottoOfferNumbersViewModel?.let { lottoOfferNumbersViewModel ->
            lottoNumbersView.bind(lottoOfferNumbersViewModel)
        }
        // `backgroundColorRes` is a colour resource ID, resolved against the item's context and
        // applied as a tint.
        cardBackground.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                viewModel.backgroundColorRes
            )
        )
        lottoNameLabel.text = viewModel.name
    }
}
