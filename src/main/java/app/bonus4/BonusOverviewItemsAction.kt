/*
 * Appends rows to the overview list it was given, a group of rows for each type. Each row pairs an
 * icon, a localized label, an amount from the balance summary and the shared amount formatter. As
 * a no-argument function it returns the Boolean from ArrayList.add, which is always true. The list
 * is mutated in place, so invoking the same action twice adds its rows twice.
 */
package app.bonus4

import app.money.AmountFormatter
import bonus.BalanceSummary
import bonus.ui.BonusOverviewInputModel

class BonusOverviewItemsAction(
    private val items: ArrayList<BonusOverviewInputModel>,
    private val localizationManager: ActiveBonusesMapper,
    private val bonusAmounts: BalanceSummary,
    private val amountFormatter: AmountFormatter,
    val type: Int
) : () -> Boolean {
    /**
     * Type 0 adds two rows, casino then free spins. Type 1 adds virtuals, type 2 adds live dealer,
     * and every other value, including negatives, adds bingo.
     */
    override fun invoke(): Boolean {
        return when (type) {
            0 -> {
                items.add(
                    BonusOverviewInputModel(
                        R.drawable.ic_overviw_casino,
                        localizationManager.localize("martech.bonus.overview.label_casino"),
                        bonusAmounts.casinoAmount,
                        amountFormatter
                    )
                )
                // Only the free-spins row sets withSpace.
                items.add(
                    BonusOverviewInputModel(
                        R.drawable.ic_overview_free_spins,
                        localizationManager.localize("martech.bonus.overview.label_free-spins"),
                        bonusAmounts.freeSpinsAmount,
                        amountFormatter,
                        withSpace = true
                    )
                )
            }
            1 -> {
                items.add(
                    BonusOverviewInputModel(
                        R.drawable.ic_overview_virtuals,
                        localizationManager.localize("martech.bonus.overview.label_virtuals"),
                        bonusAmounts.virtualsAmount,
                        amountFormatter
                    )
                )
            }
            2 -> {
                items.add(
                    BonusOverviewInputModel(
                        R.drawable.ic_overviw_live_dealer,
                        localizationManager.localize("martech.bonus.overview.live_dealer"),
                        bonusAmounts.liveDealerAmount,
                        amountFormatter
                    )
                )
            }
            else -> {
                // Only this branch marks its row with lastItem = true.
                items.add(
                    BonusOverviewInputModel(
                        R.drawable.ic_overview_bingo,
                        localizationManager.localize("martech.bonus.overview.label_bingo"),
                        bonusAmounts.bingoAmount,
                        amountFormatter,
                        lastItem = true
                    )
                )
            }
        }
    }
}
