/*
 * Binds a LimitListHeaderViewModel into the header row inflated by LimitListHeaderInflater. It
 * sets the top and middle texts, and the bottom text carries a clickable part that reports header
 * clicks to LimitListListener.
 */
package app.promotions.limits

import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import app.list.BindingViewHolder
import bindingutils.inflateViewWith
import com.launchdarkly.sdk.android.S_2
import com.norrivia.user.feature_account.databinding.ItemLimitListHeaderBinding
import limitlistlisteners.LimitListListener
import limitlist.viewmodel.LimitListHeaderViewModel

internal class LimitListHeaderViewHolder(
    parent: ViewGroup,
    private val listener: LimitListListener,
) : BindingViewHolder<ItemLimitListHeaderBinding, LimitListHeaderViewModel>(
    binding = parent.inflateViewWith(LimitListHeaderInflater)!!,
) {
    
    override fun ItemLimitListHeaderBinding.bindBinding(
        vm: LimitListHeaderViewModel,
    ) {
        topTextView.text = vm.topText
        middleTextView.text = vm.middleText
        // Without a LinkMovementMethod, clickable spans in the bottom text would not react to
        // taps.
        bottomTextView.movementMethod = LinkMovementMethod.getInstance()
        val description = vm.descriptionText
        // Makes the part marked by clickableId clickable
        S_2.i1(description, vm.clickableId to { listener.onLimitListHeaderClicked(vm) })
        // Assigned after the call above, which receives description first.
        bottomTextView.text = description
    }
}
