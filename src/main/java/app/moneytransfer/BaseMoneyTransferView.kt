/*
 * Hosts the shared header and expandable container for one money-transfer entry in a vertical
 * layout. Subclasses supply the type and call bind. Bind paints the header from the model's header
 * values, rewires the header's click handler and sets the expanded state.
 */
package app.moneytransfer

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding2.BaseMoneyTransferBinding
import app.ui.click2.DispatchingClickListener
import app.ui.screens.ScreenUtils
import com.norrivia.user.feature.money.expandable.MoneyTransferType

abstract class BaseMoneyTransferView(
    context: Context,
    protected val listener: MoneyTransferActionListener
) : LinearLayout(context) {

    val binding: BaseMoneyTransferBinding = BaseMoneyTransferBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    // The first bind expands without animation
    private var firstBind = true

    abstract val type: MoneyTransferType

    init {
        orientation = VERTICAL
    }

    /**
     * A null model returns before anything changes, so the previous header and expansion stay and
     * firstBind remains set.
     */
    open fun bind(model: BaseMoneyTransferModel?) {
        if (model == null) {
            return
        }
        val headerViewModel = model.headerViewModel
        binding.header.binding.run {
            headerContainerView.isSelected = headerViewModel.isHighlighted
            headerIconView.setImageResource(headerViewModel.iconDrawableRes)
            headerIconBackgroundView.backgroundTintList = ColorStateList.valueOf(headerViewModel.iconBackgroundTintColor)
            headerInstantIconView.setVisibility(if (headerViewModel.isInstant) 0 else 8)
            headerTitleView.text = headerViewModel.text
            headerArrowView.isSelected = headerViewModel.isExpanded
            ScreenUtils.setTextOrGone(headerBadgeView, headerViewModel.badge)
        }
        binding.header.setOnClickListener(DispatchingClickListener(5, this, binding))
        // Collapsing passes true on every bind. Because firstBind is cleared even after a
        // collapsed first bind, a later expansion of that view also passes true.
        if (model.headerViewModel.isExpanded) {
            binding.transferExpandableView.setExpanded(true, firstBind.not())
        } else {
            binding.transferExpandableView.setExpanded(false, true)
        }
        firstBind = false
    }
}
