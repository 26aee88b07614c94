/*
 * Binds a bonus state header row from a BonusStateUiModel: the state tag text, a tag background
 * tint from UiUtils.getThemeColor on the model's colour value, and the date.
 */
package bonus.ui

import android.content.res.ColorStateList
import androidx.viewbinding.ViewBinding
import app.list.BindingViewHolder
import app.list.applyBackground
import app.ui.screens.UiUtils
import ui.binding2.BonusStateHeaderBinding

internal class BonusStateHeaderViewHolder(
    binding: ViewBinding
) : BindingViewHolder(
    binding
) {
    override fun bindBinding(binding: ViewBinding, viewModel: Any) {
        binding as BonusStateHeaderBinding
        viewModel as BonusStateUiModel

        // The selected background is reapplied on every bind, so a recycled holder always shows
        // it.
        applyBackground(selected = true)
        binding.stateTag.apply {
            text = viewModel.stateTag
            backgroundTintList = ColorStateList.valueOf(
                UiUtils.getThemeColor(viewModel.stateBgColor, context)
            )
        }
        binding.date.apply {
            text = viewModel.date
        }
    }
}
