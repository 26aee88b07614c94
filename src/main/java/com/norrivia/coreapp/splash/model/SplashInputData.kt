/*
 * Bundles the config, user, maintenance state, version-check result and onboarding flag that
 * SplashMapper reads to choose the splash outcome. The mapper does not read firebaseLink.
 */
package com.norrivia.coreapp.splash.model

import com.norrivia.core.core.models.Result
import com.norrivia.core.link.firebase.FirebaseLink
import com.norrivia.coreapi.version.model.VersionInputData
import com.norrivia.coreapp.config.CoreAppConfig
import com.norrivia.coreapp.providers.CoreAppUser

data class SplashInputData(
    val coreAppConfig: CoreAppConfig,
    val user: CoreAppUser,
    val maintenanceData: SplashMaintenanceData,
    val versionCheckResult: Result<VersionInputData>,
    val firebaseLink: FirebaseLink?,
    val shouldShowOnboarding: Boolean
)
