/*
 * Builds the bonus screen model from the v1 bonus response and the v1 balance. The model holds a
 * localized page title, an ordered list of header rows with bonus totals, and one tab per page
 * type whose badge counts the matching bonuses. mapToViewModel is the entry point: it builds all
 * four header rows up front and lets createSortedHeaderRows pick and order them from the UI
 * config. Every amount is formatted in the config's currency through moneyWithCurrency.
 */
package com.norrivia.userapp.bonus.pager.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper
import com.norrivia.userapi.model.UserBalance
import com.norrivia.userapi.rest.model.PlayerBonus
import com.norrivia.userapi.rest.model.PlayerBonusesResponseData
import com.norrivia.userapp.R
import com.norrivia.userapp.bonus.filterByPageType
import com.norrivia.userapp.bonus.totalCasinoBonus
import com.norrivia.userapp.bonus.totalFreeBetBonus
import com.norrivia.userapp.bonus.totalFreeSpinsBonus
import com.norrivia.userapp.bonus.totalLiveDealerBonus
import com.norrivia.userapp.bonus.totalSportBonus
import com.norrivia.userapp.bonus.totalVirtualBonus
import com.norrivia.userapp.bonus.list.models.BonusListArgsData
import com.norrivia.userapp.bonus.pager.models.BonusDataWrapper
import com.norrivia.userapp.bonus.pager.models.BonusHeaderType
import com.norrivia.userapp.bonus.pager.models.BonusPageType
import com.norrivia.userapp.bonus.pager.models.BonusPageViewModel
import com.norrivia.userapp.bonus.pager.models.BonusPagerHeaderRowViewModel
import com.norrivia.userapp.bonus.pager.models.BonusPagerViewModel
import com.norrivia.userapp.common.extensions.moneyWithCurrency
import com.norrivia.userapp.config.UserUiConfig

internal class BonusPagerMapper(
    localizationManager: LocalizationManager,
) : BaseMapper<BonusDataWrapper, BonusPagerViewModel>(localizationManager) {

    /**
     * mapToViewModel also uses this as the pager title.
     */
    fun mapTitle(
    ): String = localizationManager.localizeKey("label_bonuses_title").toString()

    override fun mapToViewModel(input: BonusDataWrapper): BonusPagerViewModel {
        // Both casts assume v1 data: input.bonuses must be PlayerBonusesResponseData and
        // input.balance must be a UserBalance, or a ClassCastException is thrown. The interactor
        // picks each type by its own config flag, so this mapper fits only when useBonusV2Api and
        // useBalanceV2Api are both off.
        val bonusData = input.bonuses as PlayerBonusesResponseData
        val balance = input.balance as UserBalance

        val pageTitle = mapTitle()
        // All four rows are built even when the config later drops some of them.
        val headerRows = createSortedHeaderRows(
            sportRow = createSportRow(balance, input.config),
            casinoRow = createCasinoRow(balance, input.config),
            liveDealerRow = createLiveDealerRow(balance, input.config),
            virtualsRow = createVirtualsRow(balance, input.config),
            config = input.config
        )
        // Tabs appear in this fixed order. Each title key comes from the enum name, so PENDING
        // gives label_bonuses_tab_pending. Each badge counts the playerBonusHistory entries that
        // filterByPageType keeps for that tab.
        val pageTypes =
            listOf(BonusPageType.ACTIVE, BonusPageType.PENDING, BonusPageType.HISTORY)
                .map { pageType ->
                    BonusPageViewModel(
                        title = localizationManager
                            .localizeKey("label_bonuses_tab_${pageType.name.lowercase()}"),
                        badge = getFormatBadgeCount(
                            bonuses = bonusData.playerBonusHistory.filterByPageType(pageType)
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
        sportRow: BonusPagerHeaderRowViewModel,
        casinoRow: BonusPagerHeaderRowViewModel,
        liveDealerRow: BonusPagerHeaderRowViewModel,
        virtualsRow: BonusPagerHeaderRowViewModel,
        config: UserUiConfig
    ): List<BonusPagerHeaderRowViewModel> {
        // Row order and count follow config.bonusHeaderTypes, and mapNotNull drops the live dealer
        // row when liveDealerEnabled is off. For example, [CASINO, LIVE_DEALER, SPORT] with live
        // dealer disabled gives [casino, sport]. A type listed twice yields its row twice, and an
        // empty list gives no rows.
        return config.bonusHeaderTypes.mapNotNull { bonusHeaderType ->
            when (bonusHeaderType) {
                BonusHeaderType.SPORT -> sportRow
                BonusHeaderType.CASINO -> casinoRow
                BonusHeaderType.LIVE_DEALER -> {
                    if (config.liveDealerEnabled) {
                        liveDealerRow
                    } else null
                }
                BonusHeaderType.VIRTUALS -> virtualsRow
            }
        }
    }

    private fun createSportRow(
        balance: UserBalance,
        config: UserUiConfig
    ): BonusPagerHeaderRowViewModel {
        // The sport row always shows a second line, with the free bet total under the sport bonus
        // total.
        return BonusPagerHeaderRowViewModel(
            icon = R.drawable.ic_sport_bonuses_header,
            topTitle = localizationManager.localizeKey("label_bonuses_header_sport").toString(),
            topAmount = balance.totalSportBonus.moneyWithCurrency(config),
            bottomTitle = localizationManager.localizeKey("label_bonuses_header_freebet")
                .toString(),
            bottomAmount = balance.totalFreeBetBonus.moneyWithCurrency(config),
            hasBottom = true
        )
    }

    private fun createCasinoRow(
        balance: UserBalance,
        config: UserUiConfig
    ): BonusPagerHeaderRowViewModel {
        // The free spins line is shown only when bonusFreeSpinsEnabled is set, though its amount
        // is always computed.
        return BonusPagerHeaderRowViewModel(
            icon = R.drawable.ic_casino_bonuses_header,
            topTitle = localizationManager.localizeKey("label_bonuses_header_casino").toString(),
            topAmount = balance.totalCasinoBonus.moneyWithCurrency(config),
            bottomTitle = localizationManager.localizeKey("label_bonuses_header_free_spins")
                .toString(),
            bottomAmount = balance.totalFreeSpinsBonus.moneyWithCurrency(config),
            hasBottom = config.bonusFreeSpinsEnabled
        )
    }

    private fun createLiveDealerRow(
        balance: UserBalance,
        config: UserUiConfig
    ): BonusPagerHeaderRowViewModel {
        // Live dealer rows carry a single amount, so the bottom fields are null and hasBottom is
        // false.
        return BonusPagerHeaderRowViewModel(
            icon = R.drawable.ic_live_dealer_bonuses_header,
            topTitle = localizationManager.localizeKey("label_bonuses_header_live_dealer").toString(),
            topAmount = balance.totalLiveDealerBonus.moneyWithCurrency(config),
            bottomTitle = null,
            bottomAmount = null,
            hasBottom = false
        )
    }

    private fun createVirtualsRow(
        balance: UserBalance,
        config: UserUiConfig
    ): BonusPagerHeaderRowViewModel {
        // This has the same single-line shape as the live dealer row but uses the virtual bonus
        // total.
        return BonusPagerHeaderRowViewModel(
            icon = R.drawable.ic_virtual_bonuses_header,
            topTitle = localizationManager.localizeKey("label_bonuses_header_virtual").toString(),
            topAmount = balance.totalVirtualBonus.moneyWithCurrency(config),
            bottomTitle = null,
            bottomAmount = null,
            hasBottom = false
        )
    }

    // Badge counts above 99 are shown as "99+"
    private fun getFormatBadgeCount(bonuses: List<PlayerBonus>) =
        if (bonuses.size > 99) {
            "%d+".format(99)
        } else {
            "%d".format(bonuses.size)
        }
}
