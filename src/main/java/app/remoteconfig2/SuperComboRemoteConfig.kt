/*
 * Holds a list of excluded tournament ids plus four fixed combo limits, with equals, hashCode and
 * toString written by hand so they cover the fixed values as well as the constructor list.
 */
package app.remoteconfig2

class SuperComboRemoteConfig (
    val excludedTournamentIds: List<Any>
) { val numberOfSelections = 4
     val oddName = "1"
     val minOddValue = 1.2
     val maxOddValue = 2.8

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuperComboRemoteConfig) return false
        return numberOfSelections == other.numberOfSelections &&
            oddName == other.oddName &&
            minOddValue.compareTo(other.minOddValue) == 0 &&
            maxOddValue.compareTo(other.maxOddValue) == 0 &&
            excludedTournamentIds == other.excludedTournamentIds
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order as equals using the usual multiply-by-31 step; Int
        // overflow simply wraps.
        var result = numberOfSelections.hashCode()
        result = result * 31 + oddName.hashCode()
        result = result * 31 + minOddValue.hashCode()
        result = result * 31 + maxOddValue.hashCode()
        result = result * 31 + excludedTournamentIds.hashCode()
        return result
    }

    override fun toString(): String =
        "SuperComboRemoteConfig(numberOfSelections=$numberOfSelections, oddName=$oddName, " +
            "minOddValue=$minOddValue, maxOddValue=$maxOddValue, excludedTournamentIds=$excludedTournamentIds)"
}
