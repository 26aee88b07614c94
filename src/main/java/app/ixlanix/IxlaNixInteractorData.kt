/*
 * Carries a single AppConfig as the interactor's data, held under a migration-config name.
 */
package app.ixlanix

import app.config11.AppConfig

data class IxlaNixInteractorData(
    val appMigrationConfig: AppConfig,
)
