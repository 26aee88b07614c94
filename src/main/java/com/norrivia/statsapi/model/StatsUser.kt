/*
 * Holds a user identifier that may be null; it has no Gson or Parcel mapping.
 */
package com.norrivia.statsapi.model

data class StatsUser(
    val userId: String?
)
