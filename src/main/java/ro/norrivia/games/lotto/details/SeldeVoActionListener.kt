/*
 * Declares the callbacks that SeldeVoAdapter hands to its row holders: pick selection changes,
 * opening screens, the stats toggle, logging, and text for the stake and potential win.
 */
package ro.norrivia.games.lotto.details

interface SeldeVoActionListener {

    fun onPickSelected(
        numberSelected: Int
    ): Boolean

    fun onPickDeselected(
        numberDeselected: Int
    )

    fun openStatsFragment()

    fun openRecentlyPlayedLottoFragment()

    fun toggleStatsShow()

    fun playNextLottoOffer()

    fun logExpiredLotto()

    fun openRandomiseDialog()

    fun getLottoStake(): String?

    fun logPrefileOptions(expanded: Boolean)

    fun calculatePotentialWin(
        randomNumberCount: Int
    ): String?

    fun openFavouritesFragment()

    fun hasRecentlyPlayedLottoPicks(): Boolean


}
