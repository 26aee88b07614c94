/*
 * Describes one ball number with an id and its appearance counts across rounds.
 */
package app.lotto3

data class LottoBall(
    val number: Int,
    val uuid: String,
    val roundsWithAppearance: Int,
    val roundsWithoutAppearance: Int,
)
