/*
 * Binds a home-list section header: it sets the title and see-more text, then installs a click
 * listener on the whole item, chosen from the header type. Types mapped to 1, 2 or 3 through
 * HomeHeaderSwitchMap get a HeaderClickListener that calls back into the three stored handlers.
 * Other types fall back to a listener built from the view model, or to none.
 */
package games.home.mapping

import android.view.ViewGroup
import app.home.model.HomeHeaderViewModel
import app.list.BindingViewHolder
import app.lotto.HomeActionHandler
import app.lotto.HomeClickHandler
import app.ui.screens.ScreenUtils.setEndDrawable
import app.ui.screens.ScreenUtils.setTextOrGone
import app.view.inflateViewWith
import com.sdk.getidlib.ui.features.liveness.b_2
import com.norrivia.games.databinding.ItemHomeListHeaderBinding

class HomeHeaderViewHolder(
    parent: ViewGroup,
    onBingoSeeMoreClicked: HomeClickHandler,
    onQuaveRaClicked: HomeClickHandler,
    onJackpotFeedSeeMoreClicked: HomeClickHandler,
    onSeeMoreClicked: HomeActionHandler
) : BindingViewHolder<ItemHomeListHeaderBinding, HomeHeaderViewModel>(parent.inflateViewWith(HomeListHeaderInflater)) {

    val onBingoSeeMoreClicked: () -> Unit = onBingoSeeMoreClicked
    val onQuaveRaClicked: () -> Unit = onQuaveRaClicked
    val onJackpotFeedSeeMoreClicked: () -> Unit = onJackpotFeedSeeMoreClicked
    val onSeeMoreClicked: Function1<*, *> = onSeeMoreClicked

    /**
     * Every branch sets or clears the item's listener, so a recycled holder never keeps the
     * previous header's handler.
     */
    override fun ItemHomeListHeaderBinding.bindBinding(viewModel: HomeHeaderViewModel) {
        sectionTitleText.text = viewModel.title
        val seeMore = seeMoreButton
        val description = viewModel.description
        seeMore.setTextOrGone(description)
        seeMore.setEndDrawable(2131232017, 2131165385)
        val type = viewModel.type
        // Branch index of the header type, -1 when the type is missing
        val ordinal = if (type == null) -1 else HomeHeaderSwitchMap.mapping[type.ordinal]
        when (ordinal) {
            // Mapped values 1, 2 and 3 become actions 0, 1 and 2; for example, a type whose table
            // entry is 2 sends clicks to onQuaveRaClicked.
            1 -> itemView.setOnClickListener(HeaderClickListener(this@HomeHeaderViewHolder, 0))
            2 -> itemView.setOnClickListener(HeaderClickListener(this@HomeHeaderViewHolder, 1))
            3 -> itemView.setOnClickListener(HeaderClickListener(this@HomeHeaderViewHolder, 2))
            else -> {
                // Without a category and a description, any listener from an earlier bind is cleared.
                if (viewModel.category != null && description != null) {
                    itemView.setOnClickListener(b_2(18, this@HomeHeaderViewHolder, viewModel))
                } else {
                    itemView.setOnClickListener(null)
                }
            }
        }
    }

    companion object {
        const val viewTypeId: Int = 0
    }
}
