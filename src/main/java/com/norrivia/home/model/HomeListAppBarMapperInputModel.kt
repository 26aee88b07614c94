/*
 * Wraps a single MigrationNorriviaUser as the immutable input for an app bar mapper.
 */
package com.norrivia.home.model

import com.norrivia.providers.MigrationNorriviaUser

data class HomeListAppBarMapperInputModel(
    val user: MigrationNorriviaUser,
)
