/*
 * Maintenance flag plus an optional message that SplashMapper shows in place of its default
 * maintenance text.
 */
package com.norrivia.coreapp.splash.model

data class SplashMaintenanceData(
    val isMaintenance: Boolean,
    val serviceMessage: CharSequence?
)
