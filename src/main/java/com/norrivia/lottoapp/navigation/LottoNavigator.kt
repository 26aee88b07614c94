/*
 * Maps a lotto screen identifier to a new fragment instance and hands each screen its arguments.
 * The base navigation layer supplies the screen and an untyped argument object, and each branch
 * casts that object to the argument type its fragment expects. Both regular lotto screens and the
 * randomise dialog screen are resolved by this one method.
 */
package com.norrivia.lottoapp.navigation

import androidx.fragment.app.Fragment
import com.norrivia.coreapp.navigator.BaseNavigator
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.lottoapp.lotto.favourites.LottoFavouritesFragment
import com.norrivia.lottoapp.lotto.favourites.model.LottoFavouritesArgsData
import com.norrivia.lottoapp.lotto.pager.LottoPagerFragment
import com.norrivia.lottoapp.lotto.randomizer.LottoRandomizeFragment
import com.norrivia.lottoapp.lotto.randomizer.model.LottoRandomizeArgsData
import com.norrivia.lottoapp.lotto.recentlyplayed.LottoRecentlyPlayedFragment
import com.norrivia.lottoapp.lotto.recentlyplayed.model.LottoRecentlyPlayedArgsData
import com.norrivia.lottoapp.lotto.stats.LottoStatsFragment
import com.norrivia.lottoapp.lotto.stats.model.LottoStatsArgsData
import com.norrivia.lottoui.navigation.LottoDialogScreenType
import com.norrivia.lottoui.navigation.LottoScreenType

class LottoNavigator : BaseNavigator {
    /**
     * Branches are chosen by equality against constants from two screen-type groups, so dialog and
     * regular screens can be matched in the same `when`. Any screen not listed falls through to
     * the IllegalArgumentException, whose message includes the screen's string form.
     */
    override fun createFragment(screen: BaseScreenType, argsData: Any?): Fragment {
        return when (screen) {
            // The pager screen takes no arguments, so argsData is ignored here and may be null.
            LottoScreenType.LOTTO -> LottoPagerFragment.newInstance()
            // The `as` cast is unchecked against the caller: passing null or an object of another
            // class throws at this line instead of creating the fragment.
            LottoScreenType.LOTTO_STATS -> LottoStatsFragment.newInstance(argsData as LottoStatsArgsData)
            LottoScreenType.LOTTO_RECENTLY_PLAYED -> LottoRecentlyPlayedFragment.newInstance(
                argsData as LottoRecentlyPlayedArgsData
            )
            LottoScreenType.LOTTO_FAVOURITES -> LottoFavouritesFragment.newInstance(
                argsData as LottoFavouritesArgsData
            )
            // The randomise screen comes from the dialog screen-type group rather than
            // LottoScreenType, yet its fragment is still created here.
            LottoDialogScreenType.LOTTO_RANDOMISE -> LottoRandomizeFragment.newInstance(
                argsData as LottoRandomizeArgsData
            )
            else -> throw IllegalArgumentException("Navigation for $screen is not provided.")
        }
    }
}
