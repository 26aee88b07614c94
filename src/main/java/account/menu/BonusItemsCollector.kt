/*
 * Adds bonus balance rows to a shared BonusUsageList when invoked as a Function0. The type set
 * through the secondary constructor picks the group of rows. Each row takes its title from the
 * formatter's localize and its amount label from formatBonusValue, and every row opens the bonus
 * pager. Instances only append to the list they are given, so the caller owns the list and the
 * order of rows in it.
 */
package account.menu

import accountrow.AccountRowItemViewModel
import bonus.BalanceSummary
import com.norrivia.user.navigation.UserScreenType
import app.util2.CompactNumbers
import app.config3.UserFeatureAccountConfig
import menulist.BonusUsageList

class BonusItemsCollector(
    private val userData: BalanceSummary, 
    private val items: BonusUsageList, 
    private val formatter: BonusCardFormatter, 
    private val config: UserFeatureAccountConfig
) : Function0<Any> {

    // 0 adds casino and free spins items, 1 the virtuals item, any other value the live dealer item
    private var type: Int = 0

    /**
     * Takes the same values as the primary constructor in a different order, plus the type.
     * Creating an instance with the primary constructor leaves type at 0.
     */
    constructor(
        items: BonusUsageList,
        formatter: BonusCardFormatter,
        userData: BalanceSummary,
        config: UserFeatureAccountConfig,
        type: Int
    ) : this(userData, items, formatter, config) {
        this.type = type
    }
    
    /**
     * For type 0 the return value is Unit. For the other types it is whatever items.add returns,
     * so callers should not rely on the result.
     */
    override fun invoke(): Any {
        when (type) {
            0 -> {
                // The casino row is added only when CompactNumbers.isPositive accepts the casino
                // balance. A balance it rejects produces no row.
                val isPositive = CompactNumbers.isPositive(userData.casinoBalance)
                if (isPositive) {
                    // This reads the balance that has already passed the check above, and formats
                    // it as money with the currency suffix.
                    val balance = CompactNumbers.toDoubleOrZero(userData.casinoBalance)
                    items.add(
                        AccountRowItemViewModel(
                            iconDrawableRes = 2131231591, 
                            title = formatter.localize("martech.bonus.overview.label_casino"), 
                            subtitle = null, 
                            actionLabel = formatter.formatBonusValue(false, balance, config), 
                            showArrow = false, 
                            navigationScreenType = UserScreenType.BONUS_PAGER, 
                            navigationArgsData = null
                        )
                    )
                }
                // Free spins are checked on their own, so type 0 can add no row, one row or both.
                // When both are added, the casino row always comes first.
                val freeSpins = userData.freeSpins
                val isPositiveFreeSpins = CompactNumbers.isPositive(freeSpins)
                if (isPositiveFreeSpins) {
                    // The count is passed with isFreeSpins set to true, so the formatter shows it
                    // as a whole number with the spins label.
                    val count = CompactNumbers.toDoubleOrZero(freeSpins)
                    items.add(
                        AccountRowItemViewModel(
                            iconDrawableRes = 2131231634, 
                            title = formatter.localize("martech.bonus.overview.label_free-spins"), 
                            subtitle = null, 
                            actionLabel = formatter.formatBonusValue(true, count, config), 
                            showArrow = false, 
                            navigationScreenType = UserScreenType.BONUS_PAGER, 
                            navigationArgsData = null
                        )
                    )
                }
                // Type 0 returns Unit whether or not any row was added.
                return Unit
            }
            1 -> {
                val balance = CompactNumbers.toDoubleOrZero(userData.virtualsBalance)
                return items.add(
                    AccountRowItemViewModel(
                        iconDrawableRes = 2131231607,
                        title = formatter.localize("martech.bonus.overview.label_virtuals"),
                        subtitle = null,
                        actionLabel = formatter.formatBonusValue(false, balance, config),
                        showArrow = false,
                        navigationScreenType = UserScreenType.BONUS_PAGER,
                        navigationArgsData = null
                    )
                )
            }
            else -> {
                // The live dealer row is also added without a check, and every type other than 0
                // and 1 lands here.
                val balance = CompactNumbers.toDoubleOrZero(userData.liveDealerBalance)
                return items.add(
                    AccountRowItemViewModel(
                        iconDrawableRes = 2131231611,
                        title = formatter.localize("martech.bonus.overview.live_dealer"),
                        subtitle = null,
                        actionLabel = formatter.formatBonusValue(false, balance, config),
                        showArrow = false,
                        navigationScreenType = UserScreenType.BONUS_PAGER,
                        navigationArgsData = null
                    )
                )
            }
        }
    }
}
