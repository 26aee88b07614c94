/*
 * Holds one nullable user id, served by ElnoRelUserProvider.
 */
package com.norrivia.providers

data class ElnoRelUser(
    val userId: String?,
)
