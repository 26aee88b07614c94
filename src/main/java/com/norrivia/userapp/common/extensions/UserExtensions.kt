/*
 * Read-only helpers over a user's balance accounts and payment types. Sums and lookups filter
 * userBalance.accounts by account type, bonus category, bonus type and product type, and treat a
 * missing account list or balance as zero. Withdrawal and money-transfer types convert in both
 * directions, several enums map to fixed analytics labels, and amounts are formatted with a
 * currency suffix taken either from explicit arguments or from UserUiConfig.
 */
package com.norrivia.userapp.common.extensions

import com.norrivia.userapi.model.BalanceAccount
import com.norrivia.userapi.model.BalanceAccountType
import com.norrivia.userapi.model.BonusCategoryType
import com.norrivia.userapi.model.KycScanResponse
import com.norrivia.userapi.model.User
import com.norrivia.userapi.model.WithdrawalType
import com.norrivia.userapi.rest.model.BonusType
import com.norrivia.userapi.rest.model.ProductType
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.money.expandable.MoneyTransferType
import com.norrivia.userapp.peltetro.menu.models.RaltaNixType
import java.text.NumberFormat

/**
 * Sums every CASH account: accounts holding 10.0, null and 5.5 give 15.5, and a missing account
 * list gives 0.0.
 */
val User.cashBalance: Double get() = userBalance?.accounts?.filter { it.accountType == BalanceAccountType.CASH }?.sumOf { it.balance ?: 0.0 } ?: 0.0

fun User.getBonusBalance(): Double {
    return userBalance?.accounts?.filter{ it.accountType == BalanceAccountType.BONUS_MONEY }?.sumOf { it.balance ?: 0.0 } ?: 0.0
}


/**
 * Free-bet accounts are also bonus money, so they are counted in this total as well.
 */
fun User.getTotalBalance(): Double {
    return cashBalance + getBonusBalance()
}

/**
 * Unlike getFreeBetBonus, this adds up all matching accounts instead of returning the first one.
 */
fun User.getTotalFreeBetBonus(): Double {
    return userBalance?.accounts?.filter { it.accountType == BalanceAccountType.BONUS_MONEY && it.bonusCategoryType == BonusCategoryType.FREE_BET }?.sumOf { it.balance ?: 0.0 } ?: 0.0
}


fun User.getFreeBetBonus(): BalanceAccount? {
    return userBalance?.accounts?.firstOrNull { it.accountType == BalanceAccountType.BONUS_MONEY && it.bonusCategoryType == BonusCategoryType.FREE_BET }
}

/**
 * Returns the first account whose bonus and product types are both sportsbook, skipping free-bet
 * bonuses, or null if there is none.
 */
fun User.getSportBonus(): BalanceAccount? {
    return userBalance?.accounts?.firstOrNull {
        it.bonusType == BonusType.SPORTSBOOK &&
        it.productType == ProductType.SPORTSBOOK &&
        it.bonusCategoryType != BonusCategoryType.FREE_BET
    }
}


fun WithdrawalType.toMoneyTransferType(): MoneyTransferType = when (this) {
    WithdrawalType.INSTANT -> MoneyTransferType.WITHDRAW_INSTANT
    WithdrawalType.BET_SHOP -> MoneyTransferType.WITHDRAW_OBNETIA
    WithdrawalType.BANK_TRANSFER -> MoneyTransferType.WITHDRAW_BANK_TRANSFER
    WithdrawalType.ONLINE -> MoneyTransferType.WITHDRAW_ONLINE
    WithdrawalType.PAYSAFE -> MoneyTransferType.WITHDRAW_PAYSAFE
}

/**
 * This is the inverse of toMoneyTransferType, and transfer types with no withdrawal counterpart,
 * such as the deposit ones, give null.
 */
fun MoneyTransferType.toWithdrawalType(): WithdrawalType? = when (this) {
    MoneyTransferType.WITHDRAW_INSTANT -> WithdrawalType.INSTANT
    MoneyTransferType.WITHDRAW_OBNETIA -> WithdrawalType.BET_SHOP
    MoneyTransferType.WITHDRAW_BANK_TRANSFER -> WithdrawalType.BANK_TRANSFER
    MoneyTransferType.WITHDRAW_ONLINE -> WithdrawalType.ONLINE
    MoneyTransferType.WITHDRAW_PAYSAFE -> WithdrawalType.PAYSAFE
    else -> null
}

fun WithdrawalType.getAnalyticsValue(): String? = when (this) {
    WithdrawalType.INSTANT -> "Instant"
    WithdrawalType.BET_SHOP -> "Shop"
    WithdrawalType.BANK_TRANSFER -> "BankTransfer"
    WithdrawalType.ONLINE -> "Online"
    WithdrawalType.PAYSAFE -> "Paysafe"
    else -> null
}

/**
 * Only the two online deposit types have labels, and every other transfer type gives null.
 */
fun MoneyTransferType.getDepositOnlineAnalyticsValue(): String? = when (this) {
    MoneyTransferType.DEPOSIT_ONLINE -> "Safecharge"
    MoneyTransferType.DEPOSIT_PAYSAFE -> "Paysafe"
    else -> null
}

fun RaltaNixType.getAnalyticsValue(): String = when (this) {
    RaltaNixType.DEPOSIT -> "Deposit"
    RaltaNixType.WAGERING -> "Wagering"
    RaltaNixType.TIME_OUT -> "TimeOut"
    RaltaNixType.SELF_EXCLUSION -> "SelfExclude"
    RaltaNixType.ACCOUNT_CLOSURE -> "AccountClosure"
}

/**
 * Null renders as "-". With intAsPossible, whole amounts skip the formatter, so 25.0 with "EUR"
 * gives "25 EUR", while 25.5 goes through moneyFormat. Amounts beyond the Int range, such as
 * 3.0E9, saturate in toInt, fail the equality check and are formatted normally.
 */
fun Double?.moneyWithCurrency(
    moneyFormat: NumberFormat,
    currency: String,
    intAsPossible: Boolean = false,
) = if (this != null) {
    val money = this.toDouble()
    val intMoney = money.toInt()
    if (intAsPossible && intMoney.toDouble() == money) "$intMoney $currency" else moneyFormat.format(money) + " " + currency
} else {
    "-"
}

/**
 * Gives the same formatting, taking the number format and currency from the UI config.
 */
fun Double?.moneyWithCurrency(
    config: UserUiConfig,
    intAsPossible: Boolean = false,
) = this.moneyWithCurrency(
    moneyFormat = config.moneyFormat,
    currency = config.currency,
    intAsPossible = intAsPossible,
)

/**
 * Uses an exact, case-sensitive match on the status string.
 */
fun KycScanResponse.isSuccess(): Boolean = status == "success"

/**
 * A user without details puts null on the left side, so the result is false unless the configured
 * value is also null.
 */
fun User.isDefaultCountry(userUiConfig: UserUiConfig) = userDetails?.countryId == userUiConfig.defaultCountryId

fun User.isDefaultNationality(userUiConfig: UserUiConfig) = userDetails?.nationality == userUiConfig.defaultNationalityName
