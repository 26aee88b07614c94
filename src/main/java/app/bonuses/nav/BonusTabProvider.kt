package app.bonuses.nav

import app.base6.BonusPage
import app.base6.BonusPagerMapperInputModel
import com.norrivia.user.feature.bonus.v3.model.BonusesArgsData
import com.norrivia.user.feature.bonus.v3.pager.model.BonusPageType
import com.norrivia.user.navigation.UserScreenType

/**
 * Builds the [BonusPage] of the active bonuses tab for [index] 0 and of the history tab otherwise,
 * with the matching count in the title.
 */
class BonusTabProvider(
    val resources: Resources,
    val tabCounts: BonusPagerMapperInputModel,
    val index: Int,
) : () -> BonusPage {

    /**
     * A new page is built on every call, so the title shows the counts held by tabCounts at that
     * moment.
     */
    override fun invoke(): BonusPage =
        when (index) {
            // Only index 0 gives the active tab; any other value, even a negative or out-of-range
            // one, gives the history tab.
            0 -> BonusPage(
                "${resources.localizeToSpannable("label_bonuses_tab_active")} (${tabCounts.activeBonusesCount})",
                UserScreenType.BONUS_PAGE,
                BonusesArgsData(BonusPageType.ACTIVE)
            )

            else -> BonusPage(
                "${resources.localizeToSpannable("martech.hub.nav.tab_history")} (${tabCounts.historyBonusesCount})",
                UserScreenType.BONUS_PAGE,
                BonusesArgsData(BonusPageType.HISTORY)
            )
        }
}
