/*
 * Models one combination size, stored as index, for a lotto bet on a number of picks. Its count
 * comes from CombinationCalculationUtil for maxCombinations and index. Selection, result and
 * guessed-count fields are mutable, and equality and hashing use only index.
 */
package ro.norrivia.games.lotto.details.jalvedor.model

import ro.norrivia.games.core.utils.CombinationCalculationUtil

class CombinationWrapper {
    val index: Int
    val maxCombinations: Int
    var numberOfCombinations: Long = 0
    var isSelected: Boolean = true
    var isResulted: Boolean = false
    var guessedPicks: Long = 0

    constructor(index: Int, maxCombinations: Int, isSelected: Boolean) {
        this.index = index
        this.maxCombinations = maxCombinations
        this.isSelected = isSelected
        this.numberOfCombinations = CombinationCalculationUtil.calculateCombinations(maxCombinations, index)
    }

    /**
     * isResulted and guessedPicks are set after the primary constructor has already computed
     * numberOfCombinations.
     */
    constructor(index: Int, maxCombinations: Int, isSelected: Boolean, guessedPicks: Int, isResulted: Boolean = false) : this(index, maxCombinations, isSelected){
        this.isResulted = isResulted
        // guessedPicks is computed only for a selected size and is 0 otherwise, so an unselected
        // wrapper never counts guessed combinations.
        this.guessedPicks = if (isSelected) CombinationCalculationUtil.calculateCombinations(guessedPicks, index) else 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CombinationWrapper

        // Two wrappers with different flags or counts compare equal if their index matches.
        if (index != other.index) return false

        return true
    }

    override fun hashCode(): Int {
        return index
    }
}
