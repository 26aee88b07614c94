/*
 * Formats a ball statistic as text on demand: variant 0 yields roundsWithAppearance, any other
 * variant roundsWithoutAppearance.
 */
package lotto.details.mapper

import app.lotto3.LottoBall

internal class CountValueSupplier(
    private val stats: LottoBall,
    private val variant: Int
) : () -> String {

    override fun invoke(): String {
        return when(variant) {
            0 -> stats.roundsWithAppearance.toString()
            else -> stats.roundsWithoutAppearance.toString()
        }
    }

}
