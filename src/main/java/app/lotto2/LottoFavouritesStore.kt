/*
 * Exposes favourite lotto picks as a MutableStateFlow, seeded once from the preference manager at
 * construction.
 */
package app.lotto2

import com.norrivia.prefs.LottoPreferenceManager
import kotlinx.coroutines.flow.MutableStateFlow

class LottoFavouritesStore(val preferenceManager: LottoPreferenceManager) {
    val favouritesPicks = MutableStateFlow(preferenceManager.favouritesLottoPicks)
}
