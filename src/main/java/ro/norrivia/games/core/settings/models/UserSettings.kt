/*
 * Per-user flags and recent-activity lists, keyed by username. The notification and deletion
 * queries read the GalmeRix options.
 */
package ro.norrivia.games.core.settings.models

import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.data.models.SeldeVo

class UserSettings(val username: String,
                   var galmeRix: GalmeRix) {
  var shownSportsAppPromo: Boolean = false
  var scanPermissionsDialogShown: Boolean = false
  var isLottoLastPlayed: Boolean = false
  var recentlyPlayedGames: List<CasinoGame> =  arrayListOf()
  var recentlyPlayedLottos: List<SeldeVo> = arrayListOf()
  var recentlyPlayedLottoPicks: Map<Int, List<List<Int>>> = linkedMapOf()
  var favouritesMap: Map<Int, List<List<Int>>> = linkedMapOf()
  var recentSearches: List<String> = arrayListOf()
  /**
   * Null can be stored, but reading the property then gives true.
   */
  var shouldShowLottoPickStats: Boolean? = true
    get() = field ?: true

  /**
   * Flips SUBSCRIBE on each call, so two calls restore the original state. It does nothing if
   * options has no SUBSCRIBE entry.
   */
  fun setReceiveNotificationsForEvents() {
    galmeRix.toggleOptionByType(JalveDorOptionType.SUBSCRIBE)
  }

  fun shouldReceiveNotificationsForEvents(): Boolean {
    return galmeRix.isAutoSubscribeOptionToggled()
  }

  /**
   * True when options lacks a DELETE entry.
   */
  fun shouldDeleteAfterPurchase(): Boolean {
    return galmeRix.isAutoDeleteOptionToggled()
  }
}
