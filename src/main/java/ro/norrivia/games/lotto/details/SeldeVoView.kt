/*
 * Declares what a lotto details screen must do so that its logic can show an offer with its picks
 * and countdown, animate randomising, and open the screens around it. The parameters of
 * showLottoPicks and updateCountdownTimer match the two update overloads of SeldeVoAdapter.
 */
package ro.norrivia.games.lotto.details

import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoOffer
import com.norrivia.lottoapp.lotto.favourites.model.LottoFavouritesArgsData
import ro.norrivia.account.betting.models.BettingParams
import ro.norrivia.games.lotto.details.jalvedor.model.Jalvedor

/**
 * Screen contract for lotto details. Jalvedor and randomise calls carry the BettingParams those
 * screens need.
 */
interface SeldeVoView {

    fun initDetailsPager(lottoOffer: LottoOffer)

    /**
     * Default values declared here apply to calls made through this interface, and an implementing
     * class cannot declare its own defaults for them.
     */
    fun showLottoPicks(lottoOffer: LottoOffer, listOfPicked: List<Int>?, isFromRandomise: Boolean = false, seldeVo: SeldeVo?, shouldShowStats: Boolean = true)

    fun updateJalvedorPreview(jalvedor: Jalvedor?, isFromRandomise: Boolean = false)

    fun showRandomiseAnimation(listToRandomise: List<Int>)

    fun updateAdapter()

    fun openJalvedorFragment(localLottoOffer: LottoOffer, bettingParams: BettingParams?)

    fun hideJalvedorPreview()

    fun openRandomiseDialog(bettingParams: BettingParams?)

    fun showMaxSelectedSnackbar(maxSelected: Int)

    /**
     * countdownTime is in ms. SeldeVoAdapter treats a value at or below 180000 as a running
     * countdown and a value of 0 or less as expired.
     */
    fun updateCountdownTimer(lottoOffer: LottoOffer, selectedPicks: List<Int>, countdownTime: Long, nextLottoOffer: LottoOffer?, seldeVo: SeldeVo?, shouldShowStats: Boolean = true)

    fun playNextLottoOffer(nextLottoOffer: LottoOffer)

    fun openRecentlyPlayedFragment(seldeVo: SeldeVo)

    fun openFavouritesFragment(favouritesArgsData: LottoFavouritesArgsData)

    fun openStatsFragment(seldeVo: SeldeVo)

    fun openResultsFragment(seldeVo: SeldeVo)
}
