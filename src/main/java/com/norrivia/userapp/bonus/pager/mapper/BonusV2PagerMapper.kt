/*
 * Builds the same bonus screen model as the v1 mapper, but from the v2 bonus list and the v2
 * balance. Only two tabs are produced, active and history. The header supports only the casino
 * row, whose lower line shows a free spins count instead of a money amount. Header order still
 * follows config.bonusHeaderTypes.
 */
package com.norrivia.userapp.bonus.pager.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper
import com.norrivia.userapi.model.UserBalanceV2
import com.norrivia.userapi.rest.model.PlayerBonusesV2ResponseData
import com.norrivia.userapp.R
import com.norrivia.userapp.bonus.filterByPageV2Type
import com.norrivia.userapp.bonus.totalCasinoBonus
import com.norrivia.userapp.bonus.totalFreeSpinsBonus
import com.norrivia.userapp.bonus.list.models.BonusListArgsData
import com.norrivia.userapp.bonus.pager.models.BonusDataWrapper
import com.norrivia.userapp.bonus.pager.models.BonusHeaderType
import com.norrivia.userapp.bonus.pager.models.BonusPageType
import com.norrivia.userapp.bonus.pager.models.BonusPageViewModel
import com.norrivia.userapp.bonus.pager.models.BonusPagerHeaderRowViewModel
import com.norrivia.userapp.bonus.pager.models.BonusPagerViewModel
import com.norrivia.userapp.common.extensions.moneyWithCurrency
import com.norrivia.userapp.config.UserUiConfig

internal class BonusV2PagerMapper(
    localizationManager: LocalizationManager
) : BaseMapper<BonusDataWrapper, BonusPagerViewModel>(localizationManager) {

    fun mapTitle(): String = localizationManager.localizeKey("label_bonuses_title").toString()

    override fun mapToViewModel(input: BonusDataWrapper): BonusPagerViewModel {
        // Input must hold a list of v2 bonus responses and a UserBalanceV2, which means both v2
        // API flags are on in the interactor. A balance of another type throws ClassCastException.
        val bonusData = input.bonuses as List<PlayerBonusesV2ResponseData>
        val balance = input.balance as UserBalanceV2

        val pageTitle = mapTitle()
        val headerRows = createSortedHeaderRows(
            casinoRow = createCasinoRow(balance, input.config),
            config = input.config
        )
        // There is no PENDING tab here. Each badge counts the entries that filterByPageV2Type
        // keeps for its tab, so 150 matches give "99+" and 7 give "7".
        val pageTypes =
            listOf(BonusPageType.ACTIVE, BonusPageType.HISTORY)
                .map { pageType ->
                    BonusPageViewModel(
                        title = localizationManager
                            .localizeKey("label_bonuses_tab_${pageType.name.lowercase()}"),
                        badge = getFormatBadgeCount(
                            bonuses = bonusData.filterByPageV2Type(pageType)
                        ),
                        argsData = BonusListArgsData(type = pageType),
                        type = pageType
                    )
                }

        return BonusPagerViewModel(
            title = pageTitle,
            headerRowViewModels = headerRows,
            pages = pageTypes
        )
    }

    private fun createSortedHeaderRows(
        casinoRow: BonusPagerHeaderRowViewModel,
        config: UserUiConfig
    ): List<BonusPagerHeaderRowViewModel> {
        // Any header type other than CASINO throws IllegalStateException through error(). A v2
        // config may therefore list only CASINO, possibly more than once, or nothing at all. Plain
        // map is used because no case yields null.
        return config.bonusHeaderTypes.map { bonusHeaderType ->
            when (bonusHeaderType) {
                BonusHeaderType.CASINO -> casinoRow
                BonusHeaderType.SPORT,
                BonusHeaderType.LIVE_DEALER,
                BonusHeaderType.VIRTUALS -> error("Bonuses v2 can only have CASINO in header at the moment.")
            }
        }
    }

    private fun createCasinoRow(
        balance: UserBalanceV2,
        config: UserUiConfig
    ): BonusPagerHeaderRowViewModel {
        val freeSpinsBonus = balance.totalFreeSpinsBonus
        // The lower amount is the free spins value converted with toInt(), or "-" when it is null,
        // followed by the getLocalized result for label_bonuses_spins_used_spins. With 12 spins it
        // reads "12 " plus that text. The line is shown only when bonusFreeSpinsEnabled is set.
        return BonusPagerHeaderRowViewModel(
            icon = R.drawable.ic_casino_bonuses_header,
            topTitle = localizationManager.localizeKey("label_bonuses_header_casino").toString(),
            topAmount = balance.totalCasinoBonus.moneyWithCurrency(config),
            bottomTitle = localizationManager.localizeKey("label_bonuses_header_free_spins")
                .toString(),
            bottomAmount = "%s %s".format(
                freeSpinsBonus?.toInt() ?: "-",
                getLocalized("label_bonuses_spins_used_spins")
            ),
            hasBottom = config.bonusFreeSpinsEnabled
        )
    }

    // Badge counts above 99 are shown as "99+"
    private fun getFormatBadgeCount(bonuses: List<PlayerBonusesV2ResponseData>) =
        if (bonuses.size > 99) {
            "%d+".format(99)
        } else {
            "%d".format(bonuses.size)
        }
}
