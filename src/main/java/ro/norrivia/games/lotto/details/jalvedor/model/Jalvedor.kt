/*
 * Holds one bet on a lotto offer: the picks, a cached list of combination wrappers with one per
 * size, the chosen sizes, and stake and win helpers. getListListOfCombinations rebuilds the cache
 * only when the picks change, restoring each wrapper's flag from selectedCombinationsIndexList.
 * Toggle methods change both the flag and the index list, then read totalNumberOfCombinations for
 * its side effect, which refreshes the stored totals. The toggle in toggleSelectedCombination only
 * reaches a wrapper after the cache has been built.
 */
package ro.norrivia.games.lotto.details.jalvedor.model

import com.norrivia.userapi.model.User
import com.norrivia.data.models.LottoOffer
import ro.norrivia.account.betting.models.BettingParams
import ro.norrivia.games.core.config.AppConfig
import kotlin.math.min

class Jalvedor(
        val lottoOffer: LottoOffer,
        listOfPicks: List<Int>,
        val bettingParams: BettingParams?,
        config: AppConfig
) {

    var numberOfPossibleCombinations: Long = 0

    /**
     * Written only by the totalNumberOfCombinations getter.
     */
    private var numberOfSelectedCombinations: Int = 0
    var potentialWin: Double = 0.toDouble()
    var user: User? = null
    var listOfPicks: List<Int> = listOfPicks
    private var localListOfPicks: List<Int> = emptyList()
    private var listOfCombinations: MutableList<CombinationWrapper> = mutableListOf()
    /**
     * Kept apart from the cache so chosen sizes survive a rebuild of the wrappers.
     */
    var selectedCombinationsIndexList: MutableList<Int> = mutableListOf()
    var jalvedorPurchaseType: JalvedorPurchaseType = JalvedorPurchaseType.ONLINE
    var currentStake: Double = config.countryConfig.defaultLottoStake
    /**
     * Offer count down time storage
     */
    var countdownTime: Long = 181L

    //Combinations
    fun getListListOfCombinations(): List<CombinationWrapper> {
        // Structural list equality: if the picks are unchanged, the cached wrappers and their
        // selection flags are kept. Empty picks on a new jalvedor return the empty cache.
        if (listOfPicks == localListOfPicks) {
            return listOfCombinations
        }
        val tempList = mutableListOf<CombinationWrapper>()

        // The offer's odds count caps the largest size, and null odds give 0 and an empty list.
        // For example, 6 odds and 4 picks give sizes 1 to 4.
        val maxNumberOfSelections = lottoOffer.odds?.size ?: 0
        val maxNumber = Math.min(maxNumberOfSelections, listOfPicks.size)

        if (maxNumber > 0) {
            for (index in 1 .. maxNumber) {
                tempList.add(CombinationWrapper(index, listOfPicks.size, selectedCombinationsIndexList.contains(index)))
            }
        }
        listOfCombinations = tempList
        // Stores the picks the cache was built from, for the equality check above.
        localListOfPicks = listOfPicks
        return listOfCombinations
    }

    fun toggleSelectedCombination(combinationWrapper: CombinationWrapper) {
        // The flag flips only when the index falls inside the cache, but the index list below is
        // toggled regardless.
        if (listOfCombinations.size >= combinationWrapper.index) {
            listOfCombinations[combinationWrapper.index - 1].isSelected = !listOfCombinations[combinationWrapper.index - 1].isSelected
        }

        if (selectedCombinationsIndexList.contains(combinationWrapper.index))
            selectedCombinationsIndexList.remove(combinationWrapper.index)
        else
            selectedCombinationsIndexList.add(combinationWrapper.index)
        // Read only to recompute numberOfPossibleCombinations and numberOfSelectedCombinations.
        totalNumberOfCombinations
    }

    fun toggleCombinationsWhenPicksChanged() {
        getListListOfCombinations()
        if (listOfPicks.size < listOfCombinations.size) {
            for (wrapper in listOfCombinations) {
                // Sizes larger than the pick count are deselected and removed from the index list.
                if (wrapper.index > listOfPicks.size) {
                    wrapper.isSelected = false
                    selectedCombinationsIndexList.remove(wrapper.index)
                }
            }
        }
        totalNumberOfCombinations
    }

    /**
     * Sums the counts of selected wrappers and stores both the sum and how many wrappers were
     * selected. For example, selected wrappers with counts 4 and 6 give 10 and a selected count of
     * 2.
     */
    val totalNumberOfCombinations: Long
        get() {
            var number = 0L
            var selectedNumber = 0
            for (wrapper in listOfCombinations) {
                if (wrapper.isSelected) {
                    number += wrapper.numberOfCombinations
                    selectedNumber += 1
                }
            }
            numberOfPossibleCombinations = number
            numberOfSelectedCombinations = selectedNumber

            return numberOfPossibleCombinations
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Jalvedor

        // Two bets on the same offer compare equal whatever their picks or stake.
        if (lottoOffer != other.lottoOffer) return false

        return true
    }

    override fun hashCode(): Int {
        return lottoOffer.hashCode()
    }

    fun calculatePotentialWin() : Double{
        // Caps potentialWin at maxWinLotto, and the !! operators throw if bettingParams or
        // maxWinLotto is null.
        return min(potentialWin, bettingParams!!.maxWinLotto!!)
    }

    // Rounded to two decimals
    fun calculateTaxOnStake() : Double {
        // Divides the stake by one plus the offline tax percentage. A stake of 10 with a tax of 5
        // gives 9.5238, which rounds to 9.52, and a missing tax leaves the stake unchanged.
        return Math.rint(currentStake / (1 + (if (bettingParams != null && bettingParams.taxOffline != null) bettingParams.taxOffline!!
        else 0.00) / 100) * 100) / 100
    }

    fun calculateStakeAfterTax() : Double {
        // Subtracts the value above from the stake. Continuing the example, 10 minus 9.52 gives
        // 0.48.
        return Math.rint((currentStake - calculateTaxOnStake()) * 100) / 100
    }

    val itemCount: Int
        get() = listOfPicks.size
}
