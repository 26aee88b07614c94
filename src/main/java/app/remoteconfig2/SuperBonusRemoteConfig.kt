/*
 * Immutable data class of bonus rules; breakpoints is a TreeMap, so its entries stay sorted by
 * key.
 */
package app.remoteconfig2

import java.util.TreeMap

data class SuperBonusRemoteConfig(
    val stakeRealMoneyOnly: Boolean,
    val minimalCoefficient: Double,
    val validTicketTypes: List<Any>,
    val validMatchTypes: List<Any>,
    val ignoredOfferTypes: List<Any>,
    val breakpoints: TreeMap<Any, Any>,
    val specialsValidOnline: Boolean,
    val isSelectionBelowMinCoefficientTolerated: Boolean
)
