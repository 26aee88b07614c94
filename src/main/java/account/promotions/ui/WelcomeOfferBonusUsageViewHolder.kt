/*
 * Binds a bonus usage row from AvailableWelcomeOfferPromotionBonusUsageUiState, with views
 * inflated through WelcomeOfferBonusUsageInflater. Each bind sets divider visibility, a fixed
 * icon, the name and award texts and a new root click listener.
 */
package account.promotions.ui

import android.view.View
import android.view.ViewGroup
import app.events4.AvailableWelcomeOfferPromotionBonusUsageUiState
import app.graphics.CommonUtils
import app.list.BindingViewHolder
import app.ui.click2.DispatchingClickListener
import app.ui.screens.setImageResourceCompat
import com.norrivia.user.feature_account.R
import ui.binding2.WelcomeOfferBonusUsageBinding

class WelcomeOfferBonusUsageViewHolder(
    parent: ViewGroup,
    val onBonusUsageClickListener: Function1<AvailableWelcomeOfferPromotionBonusUsageUiState, Unit>,
) : BindingViewHolder<WelcomeOfferBonusUsageBinding, AvailableWelcomeOfferPromotionBonusUsageUiState>(
    CommonUtils.inflateViewWith(parent, WelcomeOfferBonusUsageInflater)!!
) {

    public override fun WelcomeOfferBonusUsageBinding.bindBinding(
        viewModel: AvailableWelcomeOfferPromotionBonusUsageUiState,
    ) {
        // The divider shows on every row except the first: a model with isFirst true hides it, and
        // any model with isFirst false shows it.
        dividerView.visibility = if (!viewModel.isFirst) View.VISIBLE else View.GONE

        // The icon does not come from the model, so every row gets the same drawable.
        usageIconImageView.setImageResourceCompat(R.drawable.settings_ic_affiliate_promotions_info)
        usageName.text = viewModel.usageName
        usageAward.text = viewModel.usageAward

        root.setOnClickListener(
            DispatchingClickListener(10, this@WelcomeOfferBonusUsageViewHolder, viewModel)
        )
    }
}
