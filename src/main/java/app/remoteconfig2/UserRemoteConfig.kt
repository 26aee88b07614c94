/*
 * Immutable data class gathering user, deposit, withdrawal and tax settings. Most amount limits
 * are nullable Double, so a missing limit is null rather than zero, while the enable flags are
 * non-null Boolean. Tax limits and win tax are kept as raw strings, with no parsing here.
 */
package app.remoteconfig2

/**
 * Nothing here checks that a minimum is below its maximum or that a limit is present when its
 * enable flag is true, so callers must do so.
 */
data class UserRemoteConfig(
    val pushNotificationsUrl: String?,
    val rafType: String?,
    val rafAmount: Double?,
    val rafMinDeposit: Double?,
    val useIovation: Boolean,
    val daysToKyc: Int?,
    val depositMaxOnline: Double?,
    val depositMaxPaysafe: Double?,
    val depositMinOnline: Double?,
    val depositMinPaysafe: Double?,
    val depositMinShop: Double?,
    val depositMinPix: Double?,
    val depositMaxPix: Double?,
    val depositOnlineDefaultValue: Double?,
    val depositTaxEnabled: Boolean,
    val depositTaxLimits: String?,
    val depositTaxNativeText: String?,
    val onlineDepositEnabled: Boolean,
    val paySafeEnabled: Boolean,
    val agencyDepositEnabled: Boolean,
    val onlinePixDepositEnabled: Boolean,
    val onlinePixWithdrawalEnabled: Boolean,
    val withdrawalInstantEnabled: Boolean,
    val withdrawMaxInstant: Double?,
    val withdrawalObnetiaEnabled: Boolean,
    val withdrawMinObnetia: Double?,
    val withdrawMaxObnetia: Double?,
    val withdrawalOnlineEnabled: Boolean,
    val withdrawMinOnline: Double?,
    val withdrawMaxOnline: Double?,
    val withdrawMinPaysafe: Double?,
    val withdrawMaxPaysafe: Double?,
    val withdrawalLimitPixMin: Double?,
    val withdrawalLimitPixMax: Double?,
    val withdrawMinBankTransfer: Double?,
    val withdrawMaxBankTransfer: Double?,
    val bankTransferDepositEnabled: Boolean,
    val bankTransferWithdrawalEnabled: Boolean,
    val withdrawTaxLimits: String?,
    val taxOffline: Double?,
    val taxOnline: Double?,
    val winTax: String?,
    val maxWin: Double?,
    val zendeskKey: String?
)
