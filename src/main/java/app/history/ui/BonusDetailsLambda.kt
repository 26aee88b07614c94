/*
 * Appends one row of a SportWageringBonus breakdown to a shared list when invoked and returns the
 * list's add result. Index 0 adds the original amount, 1 the amount gained, and any other index
 * the amount used, giving the same three rows as BonusDetailsCopyLambda but from the sport
 * wagering figures. Labels come from BonusLabelMapper.localize. Amounts are formatted with the
 * account's money format and currency before being styled with its resources.
 */
package app.history.ui

import app.config3.UserFeatureAccountConfig
import bonus.SportWageringBonus
import bonus.ui.BonusDetailsBreakdownUiModel
import com.bumptech.glide.e_2

class BonusDetailsLambda(
    private val list: ArrayList<BonusDetailsBreakdownUiModel>,
    private val appLabels: BonusLabelMapper,
    private val appCurrency: UserFeatureAccountConfig,
    private val sportWageringBonusAmounts: SportWageringBonus,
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
                    appCurrency.moneyFormat.format(sportWageringBonusAmounts.initialAmount),
                    appCurrency.currency, appLabels.resources
                )
                // ArrayList.add returns true, so the Boolean result carries no failure signal.
                return list.add(BonusDetailsBreakdownUiModel(styledLabel1, value1))
            }
            1 -> {
                // --- Bonus Amount Gained ---
                val label2 = appLabels.localize("martech.bonus.details.label_bonus_amount-gained")
                val styledLabel2 = e_2.G0(label2, appLabels.resources)
                val value2 = e_2.W0(appCurrency.moneyFormat.format(sportWageringBonusAmounts.amountGained), appCurrency.currency, appLabels.resources)
                return list.add(BonusDetailsBreakdownUiModel(styledLabel2, value2))
            }
            else -> {
                // --- Bonus Amount Used ---
                val label3 = appLabels.localize("martech.bonus.details.label_bonus_amount-used")
                val styledLabel3 = e_2.G0(label3, appLabels.resources)
                // Any index other than 0 and 1 lands here, so index 2 and index 9 both add the
                // used row.
                val value3 = e_2.W0(appCurrency.moneyFormat.format(sportWageringBonusAmounts.amountUsed), appCurrency.currency, appLabels.resources)
                return list.add(BonusDetailsBreakdownUiModel(styledLabel3, value3))
            }
        }
    }
}
