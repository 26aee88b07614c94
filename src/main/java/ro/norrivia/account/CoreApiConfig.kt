/*
 * Combines the shared amount limits and the per-country settings into one object that implements
 * CoreApiConfigI. Every override below is set once at construction by reading one of the two
 * constructor arguments. The deposit and withdrawal bounds and the top-up minimum come from
 * CoreCommonConfig. The tax-limit strings, default deposit and feature switches come from
 * CoreCountryConfig.
 */
package ro.norrivia.account

import ro.norrivia.account.rest.api.CoreApiConfigI

class CoreApiConfig(
    override val coreCommonConfig: CoreCommonConfig,
    override val coreCountryConfig: CoreCountryConfig
) : CoreApiConfigI {
    /**
     * These initializers run after both constructor properties are assigned, so the configs can be
     * read here. Each result is stored, so a source getter is not read again later.
     */
    override val minDepositOnlineAmount = coreCommonConfig.minDepositOnlineAmount
    override val maxDepositOnlineAmount = coreCommonConfig.maxDepositOnlineAmount
    override val minWithdrawalInstantAmount = coreCommonConfig.minWithdrawalInstantAmount
    override val maxWithdrawalInstantAmount = coreCommonConfig.maxWithdrawalInstantAmount
    override val minWithdrawalShopAmount = coreCommonConfig.minWithdrawalShopAmount
    override val maxWithdrawalShopAmount = coreCommonConfig.maxWithdrawalShopAmount
    override val minWithdrawalBankAmount = coreCommonConfig.minWithdrawalBankAmount
    override val maxWithdrawalBankAmount = coreCommonConfig.maxWithdrawalBankAmount
    override val minWithdrawalOnlineAmount = coreCommonConfig.minWithdrawalOnlineAmount
    override val maxWithdrawalOnlineAmount = coreCommonConfig.maxWithdrawalOnlineAmount
    override val minDepositPscAmount = coreCommonConfig.minDepositPscAmount
    override val maxDepositPscAmount = coreCommonConfig.maxDepositPscAmount
    override val minWithdrawalPscAmount = coreCommonConfig.minWithdrawalPscAmount
    override val maxWithdrawalPscAmount = coreCommonConfig.maxWithdrawalPscAmount
    override val minToppayAmount = coreCommonConfig.minToppayAmount
    /**
     * Tax limits are passed on as the unparsed strings the country config holds.
     */
    override val withdrawalTaxLimits = coreCountryConfig.withdrawalTaxLimits
    override val depositTaxLimits = coreCountryConfig.depositTaxLimits
    override val defaultDepositAmount = coreCountryConfig.defaultDepositAmount
    override val isInstantWithdrawalEnabled = coreCountryConfig.isInstantWithdrawalEnabled
    override val isAgencyWithdrawalEnabled = coreCountryConfig.isAgencyWithdrawalEnabled
    override val isOnlineWithdrawalEnabled = coreCountryConfig.isOnlineWithdrawalEnabled
    override val isBankTransferEnabled = coreCountryConfig.isBankTransferEnabled
    override val isAgencyDepositEnabled = coreCountryConfig.isAgencyDepositEnabled
    /**
     * This is the only member whose name differs from its source, which is hasLiveDealer.
     */
    override val isLiveDealerEnabled = coreCountryConfig.hasLiveDealer
}
