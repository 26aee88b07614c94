/*
 * Holds app-wide settings: store availability, a Zendesk URL and a version-check toggle.
 */
package com.norrivia.coreapp.config

data class CoreAppConfig(
    val hasGooglePlaystore: Boolean,
    val hasHuaweiAppGallery: Boolean,
    val zendeskUrl: String,
    val useVersionCheck: Boolean = true
)
