/*
 * Appends one row of a FreeBetBonus breakdown to a shared list when invoked and returns the list's
 * add result. Index 0 adds the amount used. Any other index adds the amount-won row, styled
 * according to whether CompactNumbers.isPositive accepts amountWon. The index is set only through
 * the two public constructors, which differ only in the order of their parameters.
 */
package app.history.ui

import app.config3.UserFeatureAccountConfig
import app.util2.CompactNumbers
import bonus.FreeBetBonus
import bonus.ui.BonusDetailsBreakdownUiModel
import com.bumptech.glide.e_2

class BonusUsedWonLambda private constructor(
    private val index: Int,
    private val list: ArrayList<BonusDetailsBreakdownUiModel>,
    private val appLabels: BonusLabelMapper,
    private val appCurrency: UserFeatureAccountConfig,
    private val amounts: FreeBetBonus
) : () -> Boolean {

    /**
     * With amounts as the first argument, index becomes 1, so this form builds the amount-won row.
     */
    constructor(
        amounts: FreeBetBonus,
        list: ArrayList<BonusDetailsBreakdownUiModel>,
        appLabels: BonusLabelMapper,
        appCurrency: UserFeatureAccountConfig
    ) : this(1, list, appLabels, appCurrency, amounts)

    /**
     * With list as the first argument, index becomes 0, so this form builds the amount-used row;
     * changing the argument order therefore changes which row is added.
     */
    constructor(
        list: ArrayList<BonusDetailsBreakdownUiModel>,
        appLabels: BonusLabelMapper,
        appCurrency: UserFeatureAccountConfig,
        amounts: FreeBetBonus
    ) : this(0, list, appLabels, appCurrency, amounts)

    // index selects which single breakdown row this instance adds
    override fun invoke(): Boolean {
        when (index) {
            0 -> {
                // --- Bonus Amount Used ---
                val label1 = appLabels.localize("martech.bonus.details.label_bonus_amount-used")
                val styledLabel1 = e_2.G0(label1, appLabels.resources)
                val value1 = e_2.W0(appCurrency.moneyFormat.format(amounts.amountUsed), appCurrency.currency, appLabels.resources)
                return list.add(BonusDetailsBreakdownUiModel(styledLabel1, value1))
            }
            else -> {
                // --- Amount Won ---
                val hasPositiveWin = CompactNumbers.isPositive(amounts.amountWon)
                val winLabel = appLabels.localize("martech.bonus.label_amount-won")
                // Label and value styling depend on the sign check
                val styledWinLabel = if (hasPositiveWin) {
                    e_2.G0(winLabel, appLabels.resources)
                } else {
                    // If isPositive returns false, I0 and k1 take the place of G0 and j1 for the
                    // label and the value.
                    e_2.I0(winLabel, appLabels.resources)
                }
                // Unlike BonusAmountsWonLambda, which reads amountGained, this row formats
                // amountWon.
                val winValue = appCurrency.moneyFormat.format(amounts.amountWon)
                val text2 = if (hasPositiveWin) {
                    e_2.j1(winValue, appCurrency.currency, appLabels.resources)
                } else {
                    e_2.k1(winValue, appCurrency.currency, appLabels.resources)
                }
                return list.add(BonusDetailsBreakdownUiModel(styledWinLabel, text2))
            }
        }
    }
}
