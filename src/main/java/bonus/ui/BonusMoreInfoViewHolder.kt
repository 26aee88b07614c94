/*
 * Shows the additional-info row: an info label, plus a show-more label with an info icon. A tap
 * anywhere on the row runs the supplied callback.
 */
package bonus.ui

import android.view.ViewGroup
import app.graphics.inflateViewWith
import app.list.BindingViewHolder
import app.ui.screens.setCompoundDrawable
import ui.binding2.BonusAdditionalInfoBinding

class BonusMoreInfoViewHolder(
    parent: ViewGroup,
    private val onMoreInfoClickListener: () -> Unit,
) : BindingViewHolder<BonusAdditionalInfoBinding>(
    parent.inflateViewWith(BonusAdditionalInfoBinding::inflate)!!
) {

    override fun BonusAdditionalInfoBinding.bind(viewModel: Any) {
        viewModel as BonusAdditionalInfoUiModel

        additionalInfo.text = viewModel.additionalInfoLabel
        showMoreInfo.apply {
            text = viewModel.showMoreInfoLabel
            setCompoundDrawable(
                R.drawable.ic_info_white_rounded_selector,
                R.dimen.info_icon_padding
            )
        }
        // The listener is set again on every bind, replacing the earlier one, and it does not
        // depend on which model was bound.
        root.setOnClickListener { onMoreInfoClickListener.invoke() }
    }

    companion object {
        const val viewType = 0
    }
}
