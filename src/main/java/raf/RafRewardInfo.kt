/*
 * Pairs the coin amounts for issuer and referee, kept as display text.
 */
package raf

data class RafRewardInfo(
    val issuerCoins: CharSequence,
    val refereeCoins: CharSequence
)
