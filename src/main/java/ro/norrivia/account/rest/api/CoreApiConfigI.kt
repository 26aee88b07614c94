/*
 * Read-only configuration for the core account API. It exposes switches for which payment channels
 * are on (bank transfer, online, instant, live dealer, agency), paired minimum and maximum amounts
 * per deposit and withdrawal channel, a default deposit amount, and shared common and country
 * configuration. Deposit and withdrawal tax limits are plain strings whose format the interface
 * does not define.
 */
package ro.norrivia.account.rest.api

import ro.norrivia.account.CoreCommonConfig
import ro.norrivia.account.CoreCountryConfig

interface CoreApiConfigI {

    val isBankTransferEnabled: Boolean
    val isOnlineWithdrawalEnabled: Boolean
    val isInstantWithdrawalEnabled: Boolean
    val isLiveDealerEnabled: Boolean
    val isAgencyDepositEnabled: Boolean
    val isAgencyWithdrawalEnabled: Boolean

    /**
     * Each channel has a min and max pair, so code checking an amount is expected to read both
     * bounds for the same channel.
     */
    val minDepositOnlineAmount: Double
    val maxDepositOnlineAmount: Double

    val minDepositPscAmount: Double
    val maxDepositPscAmount: Double

    val minWithdrawalOnlineAmount: Double
    val maxWithdrawalOnlineAmount: Double

    val minWithdrawalPscAmount: Double
    val maxWithdrawalPscAmount: Double

    val minWithdrawalBankAmount: Double
    val maxWithdrawalBankAmount: Double

    val minWithdrawalInstantAmount: Double
    val maxWithdrawalInstantAmount: Double

    val minWithdrawalShopAmount: Double
    val maxWithdrawalShopAmount: Double

    val defaultDepositAmount: Double
    val minToppayAmount: Double

    val coreCommonConfig: CoreCommonConfig

    val coreCountryConfig: CoreCountryConfig

    val depositTaxLimits: String

    val withdrawalTaxLimits: String
}
