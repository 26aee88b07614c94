/*
 * Build, device and user details that go with analytics, including whether analytics is enabled
 * for this build.
 */
package com.norrivia.analytics.config

import com.norrivia.core.language.LanguageType

data class AnalyticsData(
    val analyticsEnabledForBuild: Boolean,
    val languageType: LanguageType = LanguageType.ENGLISH,
    val appKey: String,
    val version: String,
    val variant: String,
    val buildNumber: String,
    val packageName: String,
    val installationId: String,
    val advertisingId: String?,
    val osType: String,
    val pushNotificationsEnabled: Boolean
)
