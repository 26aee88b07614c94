/*
 * Holds the casino app's settings as one immutable value. Only the feature flag config must be
 * passed in. Every other field falls back to an empty string, false, null or the default locale's
 * number format.
 */
package com.norrivia.casinoapp.config

import com.norrivia.core.featureflag.FeatureFlagConfig
import java.text.NumberFormat

/**
 * As a data class, two configs are equal when all their fields match, and copy() lets a caller
 * change single settings while keeping the rest.
 */
data class CasinoAppConfig(
    val featureFlagConfig: FeatureFlagConfig,
    val domainUrl: String = "",
    val frontendUrl: String = "",
    val webBackendUrl: String = "",
    val launchGameScriptPathFallback: String = "",
    val moneyFormat: NumberFormat = NumberFormat.getInstance(),
    val currency: String = "",
    val promptLoginScreenOnGameLaunch: Boolean = false,
    val gameFullSize: Boolean = false,
    val applicationVariant: String = "",
    val cookieName: String? = null,
    val clientSourceType: String = "",
    val redirectPelbeNexToSecondaryApp: Boolean = false,
    val superSpinUrl: String? = null,
    val superSpinTermsUrl: String? = null,
    val adventCalendarUrl: String? = null,
    val adventCalendarTermsUrl: String? = null,
    val superBoxUrl: String? = null,
    val superBoxTermsUrl: String? = null,
    val pelbeNexUrl: String? = null,
    val superMillionUrl: String? = null,
    val superShotUrl: String? = null,
    val popularSearches: List<String>? = null,
    val lorneTiaInfoUrl: String? = null
)
