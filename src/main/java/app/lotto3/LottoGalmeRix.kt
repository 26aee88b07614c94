/*
 * Settings listing preset stake amounts and whether purchase should clear the jalvedor.
 */
package app.lotto3

data class LottoGalmeRix(
    val predefinedStakes: List<Double>,
    val shouldClearJalvedorOnPurchase: Boolean,
)
