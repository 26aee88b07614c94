/*
 * Groups the settings for user-data features: API endpoints, KYC and income-access values,
 * transaction redirect URLs, static promotion settings, and Boolean switches that pick API
 * versions and popups. As a data class it gets equality, hashCode and copy from its constructor
 * fields, and all of them are read-only vals.
 */
package app.config3

import app.config4.UserDataPathSubConfig

/**
 * Parameters without defaults must be passed at construction, while defaulted ones such as
 * countryCode "ro" and platform "android" apply only when omitted; being internal, the class is
 * visible only inside its module.
 */
internal data class UserDataConfig(
    val loggingEnabled: Boolean = false,
    val countryCode: String = "ro",
    val originHeader: String? = null,
    val userApiEndpoint: String,
    val legacyUserApiEndpoint: String,
    val domainEndpoint: String,
    val kycEndpoint: String,
    val kycAuthorization: String,
    val seonApiEndpoint: String,
    val sessionIdName: String,
    val incomeAccessEndpoint: String,
    val incomeAccessEndUserKey: String,
    val incomeAccessMerchantId: String,
    val incomeAccessAppName: String = "com.example.app",
    val incomeAccessAppId: String,
    val transactionSuccessUrl: String,
    val transactionPendingUrl: String,
    val transactionFailedUrl: String,
    val useManualRealityCheck: Boolean,
    val staticPromotionsUrl: String = "https://cdn.example/static/",
    val staticPromotionsLanguage: String,
    val pathSubConfig: UserDataPathSubConfig,
    val useBonusV2Api: Boolean = false,
    val usePlayerDetailsV2Api: Boolean,
    val isPromotionHubEnabled: Boolean,
    val hasPelteTroLimitPopupInfo: Boolean = false,
    val hasPelteTroPromptAfterLogin: Boolean = false,
    val primaryDateTimeFormat: String,
    val useActivateWithLoginApi: Boolean,
    val remoteMessagesPushUrl: String,
    val hasValidSignalrPushData: Boolean,
    val useBetlerSseConnection: Boolean = false,
    val useIovation: Boolean,
    val hasLastLoginPopup: Boolean = false,
    val hasKycVerifyPopup: Boolean,
    val hasKycFeature: Boolean,
    val useSetLocaleApi: Boolean = false,
    val locale: String?,
    val usePlayerLicenseApi: Boolean = false,
    val isBiometricEnabled: Boolean,
    val platform: String = "android",
    val isRafEnabled: Boolean,
    val isBetlerApi: Boolean = false
)
