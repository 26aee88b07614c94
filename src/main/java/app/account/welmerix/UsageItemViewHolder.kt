/*
 * Shows one usage row of a welcome-bonus page: icon, title and award in a header, with a
 * description block that opens and closes through an ExpandableLayout. Tapping the header of an
 * expandable row reports the item and the arrow view to onItemExpandClick. The expanded field
 * decides whether state changes animate. It is false on the first bind and after onSaveState, so
 * the arrow and the layout snap into place, and true on every later bind, so changes animate.
 */
package app.account.welmerix

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.bonus.welcome2.WelmeRixUsageItemViewModel
import app.graphics.CommonUtils
import app.list.BindingViewHolder
import app.ui.ripple.ViewRippleBackground
import app.ui.screens.setTextOrGone
import com.norrivia.user.feature_account.databinding.ItemWelmeRixUsageItemBinding

internal class UsageItemViewHolder(
        parent: ViewGroup,
        private val onItemExpandClick: (UsageItem, View) -> Unit
) : BindingViewHolder<ItemWelmeRixUsageItemBinding>(UsageItemInflater.let { CommonUtils.inflateViewWith(parent, it) }) {

    // Set after the first bind so that later state changes are animated
    private var expanded = false

    init {
        ViewRippleBackground()
                .applyRipple(binding.usageItemHeaderContainer)
    }

    override fun onSaveState(saveStateBundle: Bundle) {
        super.onSaveState(saveStateBundle)
        expanded = false
    }

    override fun bindBinding(binding: ItemWelmeRixUsageItemBinding, viewModel: Any) {
        viewModel as WelmeRixUsageItemViewModel

        binding.usageItemIconView.setImageResource(viewModel.iconResId)
        binding.usageItemTitleView.setTextOrGone(viewModel.titleLabel)
        binding.usageItemAwardView.setTextOrGone(viewModel.awardLabel)
        binding.usageItemExpandArrowView.run {
            visibility = if (viewModel.isExpandable) View.VISIBLE else View.GONE

            // Example: an expanded model gives 180f. On a first bind the arrow is set straight to
            // 180; on later binds it animates from its current angle to 180.
            val rotation = if (viewModel.isExpanded) 180f else 0f
            if (expanded) {
                animate().rotation(rotation)
            } else {
                this.rotation = rotation
            }

            if (viewModel.isExpandable) {
                binding.usageItemHeaderContainer.setOnClickListener {
                    onItemExpandClick(viewModel.usageItem, binding.usageItemExpandArrowView)
                }
            } else {
                // Holders are reused, so this removes a listener left over from an earlier
                // expandable row.
                binding.usageItemHeaderContainer.setOnClickListener(null)
            }
        }
        binding.usageItemExpandableLayout.run {
            if (viewModel.isExpanded) {
                // The layout receives the same animate flag as the arrow, which keeps the two in
                // step.
                setExpanded(true, expanded)
            } else {
                setExpanded(false, expanded)
            }
        }
        binding.usageItemDescriptionIconView.setImageResource(viewModel.descriptionIconResId)
        binding.usageItemDescriptionSubtitleView.text = viewModel.descriptionSubtitleLabel
        binding.usageItemDescriptionView.text = viewModel.descriptionLabel
        binding.usageItemDescriptionConditionsView.setTextOrGone(viewModel.descriptionConditionsLabel)
        binding.usageItemDividerView.visibility = if (viewModel.hasBottomDivider) View.VISIBLE else View.GONE

        expanded = true
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
