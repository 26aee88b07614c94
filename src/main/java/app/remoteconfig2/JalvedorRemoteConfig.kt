/*
 * Holds sport and lotto betting settings as one immutable value.
 */
package app.remoteconfig2

/**
 * Only the predefined stake list is non-null; every count and amount field is nullable, so a
 * missing value arrives as null rather than as a default.
 */
data class JalvedorRemoteConfig(
    val jalvedorSportPredefinedStakes: List<Double>,
    val jalvedorSportMaxItems: Int?,
    val jalvedorSportMaxSystemItems: Int?,
    val jalvedorSportMaxStake: Double?,
    val jalvedorSportMinStake: Double?,
    val jalvedorSportMinStakePerCombination: Double?,
    val jalvedorLottoMinStake: Double?,
    val jalvedorLottoMaxStake: Double?,
    val jalvedorLottoMaxItems: Int?,
    val jalvedorLottoMaxWin: Double?
)
