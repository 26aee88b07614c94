/*
 * Gathers the splash inputs in one value: config, user, maintenance state, version-check result,
 * an optional dynamic link and an onboarding flag.
 */
package splash

import account2.AppConfig
import account2.SplashUser
import com.norrivia.link.DynamicLink
import result.DataResult

internal data class SplashInputData(
    val config: AppConfig,
    val user: SplashUser,
    val maintenanceData: SplashMaintenanceData,
    val versionCheckResult: DataResult,
    val dynamicLink: DynamicLink?,
    val shouldShowOnboarding: Boolean,
)
