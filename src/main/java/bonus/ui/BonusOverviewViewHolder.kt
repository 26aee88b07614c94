/*
 * Binds an ItemActiveBonusOverviewBinding that arrives already inflated to a BonusOverviewUiModel.
 * Any other bound type throws ClassCastException.
 */
package bonus.ui

import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import app.list.BindingViewHolder
import app.list.applyBackground
import app.ui.screens.setImageResourceCompat
import ui.binding2.ItemActiveBonusOverviewBinding

internal class BonusOverviewViewHolder(
    binding: ItemActiveBonusOverviewBinding,
) : BindingViewHolder<ItemActiveBonusOverviewBinding>(binding) {

    override fun ItemActiveBonusOverviewBinding.bindBinding(viewModel: Any) {
        viewModel as BonusOverviewUiModel

        // The isFirst and isLast flags drive the rounded edges of the background and the padding,
        // so consecutive rows read as one card.
        applyBackground(
            top = viewModel.isFirst,
            bottom = viewModel.isLast,
        )
        root.updatePadding(
            top = viewModel.itemPaddingTop,
            bottom = viewModel.itemPaddingBottom,
        )
        iconView.also { imageView ->
            imageView.setColorFilter(viewModel.iconTint)
            imageView.setImageResourceCompat(viewModel.bonusIcon)
        }
        nameText.text = viewModel.bonusName
        amountText.text = viewModel.bonusAvailableAmountTotal
        // The divider is dropped only under the last row, and isVisible false sets GONE, so it
        // takes no space.
        dividerView.isVisible = !viewModel.isLast
    }
}
