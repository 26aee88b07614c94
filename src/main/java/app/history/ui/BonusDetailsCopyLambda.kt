/*
 * Appends one row of a VirtualBonus breakdown to a shared list when invoked and returns the result
 * of the list's add. The index chooses the row: 0 adds the original amount, 1 the amount gained,
 * and every other value, negative ones included, adds the amount used. Each row pairs a localized
 * label with the amount formatted by the account's money format and currency. This class builds no
 * amount-won row.
 */
package app.history.ui

import app.config3.UserFeatureAccountConfig
import bonus.VirtualBonus
import bonus.ui.BonusDetailsBreakdownUiModel
import com.bumptech.glide.e_2

class BonusDetailsCopyLambda(
    private val list: ArrayList<BonusDetailsBreakdownUiModel>,
    private val appLabels: BonusLabelMapper,
    private val appCurrency: UserFeatureAccountConfig,
    private val amounts: VirtualBonus,
    private val index: Int
) : () -> Boolean {

    // index selects which single breakdown row this instance adds
    override fun invoke(): Boolean {
        when (index) {
            0 -> {
                // --- Bonus Amount Original ---
                val label1 = appLabels.localize("martech.bonus.details.label_bonus_amount-original")
                val styledLabel1 = e_2.G0(label1, appLabels.resources)
                val value1 = e_2.W0(
                    appCurrency.moneyFormat.format(amounts.initialAmount),
                    appCurrency.currency, appLabels.resources
                )
                // Appending keeps invocation order, so the caller sets the row order by the order
                // in which it invokes instances.
                return list.add(BonusDetailsBreakdownUiModel(styledLabel1, value1))
            }
            1 -> {
                // --- Bonus Amount Gained ---
                val label2 = appLabels.localize("martech.bonus.details.label_bonus_amount-gained")
                val styledLabel2 = e_2.G0(label2, appLabels.resources)
                val value2 = e_2.W0(
                    appCurrency.moneyFormat.format(amounts.amountGained),
                    appCurrency.currency, appLabels.resources
                )
                return list.add(BonusDetailsBreakdownUiModel(styledLabel2, value2))
            }
            else -> {
                // --- Bonus Amount Used ---
                val label4 = appLabels.localize("martech.bonus.details.label_bonus_amount-used")
                // Reached for index 2 and also for 5 or -1, so callers need not keep the index in
                // range.
                val styledLabel4 = e_2.G0(label4, appLabels.resources)
                val value4 = e_2.W0(
                    appCurrency.moneyFormat.format(amounts.amountUsed),
                    appCurrency.currency, appLabels.resources
                )
                return list.add(BonusDetailsBreakdownUiModel(styledLabel4, value4))
            }
        }
    }
}
