/*
 * Appends one row of a CasinoBonus breakdown to a shared list each time it is invoked, acting as a
 * no-argument function that returns the list's add result. The stored index picks the row: 0 is
 * the original amount, 1 the amount gained, 2 the amount used, and any other value the amount-won
 * row. Each row pairs a localized label with the amount formatted by the account's money format
 * and currency, styled with BonusLabelMapper.resources. Rows land in the list in the order
 * instances are invoked, and invoking one instance twice adds its row twice.
 */
package app.history.ui

import app.config3.UserFeatureAccountConfig
import app.util2.CompactNumbers
import bonus.CasinoBonus
import bonus.ui.BonusDetailsBreakdownUiModel
import com.bumptech.glide.e_2

class BonusAmountsWonLambda private constructor(
    private val index: Int,
    private val amounts: CasinoBonus,
    private val list: ArrayList<BonusDetailsBreakdownUiModel>,
    private val appLabels: BonusLabelMapper,
    private val appCurrency: UserFeatureAccountConfig
) : () -> Boolean {

    /**
     * Fixes index to 3, so an instance built this way always adds the amount-won row.
     */
    constructor(
        amounts: CasinoBonus,
        list: ArrayList<BonusDetailsBreakdownUiModel>,
        appLabels: BonusLabelMapper,
        appCurrency: UserFeatureAccountConfig
    ) : this(3, amounts, list, appLabels, appCurrency)

    /**
     * Takes the index explicitly: index 1 adds the gained row, and index 7 falls through to amount
     * won.
     */
    constructor(
        list: ArrayList<BonusDetailsBreakdownUiModel>,
        appLabels: BonusLabelMapper,
        appCurrency: UserFeatureAccountConfig,
        amounts: CasinoBonus,
        index: Int
    ) : this(index, amounts, list, appLabels, appCurrency)

    // index selects which single breakdown row this instance adds
    override fun invoke(): Boolean {
        when (index) {
            0 -> {
                // --- Bonus Amount Original ---
                val label1 = appLabels.localize("martech.bonus.details.label_bonus_amount-original")
                val styledLabel1 = e_2.G0(label1, appLabels.resources)
                val value1 = e_2.W0(appCurrency.moneyFormat.format(amounts.initialAmount), appCurrency.currency, appLabels.resources)
                return list.add(BonusDetailsBreakdownUiModel(styledLabel1, value1))
            }
            1 -> {
                // --- Bonus Amount Gained ---
                val label2 = appLabels.localize("martech.bonus.details.label_bonus_amount-gained")
                val styledLabel2 = e_2.G0(label2, appLabels.resources)
                val value2 = e_2.W0(appCurrency.moneyFormat.format(amounts.amountGained), appCurrency.currency, appLabels.resources)
                return list.add(BonusDetailsBreakdownUiModel(styledLabel2, value2))
            }
            2 -> {
                // --- Bonus Amount Used ---
                val label3 = appLabels.localize("martech.bonus.details.label_bonus_amount-used")
                val styledLabel3 = e_2.G0(label3, appLabels.resources)
                val value3 = e_2.W0(appCurrency.moneyFormat.format(amounts.amountUsed), appCurrency.currency, appLabels.resources)
                return list.add(BonusDetailsBreakdownUiModel(styledLabel3, value3))
            }
            else -> {
                // --- Amount Won ---
                val hasPositiveWin = CompactNumbers.isPositive(amounts.amountGained)
                val winLabel = appLabels.localize("martech.bonus.label_amount-won")
                // Label and value styling depend on the sign check
                val styledWinLabel = if (hasPositiveWin) {
                    e_2.G0(winLabel, appLabels.resources)
                } else {
                    // When isPositive returns false, the label goes through I0 and the value
                    // through k1 instead of G0 and j1.
                    e_2.I0(winLabel, appLabels.resources)
                }
                // The amount won shown here is amountGained, the same figure as the gained row,
                // and it is formatted before the styling branch.
                val winValue = appCurrency.moneyFormat.format(amounts.amountGained)
                val text2 = if (hasPositiveWin) {
                    e_2.j1(winValue, appCurrency.currency, appLabels.resources)
                } else {
                    e_2.k1(winValue, appCurrency.currency, appLabels.resources)
                }
                // ArrayList.add always returns true, so invoke reports true whichever row it
                // builds.
                return list.add(BonusDetailsBreakdownUiModel(styledWinLabel, text2))
            }
        }
    }
}
