/*
 * Binds one bingo game item into a row built by BingoGameBindingInflater. It loads the background
 * and icon URLs into their images, shows the name, and forwards row taps to the supplied callback.
 */
package casino.adapters

import android.view.ViewGroup
import app.graphics.CommonUtils.inflateViewWith
import app.image3.loadUrlInto
import app.list.BindingViewHolder
import app.ui.binding2.ItemSearchBingoGameBinding
import bingo.model.BingoGameItem

class BingoGameViewHolder(
    parent: ViewGroup,
    private val onBingoGameClicked: (BingoGameItem) -> Unit,
) : BindingViewHolder<ItemSearchBingoGameBinding, BingoGameItem>(
    parent.inflateViewWith(
        BingoGameBindingInflater,
    ),
) {
    override fun ItemSearchBingoGameBinding.bindBinding(viewModel: BingoGameItem) {
        viewModel.iconBackgroundUrl.loadUrlInto(iconBackgroundImageView)
        viewModel.iconUrl.loadUrlInto(iconImageView)
        titleTextView.text = viewModel.name

        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows and not an earlier one.
        itemView.setOnClickListener {
            onBingoGameClicked.invoke(viewModel)
        }
    }

    companion object {
        const val viewType = 0
    }
}
