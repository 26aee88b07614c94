/*
 * Binds one restriction row: the holder inflates through BonusRestrictionInflater, sets the
 * restriction icon and label, then either wires up the action icon or hides it. Tapping the action
 * icon hands the whole model to onInfoIconClickListener, while tapping the row passes the clicked
 * view to onRestrictionClickListener. The row is only clickable while the model has an action
 * icon.
 */
package bonus.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.graphics.CommonUtils
import app.helpers.AppHelpers
import app.list.BindingViewHolder
import app.listeners.ClickListener
import app.ui.screens.ScreenUtils
import app.util2.AppUtils
import com.norrivia.user.feature_account.databinding.ItemBonusRestrictionBinding

class BonusRestrictionViewHolder(
    parent: ViewGroup,
    val onInfoIconClickListener: (BonusRestrictionUiModel) -> Unit,
    val onRestrictionClickListener: ClickListener
) : BindingViewHolder<ItemBonusRestrictionBinding, BonusRestrictionUiModel>(
    CommonUtils.inflateViewWith(
        parent,
        BonusRestrictionInflater
    )!!
) {

    override fun ItemBonusRestrictionBinding.bindBinding(viewModel: BonusRestrictionUiModel) {
        ScreenUtils.setImageResourceCompat(restrictionIconImageView, viewModel.restrictionIcon)
        restrictionTextView.text = viewModel.label
        // The action icon is only set up when the model has one; otherwise it gets hidden
        val actionIcon = AppHelpers.runIf<ImageView>({
            actionIconImageView.also { icon ->
                ScreenUtils.setImageResourceCompat(icon, viewModel.actionIcon!!)
                icon.visibility = View.VISIBLE
                icon.setOnClickListener {
                    onInfoIconClickListener(viewModel)
                }
                root.setOnClickListener { v ->
                    onRestrictionClickListener.onItemClick(v)
                }
            }
        }, viewModel.actionIcon != null)
        // Clearing the root listener here matters because the same views can be bound again; a row
        // that earlier had an action icon would otherwise keep its old click handler.
        if (actionIcon == null) {
            AppUtils.hide(actionIconImageView)
            root.setOnClickListener(null)
        }
    }
}
