/*
 * Builds the account-menu bonus text and view model. createBonusStatus picks the positive bonus
 * totals that apply to the configured country, pairs each label resource with a formatted amount,
 * and hands the list to buildBonusesDescription to join. mapAccountMenuData wraps that text with
 * login and KYC flags into a MenuAccountViewModel. A separate helper turns "/Date(millis)/"
 * strings into local DateTime values.
 */
package ro.norrivia.account.bonuses

import android.content.Context
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ro.norrivia.account.CountryCoreUser
import ro.norrivia.account.Enums.AppCountry
import ro.norrivia.account.R
import ro.norrivia.account.core.models.MenuAccountViewModel
import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.account.utils.TextFormatUtils

/**
 * Returns the empty-bonuses string when no total is positive; null and zero totals are always
 * skipped. The order in which pairs are added is the order in which they are displayed.
 */
fun CountryCoreUser.createBonusStatus(context: Context, config: CoreApiConfigI): String {
    return when (config.coreCountryConfig.appCountry) {
        AppCountry.ROMANIA,
        AppCountry.CROATIA,
        AppCountry.SERBIA -> {
            // Copying the totals into local vals lets the null checks smart-cast them for the > 0
            // comparisons.
            val sportBonus = totalSportBonus
            val freeBetBonus = totalFreeBetBonus
            val casinoBonus = totalCasinoBonus
            val freeSpinsBonus = totalFreeSpinsBonus
            val virtualBonus = totalVirtualBonus
            val bonuses = mutableListOf<Pair<Int, String>>()
            // Casino, free spins and virtual are appended first, in that order.
            if (casinoBonus != null && casinoBonus > 0) bonuses.add(
                Pair(
                    R.string.label_bonuses_list_casino,
                    TextFormatUtils.getMoneyWithCurrency(casinoBonus, config)
                )
            )
            if (freeSpinsBonus != null && freeSpinsBonus > 0) bonuses.add(
                Pair(
                    R.string.label_bonuses_list_free_spins,
                    TextFormatUtils.getMoneyWithCurrency(freeSpinsBonus, config)
                )
            )
            if (virtualBonus != null && virtualBonus > 0) bonuses.add(
                Pair(
                    R.string.label_bonuses_list_virtual,
                    TextFormatUtils.getMoneyWithCurrency(virtualBonus, config)
                )
            )

            // In the games app, sport and free bet go after the others. Otherwise both are
            // inserted at the front. For example, with casino 10, sport 5 and free bet 3, the
            // games app gives [casino, sport, free bet], and the other app gives [sport, free bet,
            // casino].
            if ((sportBonus != null && sportBonus > 0) || (freeBetBonus != null && freeBetBonus > 0)) {
                when {
                    context.resources.getBoolean(R.bool.is_games_app) -> {
                        if (sportBonus != null && sportBonus > 0) bonuses.add(
                            Pair(
                                R.string.label_bonuses_list_sport,
                                TextFormatUtils.getMoneyWithCurrency(sportBonus, config)
                            )
                        )
                        if (freeBetBonus != null && freeBetBonus > 0) bonuses.add(
                            Pair(
                                R.string.label_bonuses_list_freebet,
                                TextFormatUtils.getMoneyWithCurrency(freeBetBonus, config)
                            )
                        )
                    }
                    else -> {
                        // Free bet is inserted at index 0 before sport is, so sport ends up first
                        // and free bet second.
                        if (freeBetBonus != null && freeBetBonus > 0) bonuses.add(
                            0,
                            Pair(
                                R.string.label_bonuses_list_freebet,
                                TextFormatUtils.getMoneyWithCurrency(freeBetBonus, config)
                            )
                        )
                        if (sportBonus != null && sportBonus > 0) bonuses.add(
                            0,
                            Pair(
                                R.string.label_bonuses_list_sport,
                                TextFormatUtils.getMoneyWithCurrency(sportBonus, config)
                            )
                        )
                    }
                }
            }
            when {
                bonuses.isEmpty() -> context.getString(R.string.label_account_menu_bonuses_empty)
                else -> buildBonusesDescription(bonuses, context)
            }
        }
        // Poland lists sport, free bet, live dealer and virtual, in that order, and never reads
        // the casino or free-spins totals.
        AppCountry.POLAND -> {
            val sportBonus = totalSportBonus
            val freeBetBonus = totalFreeBetBonus
            val liveDealerBonus = totalLiveDealerBonus
            val virtualBonus = totalVirtualBonus
            val bonuses = mutableListOf<Pair<Int, String>>()

            if (sportBonus != null && sportBonus > 0) {
                bonuses.add(
                    Pair(
                        R.string.label_bonuses_list_sport,
                        TextFormatUtils.getMoneyWithCurrency(sportBonus, config)
                    )
                )
            }
            if (freeBetBonus != null && freeBetBonus > 0) bonuses.add(
                Pair(
                    R.string.label_bonuses_list_freebet,
                    TextFormatUtils.getMoneyWithCurrency(freeBetBonus, config)
                )
            )
            // When live dealer is disabled in config, its bonus is left out even if it is
            // positive.
            if (config.isLiveDealerEnabled) {
                if (liveDealerBonus != null && liveDealerBonus > 0) bonuses.add(
                    Pair(
                        R.string.label_bonuses_list_live_dealer,
                        TextFormatUtils.getMoneyWithCurrency(liveDealerBonus, config)
                    )
                )
            }
            if (virtualBonus != null && virtualBonus > 0) bonuses.add(
                Pair(
                    R.string.label_bonuses_list_virtual,
                    TextFormatUtils.getMoneyWithCurrency(virtualBonus, config)
                )
            )

            when {
                bonuses.isEmpty() -> context.getString(R.string.label_account_menu_bonuses_empty)
                else -> buildBonusesDescription(bonuses, context)
            }
        }
    }
}

/**
 * Produces "<label> <amount>" for each pair, with the label resolved from its string resource,
 * separated by ", ". An empty list yields an empty string, but callers only pass non-empty lists.
 */
private fun buildBonusesDescription(
    list: List<Pair<Int, String>>,
    context: Context
): String =
    StringBuilder().apply {
        list.forEachIndexed { index, item ->
            append(context.getString(item.first))
            append(" ")
            append(item.second)
            // The separator is added only between items, so there is no trailing comma after the
            // last one.
            if (index < list.lastIndex) {
                append(", ")
            }
        }
    }.toString()

/**
 * The bonus text is computed even for a logged-out user; only the visibility flags depend on
 * isLoggedIn.
 */
fun mapAccountMenuData(
    context: Context,
    user: CountryCoreUser,
    config: CoreApiConfigI
): MenuAccountViewModel {
    return MenuAccountViewModel(
        bonusStatus = user.createBonusStatus(context, config),
        showBonusItem = user.isLoggedIn,
        kycStatus = when {
            // The verification hint appears only when KYC is neither checked nor pending; null
            // hides it.
            user.kycChecked || user.kycPending -> null
            else -> context.getString(R.string.label_id_verification_menu_item_hint)
        },
        showMyAccountItem = user.isLoggedIn
    )
}

// Parses "/Date(<millis>)/" as UTC and converts it to the default time zone
val String?.parseToBonusDateTime: DateTime?
    get() = this?.removeSurrounding("/Date(", ")/")?.toLongOrNull()?.let {
        // Input that lacks either part of the wrapper, or whose inner text is not a plain Long,
        // yields null. For example, "/Date(0)/" becomes the epoch instant, which stays the same
        // instant and is only re-expressed in the device's default zone.
        DateTime(it, DateTimeZone.UTC).withZone(DateTimeZone.getDefault())
    }
