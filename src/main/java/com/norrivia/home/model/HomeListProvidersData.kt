/*
 * Pairs an AppMigrationConfig with a MigrationNorriviaUser as one value, and neither may be null.
 */
package com.norrivia.home.model

import com.norrivia.config.AppMigrationConfig
import com.norrivia.providers.MigrationNorriviaUser

data class HomeListProvidersData(
    val appConfig: AppMigrationConfig,
    val user: MigrationNorriviaUser
)
