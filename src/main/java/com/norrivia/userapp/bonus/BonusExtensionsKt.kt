/*
 * Extension helpers that sort player bonuses and balance accounts into categories, filter them for
 * the bonus pager tabs, sum bonus balances per category and build a localized one-line bonus
 * summary. Two models are handled side by side: the older PlayerBonus and UserBalance, classified
 * by bonus type, product type and category, and the V2 types, classified by product, type and
 * state. createBonusStatus ties the pieces together: for each requested UI type it picks a total
 * getter, formats the amount only when it is positive, prefixes the localized category name and
 * joins the results. Nothing here holds state.
 */
package com.norrivia.userapp.bonus

import com.norrivia.core.extensions.isGreaterThen
import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapi.model.BalanceAccountType
import com.norrivia.userapi.model.BonusCategoryType
import com.norrivia.userapi.model.UserBalance
import com.norrivia.userapi.model.UserBalanceV2
import com.norrivia.userapi.rest.model.BonusStatusType
import com.norrivia.userapi.rest.model.BonusType
import com.norrivia.userapi.rest.model.BonusV2Product
import com.norrivia.userapi.rest.model.BonusV2State
import com.norrivia.userapi.rest.model.BonusV2Type
import com.norrivia.userapi.rest.model.PlayerBonus
import com.norrivia.userapi.rest.model.PlayerBonusesV2ResponseData
import com.norrivia.userapi.rest.model.ProductType
import com.norrivia.userapp.bonus.list.models.BonusListFilterType
import com.norrivia.userapp.bonus.pager.models.BonusPageType
import com.norrivia.userapp.bonus.pager.models.BonusUiType
import com.norrivia.userapp.common.extensions.moneyWithCurrency
import com.norrivia.userapp.config.UserUiConfig

import java.text.NumberFormat

/**
 * Statuses not named in any branch match no tab, so such bonuses are dropped from every page.
 */
fun List<PlayerBonus>.filterByPageType(tabType: BonusPageType): List<PlayerBonus> {
    return filter {
        when (tabType) {
            BonusPageType.ACTIVE -> it.status == BonusStatusType.ACTIVE
            // The first two clauses together accept a PENDING bonus only when its type is
            // SPORTSBOOK, CASINO or EXTERNAL. WAITING and AWARDED_EXTERNAL bonuses pass whatever
            // their type.
            BonusPageType.PENDING -> {
                (it.status == BonusStatusType.PENDING && it.bonusType == BonusType.SPORTSBOOK) ||
                        (it.status == BonusStatusType.PENDING && (it.bonusType == BonusType.CASINO || it.bonusType == BonusType.EXTERNAL)) ||
                        (it.status == BonusStatusType.WAITING) ||
                        (it.status == BonusStatusType.AWARDED_EXTERNAL)
            }

            BonusPageType.HISTORY -> {
                (it.status == BonusStatusType.DECLINED) ||
                        (it.status == BonusStatusType.EXPIRED) ||
                        (it.status == BonusStatusType.LOST) ||
                        (it.status == BonusStatusType.REDEEMED)
            }
        }
    }
}

fun List<PlayerBonusesV2ResponseData>.filterByPageV2Type(tabType: BonusPageType): List<PlayerBonusesV2ResponseData> {
    return filter {
        when (tabType) {
            BonusPageType.ACTIVE -> it.isActive()
            BonusPageType.HISTORY -> it.isHistory()
            // error throws an IllegalStateException, but only when the lambda runs, so an empty
            // list returns empty even for PENDING.
            BonusPageType.PENDING -> error("Bonuses v2 only support ACTIVE and HISTORY page types.")
        }
    }
}

val PlayerBonus.isFreeBetBonus
    get() = this.bonusCategoryType == BonusCategoryType.FREE_BET

/**
 * Each category predicate first excludes FREE_BET, so a free-bet sportsbook bonus counts only
 * under isFreeBetBonus.
 */
val PlayerBonus.isSportBonus
    get() = this.bonusCategoryType != BonusCategoryType.FREE_BET &&
            this.bonusType == BonusType.SPORTSBOOK &&
            this.productTypeName == ProductType.SPORTSBOOK

val PlayerBonus.isCasinoBonus
    get() = this.bonusCategoryType != BonusCategoryType.FREE_BET &&
            this.bonusType == BonusType.CASINO &&
            this.productTypeName == ProductType.CASINO

val PlayerBonus.isFreeSpinBonus
    get() = this.bonusCategoryType != BonusCategoryType.FREE_BET &&
            this.bonusType == BonusType.EXTERNAL &&
            this.productTypeName == ProductType.CASINO

/**
 * Two type and product pairs count as virtual: SPORTSBOOK with VIRTUALS, or CASINO with
 * CASINO_VIRTUALS.
 */
val PlayerBonus.isVirtualBonus
    get() = this.bonusCategoryType != BonusCategoryType.FREE_BET && (
            (this.bonusType == BonusType.SPORTSBOOK && productTypeName == ProductType.VIRTUALS) ||
                    (this.bonusType == BonusType.CASINO && productTypeName == ProductType.CASINO_VIRTUALS)
            )

/**
 * Null accounts yields null, while an empty list or no matches yields 0.0. A null balance counts
 * as zero, so balances 5.0, null and 2.5 sum to 7.5.
 */
val UserBalance.totalSportBonus: Double?
    get() = this.accounts?.filter {
        it.bonusType == BonusType.SPORTSBOOK &&
                it.productType == ProductType.SPORTSBOOK &&
                it.bonusCategoryType != BonusCategoryType.FREE_BET
    }
        ?.sumOf {
            it.balance ?: 0.0
        }

/**
 * Unlike the sport total, this filter does not exclude the FREE_BET category.
 */
val UserBalance.totalCasinoBonus: Double?
    get() = this.accounts?.filter {
        it.bonusType == BonusType.CASINO && it.productType == ProductType.CASINO
    }
        ?.sumOf { it.balance ?: 0.0 }

/**
 * Only account type and category are checked here, so free-bet money counts whatever its bonus or
 * product type.
 */
val UserBalance.totalFreeBetBonus: Double?
    get() = this.accounts?.filter {
        it.accountType == BalanceAccountType.BONUS_MONEY &&
                it.bonusCategoryType == BonusCategoryType.FREE_BET
    }
        ?.sumOf { it.balance ?: 0.0 }

val UserBalanceV2.totalCasinoBonus: Double?
    get() = this.bonuses?.casino

/**
 * Always non-null, and an empty list gives 0.0. Only active GAMING entries of type BONUS add their
 * uncommitted amount.
 */
val List<PlayerBonusesV2ResponseData>.totalCasinoBonus: Double
    get() = filter { it.isCasino() && it.isActive() }
        .sumOf { it.uncommitted ?: 0.0 }

/**
 * NEW and IN_PROGRESS count as active; only these reach the ACTIVE tab.
 */
fun PlayerBonusesV2ResponseData.isActive(): Boolean =
    this.state == BonusV2State.IN_PROGRESS || this.state == BonusV2State.NEW

/**
 * States other than these four appear on neither V2 tab.
 */
fun PlayerBonusesV2ResponseData.isHistory(): Boolean =
    this.state == BonusV2State.COMPLETE || this.state == BonusV2State.EXPIRED

/**
 * Both amounts must be present, so initial 10.0 with spent 10.0 gives true, but a null on either
 * side gives false.
 */
fun PlayerBonusesV2ResponseData.isUsedUpCompletely(): Boolean =
    this.initialAmount != null && this.totalSpent != null && this.initialAmount == this.totalSpent

val UserBalanceV2.totalFreeSpinsBonus: Double?
    get() = this.bonuses?.freeSpins

val List<PlayerBonusesV2ResponseData>.totalFreeSpinsBonus: Double
    get() = filter { it.isActive() && it.isFreeSpins() }
        .sumOf { it.uncommitted ?: 0.0 }

fun PlayerBonusesV2ResponseData.isCasino(): Boolean =
    this.product == BonusV2Product.GAMING && this.type == BonusV2Type.BONUS

/**
 * TOKEN and EXTERNAL_TOKEN both count as free spins, so both feed the V2 free-spins total.
 */
fun PlayerBonusesV2ResponseData.isFreeSpins(): Boolean =
    this.product == BonusV2Product.GAMING && (this.type == BonusV2Type.TOKEN || this.type == BonusV2Type.EXTERNAL_TOKEN)

val UserBalance.totalFreeSpinsBonus: Double?
    get() = this.accounts?.filter {
        it.bonusType == BonusType.EXTERNAL && it.productType == ProductType.CASINO
    }
        ?.sumOf { it.balance ?: 0.0 }

val UserBalance.totalVirtualBonus: Double?
    get() = this.accounts?.filter {
        (it.bonusType == BonusType.SPORTSBOOK && it.productType == ProductType.VIRTUALS) ||
                (it.bonusType == BonusType.CASINO && it.productType == ProductType.CASINO_VIRTUALS)
    }
        ?.sumOf { it.balance ?: 0.0 }

/**
 * Uses the same filter as totalCasinoBonus, so both return the same sum for a given balance.
 */
val UserBalance.totalLiveDealerBonus: Double?
    get() = this.accounts?.filter {
        it.bonusType == BonusType.CASINO && it.productType == ProductType.CASINO
    }
        ?.sumOf { it.balance ?: 0.0 }

/**
 * Compares with the enum constant's name exactly, so a null or unknown id gives null.
 */
fun Array<BonusListFilterType>.firstByFilterId(id: String?): BonusListFilterType? =
    firstOrNull {
        it.name == id
    }

fun UserBalance.createBonusStatus(
    localizationManager: LocalizationManager,
    bonusUiTypes: List<BonusUiType>,
    moneyFormat: NumberFormat,
    currency: String,
) =
    bonusUiTypes.mapNotNull { bonusType ->
        when (bonusType) {
            // Entries follow the order of bonusUiTypes. A type listed twice appears twice, and a
            // category with no positive total is skipped by mapNotNull.
            BonusUiType.SPORT -> createSingleBonusStatus(totalSportBonus, moneyFormat, currency)?.createBonusNameWithAmount(localizationManager, "label_bonuses_list_sport")
            BonusUiType.CASINO -> createSingleBonusStatus(totalCasinoBonus, moneyFormat, currency)?.createBonusNameWithAmount(localizationManager, "label_bonuses_list_casino")
            BonusUiType.FREE_SPINS -> createSingleBonusStatus(totalFreeSpinsBonus, moneyFormat, currency)?.createBonusNameWithAmount(localizationManager, "label_bonuses_list_free_spins")
            BonusUiType.VIRTUALS -> createSingleBonusStatus(totalVirtualBonus, moneyFormat, currency)?.createBonusNameWithAmount(localizationManager, "label_bonuses_list_virtual")
            BonusUiType.FREE_BET -> createSingleBonusStatus(totalFreeBetBonus, moneyFormat, currency)?.createBonusNameWithAmount(localizationManager, "label_bonuses_list_freebet")
            BonusUiType.LIVE_DEALER -> createSingleBonusStatus(totalLiveDealerBonus, moneyFormat, currency)?.createBonusNameWithAmount(localizationManager, "label_bonuses_list_live_dealer")
        }
    }.let {
        // joinToString separates entries with ", ". With sport 12.5 and casino 0.0 requested, only
        // the sport entry remains; if none remain, the localized empty label is returned instead.
        if (it.isEmpty()) localizationManager.localizeKey("label_account_menu_bonuses_empty").toString() else it.joinToString()
    }

/**
 * The receiver is the already formatted amount, placed after the localized name and a single
 * space.
 */
private fun String.createBonusNameWithAmount(localizationManager: LocalizationManager, bonusNameKey: String) =
    "${localizationManager.localizeKey(bonusNameKey)} $this"

/**
 * Takes the UI types, money format and currency from config and passes them to the full overload.
 */
fun UserBalance.createBonusStatus(
    localizationManager: LocalizationManager,
    config: UserUiConfig,
): String =
    createBonusStatus(localizationManager, config.bonusUiTypes, config.moneyFormat, config.currency)

// Formats only positive bonus amounts; anything else yields null.
private fun createSingleBonusStatus(
    bonus: Double?,
    moneyFormat: NumberFormat,
    currency: String,
) =
    if (bonus != null && bonus.isGreaterThen(0.0)) {
        // Null totals come from a missing accounts list, and they return null here just like zero
        // or negative ones.
        bonus.moneyWithCurrency(moneyFormat, currency)
    } else null
