/*
 * Immutable bundle of market settings, namely feature flags, country, currency and money format,
 * service message, quick links, URLs and lotto options, published through
 * AppMigrationConfigProvider.
 */
package com.norrivia.config

import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.home.model.HomeQuickLinkType
import java.text.NumberFormat

/**
 * Defaulted fields may be omitted; lottoLocalizationIndex is nullable but has no default, so
 * callers must pass it, even as null.
 */
data class AppMigrationConfig(
    val featureFlagConfig: FeatureFlagConfig,
    val countryName: String,
    val currency: String,
    val moneyFormat: NumberFormat,
    val serviceMessage: String? = null,
    val shouldShowPelteTroInfo: Boolean = false,
    val pelteTroPhoneNumber: String = "",
    val pelteTroWebUrl: String = "",
    val quickLinks: List<HomeQuickLinkType>,
    val domainUrl: String,
    val promptLoginScreenOnGameLaunch: Boolean,
    val apiRequestedDateTimeFormat: String,
    val lottoLocalizationIndex: Int?,
    val featuredLottoIds: List<Int>,
    val lorneTiaInfoUrl: String = "",
    val adventCalendarUrl: String = "",
)
