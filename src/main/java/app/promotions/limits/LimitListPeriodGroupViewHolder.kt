/*
 * Binds a LimitListPeriodGroupViewModel into a period row. It sets the background by position, the
 * period and active texts, and the pending status with its dot, then forwards row clicks to
 * LimitListListener.
 */
package app.promotions.limits

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.list.BindingViewHolder
import bindinglist.applyBackground
import bindingutils.inflateViewWith
import com.norrivia.user.feature_account.databinding.ItemLimitListPeriodGroupBinding
import limitlistlisteners.LimitListListener
import limitlist.viewmodel.LimitListPeriodGroupViewModel
import viewutils.setTextOrGone

internal class LimitListPeriodGroupViewHolder(
    parent: ViewGroup,
    private val listener: LimitListListener,
) : BindingViewHolder<ItemLimitListPeriodGroupBinding, LimitListPeriodGroupViewModel>(
    binding = parent.inflateViewWith(LimitListPeriodGroupInflater)!!,
) {
    
    companion object {
        
        internal const val VIEW_TYPE: Int = 0
    }
    
    override fun ItemLimitListPeriodGroupBinding.bindBinding(
        vm: LimitListPeriodGroupViewModel,
    ) {
        // isTop and isBottom tell applyBackground where the row sits in its group.
        applyBackground(
            vm.isTop,
            vm.isBottom,
        )
        periodTextView.text = vm.periodText
        activeTextView.apply {
            text = vm.activeText
            setTextColor(vm.activeTextColor)
        }
        pendingStatusView.setTextOrGone(vm.pendingText)
        // Must run after setTextOrGone, because the dot copies whatever visibility the pending
        // text has just received.
        dotView.isVisible = pendingStatusView.isVisible
        // Reset on every bind so a recycled holder reports its current view model, not an earlier
        // one.
        itemView.setOnClickListener { listener.onLimitListPeriodGroupClicked(vm) }
    }
}
