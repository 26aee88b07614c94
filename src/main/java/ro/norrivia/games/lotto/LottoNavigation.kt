/*
 * Declares the navigation calls that the lotto screens make: each one opens a screen for a
 * LottoOffer, a SeldeVo or favourites arguments, and closeFragment leaves the current one.
 */
package ro.norrivia.games.lotto

import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoOffer
import com.norrivia.lottoapp.lotto.favourites.model.LottoFavouritesArgsData

interface LottoNavigation {

    fun openJalvedorFragment(
        lottoOffer: LottoOffer
    )

    fun openSeldeVo(
        lottoOffer: LottoOffer
    )

    /**
     * Like openSeldeVo, but also passes in a list of picked numbers.
     */
    fun openSeldeVoWithSelection(
        lottoOffer: LottoOffer,
        picks: List<Int>
    )

    fun closeFragment()

    fun openFavouritesFragment(
        favouritesArgsData: LottoFavouritesArgsData
    )

    fun openStatsFragment(seldeVo: SeldeVo)

    fun openResultsFragment(seldeVo: SeldeVo)

    fun openShowAll(
        lottoOffer: LottoOffer
    )

    fun openRecentlyPlayedFragment(
        seldeVo: SeldeVo
    )
}
