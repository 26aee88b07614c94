/*
 * Inflates its own binding with BonusProgressInflater and binds a BonusProgressUiModel, showing
 * only the parts the model supplies.
 */
package bonus.ui

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.graphics.inflateViewWith
import app.list.BindingViewHolder
import app.ui.screens.setTextOrGone
import ui.binding2.ItemBonusProgressBinding

internal class BonusProgressViewHolder(
    parent: ViewGroup,
) : BindingViewHolder<ItemBonusProgressBinding>(
    parent.inflateViewWith(BonusProgressInflater)!!
) {

    override fun ItemBonusProgressBinding.bindBinding(viewModel: Any) {
        viewModel as BonusProgressUiModel

        progressAmountStartTextView.setTextOrGone(viewModel.progressAmountStart)
        progressAmountEndTextView.setTextOrGone(viewModel.progressAmountEnd)

        progressBarView.also { progressBar ->
            val progress = viewModel.progress

            // A null progress leaves the bar's old value in place, which is harmless only because
            // the next line hides the bar.
            if (progress != null) {
                progressBar.progress = progress
            }

            progressBar.isVisible = progress != null
        }

        restrictionsTextView.setTextOrGone(viewModel.restrictions)
        // shouldShowPlusMore null counts as false, so the container shows only for an explicit
        // true.
        plusMoreContainer.isVisible = viewModel.shouldShowPlusMore == true
        plusMoreTextView.setTextOrGone(viewModel.plusMoreText)
    }
}
