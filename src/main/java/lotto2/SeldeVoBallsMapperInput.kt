/*
 * Groups the inputs for mapping balls: whether betting is active, all balls, the selected balls,
 * and whether odd appearance statistics are shown. Equals and hashCode cover all four.
 */
package lotto2

class SeldeVoBallsMapperInput(
    val isBettingActive: Boolean,
    val balls: List<*>,
    val selectedBalls: List<*>,
    val isShowingOddAppearanceStatistics: Boolean,
) {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is SeldeVoBallsMapperInput -> false
        isBettingActive != other.isBettingActive -> false
        // Lists compare element by element and in order, so the same balls in a different order
        // count as different input.
        balls != other.balls -> false
        selectedBalls != other.selectedBalls -> false
        isShowingOddAppearanceStatistics != other.isShowingOddAppearanceStatistics -> false
        else -> true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier hash. Boolean hashes are 1231 for true and 1237 for false,
        // so both flags change the result.
        var result = isBettingActive.hashCode()
        result = 31 * result + balls.hashCode()
        result = 31 * result + selectedBalls.hashCode()
        result = 31 * result + isShowingOddAppearanceStatistics.hashCode()
        return result
    }

    override fun toString(): String =
        "SeldeVoListBallsMapperInput(isBettingActive=$isBettingActive, balls=$balls, " +
            "selectedBalls=$selectedBalls, isShowingOddAppearanceStatistics=" +
            "$isShowingOddAppearanceStatistics)"
}
