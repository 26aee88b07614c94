/*
 * Groups the user API's settings into one immutable value: service endpoints and keys, switches
 * that choose between API versions, redirect URLs for transaction outcomes, a date format and push
 * settings, with path settings held in a separate sub-config.
 */
package com.norrivia.userapi.config

import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.userapi.config.subconfigs.UserApiPathSubConfig

/**
 * Only the last parameter has a default, so every other value must be passed when constructing;
 * the generated equality and copy cover all parameters, including originHeader, the only nullable
 * one.
 */
data class UserApiConfig(
    val featureFlagConfig: FeatureFlagConfig,
    val loggingEnabled: Boolean,
    val countryCode: String,
    val originHeader: String?,
    val userApiEndpoint: String,
    val domainEndpoint: String,
    val kycEndpoint: String,
    val kycAuthorization: String,
    val seonApiEndpoint: String,
    val sessionIdName: String,
    val incomeAccessEndpoint: String,
    val incomeAccessEndUserKey: String,
    val incomeAccessMerchantId: String,
    val incomeAccessAppName: String,
    val incomeAccessAppId: String,
    val transactionSuccessUrl: String,
    val transactionPendingUrl: String,
    val transactionFailedUrl: String,
    val pathSubConfig: UserApiPathSubConfig,
    val useBalanceV2Api: Boolean,
    val usePlayerDetailsV2Api: Boolean,
    val hasPelteTroLimitPopupInfo: Boolean,
    val primaryDateTimeFormat: String,
    val useActivateWithLoginApi: Boolean,
    val signalrPushUrl: String,
    val hasValidSignalrPushData: Boolean,
    val useIovation: Boolean,
    val napoleonUserApiConfig: NapoleonUserApiConfig = NapoleonUserApiConfig()
)
