/*
 * Binds a LimitListStatusGroupViewModel into a status group row. It sets the type text with its
 * tinted start icon and fills statusContainer with one row per period using LimitListItemBinder.
 * The action button shows only when action text exists and nothing is loading, and its clicks
 * report the status type to LimitListListener.
 */
package app.promotions.limits

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import app.list.BindingViewHolder
import bindingutils.bindDynamically
import bindingutils.inflateViewWith
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.ItemLimitListStatusGroupBinding
import limitlistlisteners.LimitListListener
import limitlist.viewmodel.LimitListStatusGroupViewModel
import viewutils.UiUtils
import viewutils.setStartDrawable

internal class LimitListStatusGroupViewHolder(
    parent: ViewGroup,
    private val listener: LimitListListener,
) : BindingViewHolder<ItemLimitListStatusGroupBinding, LimitListStatusGroupViewModel>(
    binding = parent.inflateViewWith(LimitListStatusGroupInflater)!!,
) {
    
    companion object {
        
        internal const val VIEW_TYPE: Int = 0
    }
    
    override fun ItemLimitListStatusGroupBinding.bindBinding(
        vm: LimitListStatusGroupViewModel,
    ) {
        typeView.text = vm.typeText
        typeView.setStartDrawable(vm.typeIconResId, R.drawable.empty_drawable)
        // A null typeIconTint passes a null tint list, which clears any tint from an earlier bind.
        // Otherwise the theme attribute is resolved against the row's context.
        TextViewCompat.setCompoundDrawableTintList(
            typeView,
            vm.typeIconTint?.let {
                ColorStateList.valueOf(UiUtils.getThemeColor(it, context))
            },
        )
        // Creates and binds one child view per period in vm.periods, using the LimitListItemBinder
        // lambdas.
        statusContainer.bindDynamically(vm.periods, LimitListItemBinder.CREATE_VIEW, LimitListItemBinder.BIND_VIEW)
        // The action is hidden while loading even if vm.actionText is set.
        if (vm.actionText != null && vm.isLoading.not()) {
            actionView.isVisible = true
            actionView.text = vm.actionText
            actionView.setOnClickListener { listener.onLimitListStatusGroupActionClicked(vm.statusType) }
        } else {
            // Clearing the text and the listener keeps a recycled row from holding a stale action
            // from an earlier bind.
            actionView.isGone = true
            actionView.text = ""
            actionView.setOnClickListener(null)
        }
        // The spinner depends only on isLoading, while the action view above also requires action
        // text.
        loadingView.isVisible = vm.isLoading
    }
}
