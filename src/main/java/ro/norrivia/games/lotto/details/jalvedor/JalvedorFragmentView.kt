/*
 * Actions the presenter drives on the betslip screen: drawing the betslip and stakes, reporting a
 * stake below the minimum, and leaving through login, minimize or close.
 */
package ro.norrivia.games.lotto.details.jalvedor

import ro.norrivia.games.core.base.BaseView
import ro.norrivia.games.lotto.details.jalvedor.model.Jalvedor
import ro.norrivia.games.lotto.details.jalvedor.model.JalvedorPurchaseType

interface JalvedorFragmentView : BaseView {

    fun showJalvedor(jalvedor: Jalvedor)

    fun showPredefinedStakes(stakes: List<Int>)

    fun showPurchaseType(type: JalvedorPurchaseType)

    fun showStakeError(minStake: Double)

    fun navigateToLoginScreen()

    fun minimizeFragment()

    fun closeFragment()
}
