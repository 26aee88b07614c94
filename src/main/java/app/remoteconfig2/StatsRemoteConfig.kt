/*
 * Holds the two stats hosts, both required, as one immutable value.
 */
package app.remoteconfig2

data class StatsRemoteConfig(
    val statsHost: String,
    val statsIPv4Host: String
)
