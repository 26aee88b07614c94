/*
 * Binds one bonus card row: icon, type, amount, currency, name, optional subtitle, a progress bar,
 * and the wagered-amount title and status. bind sets the plain text fields directly and passes the
 * progress and wagering parts to private helpers, which all read the same BonusListCardViewModel.
 * progressPercentage decides two views at once. Exactly one of the name divider and the progress
 * bar is visible.
 */
package com.norrivia.userapp.bonus.list.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import com.norrivia.coreui.extensions.getDrawableAttr
import com.norrivia.coreui.extensions.getDrawableFromAttrOrRes
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setImageFromAttrOrRes
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.bonus.list.models.BonusListCardViewModel
import com.norrivia.userapp.databinding.ItemBonusListCardBinding

class BonusListCardViewHolder(
    parent: ViewGroup,
) : BaseViewBindingHolder<ItemBonusListCardBinding, BonusListCardViewModel>(parent.inflateBinding(ItemBonusListCardBinding::inflate)) {

    override fun ItemBonusListCardBinding.bind(viewModel: BonusListCardViewModel) {
        iconView.run {
            // INVISIBLE rather than GONE keeps the icon's space in the layout when iconResId is
            // null, so the card keeps the same shape whether or not it has an icon.
            visibility = if (viewModel.iconResId == null) View.INVISIBLE else View.VISIBLE
            setImageFromAttrOrRes(viewModel.iconResId)
        }
        bonusTypeView.text = viewModel.type
        amountView.text = viewModel.amount
        currencyView.text = viewModel.currency
        bonusNameView.text = viewModel.name
        bonusSubtitleView.setTextAndVisibility(viewModel.subtitle)
        // The divider is the opposite of the progress bar. With progressPercentage null, the
        // divider is VISIBLE and the bar is GONE. With 40, the bar shows at 40 and the divider is
        // GONE.
        bonusNameDividerView.visibility = if (viewModel.progressPercentage == null) View.VISIBLE else View.GONE
        bindProgressBar(viewModel.progressPercentage, viewModel.progressDrawableId)
        bindWageredAmountTitle(viewModel.wageredTitle)
        bindWageredAmountStatus(viewModel.wageredAmountStatus, viewModel.wageredAmountStatusIcon)
    }

    private fun ItemBonusListCardBinding.bindProgressBar(progressPercentage: Int?, progressDrawableId: Int) {
        progressBarView.run {
            visibility = if (progressPercentage == null) View.GONE else View.VISIBLE
            // progress takes a non-null Int, so a null percentage becomes 0. The bar is GONE in
            // that case anyway.
            progress = progressPercentage ?: 0
            // The drawable is set on every bind, even while the bar is hidden, so a recycled
            // holder does not keep the previous card's progress drawable.
            progressDrawable = this@BonusListCardViewHolder.context.getDrawableFromAttrOrRes(progressDrawableId)
        }
    }

    private fun ItemBonusListCardBinding.bindWageredAmountTitle(wageredTitle: CharSequence?) {
        wageredTitleView.setTextAndVisibility(wageredTitle)
    }

    private fun ItemBonusListCardBinding.bindWageredAmountStatus(wageredAmountStatus: CharSequence?, wageredAmountStatusIcon: Int?) {
        wageredAmountStatusView.apply {
            setTextAndVisibility(wageredAmountStatus)
            // Only the right compound drawable slot is filled, resolved from the icon id through
            // getDrawableAttr. The left, top and bottom slots are set to null on every bind.
            setCompoundDrawablesWithIntrinsicBounds(null, null, this@BonusListCardViewHolder.context.getDrawableAttr(wageredAmountStatusIcon), null)
        }
    }
}
