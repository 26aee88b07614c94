/*
 * Creates the view holder for each row type of the lotto jalvedor list and hands each holder the
 * callbacks or row provider it needs. All LottoJalvedorAdapter.ViewType values go to
 * BaseListAdapter, and createItemViewHolder picks a holder class from the type's ordinal. Most
 * holders build their own view from parent.
 */
package lotto.jalvedor.adapter

import android.view.ViewGroup
import app.factory2.PaymentRowAdapter
import app.graphics.CommonUtils
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.list.ViewType
import jalvedor.JalvedorActionCallback
import jalvedor.JalvedorInputCallback
import jalvedor.view.AccountBalanceViewHolder
import jalvedor.view.ExpiredErrorInflater
import jalvedor.view.ExpiredErrorViewHolder
import jalvedor.view.PaymentInfoHeaderInflater
import jalvedor.view.PaymentInfoHeaderViewHolder
import jalvedor.view.PaymentInfoRowViewHolder
import jalvedor.view.PlaceBetViewHolder
import jalvedor.view.PotentialPayoutViewHolder
import jalvedor.view.PredefinedStakesViewHolder
import jalvedor.view.PurchaseTypeSwitchViewHolder
import jalvedor.view.SelectedEventViewHolder
import jalvedor.view.StakeInputViewHolder
import jalvedor.view.SystemCombinationViewHolder
import com.norrivia.lotto.feature.jalvedor.ui.adapter.LottoJalvedorAdapter

class LottoJalvedorAdapterFactory(
    lottoViewProvider: PaymentRowAdapter,
    onSelectedEventClicked: JalvedorInputCallback,
    onSystemCombinationClicked: JalvedorInputCallback,
    onBalanceClicked: JalvedorActionCallback,
    private val onPredefinedStakeClicked: JalvedorInputCallback,
    private val onPredefinedStakeSettingsClicked: JalvedorActionCallback,
    private val onJalvedorStakeUpdate: JalvedorInputCallback,
    private val onPlaceBetClicked: JalvedorActionCallback,
    private val onPurchaseTypeSwitchClicked: JalvedorInputCallback,
    private val onPayoutInfoClicked: JalvedorActionCallback
) : BaseListAdapter(LottoJalvedorAdapter.ViewType.values()) {

    /**
     * The first four constructor parameters are plain parameters, not properties, so they are
     * copied into private properties here. Without this, createItemViewHolder could not read them.
     */
    private val lottoViewProvider = lottoViewProvider
    private val onSelectedEventClicked = onSelectedEventClicked
    private val onSystemCombinationClicked = onSystemCombinationClicked
    private val onBalanceClicked = onBalanceClicked

    override fun createItemViewHolder(parent: ViewGroup, type: ViewType): BaseViewHolder {
        // A type from any other enum throws ClassCastException before a holder is built.
        val viewType = type as LottoJalvedorAdapter.ViewType
        // The branches go by ordinal, so the order of LottoJalvedorAdapter.ViewType constants must
        // match them. Reordering or inserting a constant silently maps a type to the wrong view
        // holder.
        return when (viewType.ordinal) {
            0 -> SelectedEventViewHolder(parent, onSelectedEventClicked)
            1 -> SystemCombinationViewHolder(parent, onSystemCombinationClicked)
            // Unlike most branches, types 2 and 6 get a view already inflated by
            // CommonUtils.inflateViewWith with their own inflater, rather than parent.
            2 -> ExpiredErrorViewHolder(CommonUtils.inflateViewWith(parent, ExpiredErrorInflater))
            3 -> AccountBalanceViewHolder(parent, onBalanceClicked)
            4 -> PredefinedStakesViewHolder(
                parent,
                onPredefinedStakeClicked,
                onPredefinedStakeSettingsClicked
            )
            5 -> StakeInputViewHolder(parent, onJalvedorStakeUpdate)
            6 -> PaymentInfoHeaderViewHolder(
                CommonUtils.inflateViewWith(
                    parent,
                    PaymentInfoHeaderInflater
                )
            )
            // lottoViewProvider is shared by this payment-row holder and the potential-payout
            // holder on the next branch.
            7 -> PaymentInfoRowViewHolder(parent, lottoViewProvider)
            8 -> PotentialPayoutViewHolder(parent, lottoViewProvider, onPayoutInfoClicked)
            9 -> PlaceBetViewHolder(parent, onPlaceBetClicked)
            // Past this branch, the else throws NoWhenBranchMatchedException. A twelfth constant,
            // ordinal 11, therefore fails the first time its holder is created.
            10 -> PurchaseTypeSwitchViewHolder(parent, onPurchaseTypeSwitchClicked)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
