/*
 * Immutable value holder; the data class supplies structural equality and copy.
 */
package app.remoteconfig2

data class SuperBetsRemoteConfig(
    val highlightsSize: Int,
    val sortByOddValue: Int,
    val predefinedFilterOddValues: List<Any>
)
