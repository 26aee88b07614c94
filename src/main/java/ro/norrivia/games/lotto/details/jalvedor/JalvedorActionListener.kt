package ro.norrivia.games.lotto.details.jalvedor

import ro.norrivia.games.lotto.details.jalvedor.model.CombinationWrapper

/**
 * Clicks inside the betslip list: a pick removed from the ticket, a system combination toggled.
 */
interface JalvedorActionListener {

    fun onPickDeselected(pickedNumber: Int)

    fun onCombinationClicked(combinationWrapper: CombinationWrapper)
}
