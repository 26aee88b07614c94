/*
 * Binds a help list row to HelpItemViewModel in one of two layouts, chosen by viewType when the
 * holder is built. The same viewType picks the binding factory for inflation and the branch in
 * bindBinding, so the cast in each branch matches the inflated layout. Both row kinds call
 * openHelpDetails with the bound item on click.
 */
package menu.help.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.graphics.CommonUtils
import app.list.BindingViewHolder
import app.ui.binding.ItemHelpBinding
import app.ui.binding.ItemHelpSupportBinding
import help.HelpCoordinatorProvider
import help2.HelpItemViewModel
import y2.a_2

class HelpItemViewHolder(
    parent: ViewGroup,
    private val actionListener: HelpCoordinatorProvider,
    private val viewType: Int,
) : BindingViewHolder<HelpItemViewModel>(
    CommonUtils.inflateViewWith(
        parent,
        if (viewType != 1) ItemHelpBindingFactory else ItemHelpSupportBindingFactory
    )
) {

    override fun bindBinding(binding: a_2, data: HelpItemViewModel) {
        // Standard rows set their click on containerView, pass isTop and isBottom to
        // applyBackground, and hide the divider on the bottom row. Support rows set only the text
        // and listen for clicks on the whole itemView.
        if (viewType == VIEW_TYPE) {
            binding as ItemHelpBinding
            data.run {
                containerView.setOnClickListener { actionListener.openHelpDetails(data) }
                applyBackground(isTop, isBottom, true)
                binding.textView.text = text
                binding.dividerView.isVisible = !isBottom
            }
        } else {
            binding as ItemHelpSupportBinding
            data.run {
                binding.textView.text = text
            }
            itemView.setOnClickListener { actionListener.openHelpDetails(data) }
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
