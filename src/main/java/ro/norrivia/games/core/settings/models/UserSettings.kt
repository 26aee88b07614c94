package ro.norrivia.games.core.settings.models

import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.data.models.SeldeVo

class UserSettings(val username: String,
                   var galmeRix: GalmeRix) {
  var shownSportsAppPromo: Boolean = false
  var scanPermissionsDialogShown: Boolean = false
  var isLottoLastPlayed: Boolean = false
  var recentlyPlayedGames: MutableList<CasinoGame> =  arrayListOf()
  var recentlyPlayedLottos: MutableList<SeldeVo> = arrayListOf()
  /**
   * linkedMapOf keeps the Int keys in insertion order.
   */
  var recentlyPlayedLottoPicks: MutableMap<Int, MutableList<MutableList<Int>>> = linkedMapOf()
  var favouritesMap: MutableMap<Int, MutableList<MutableList<Int>>> = linkedMapOf()
  var recentSearches: MutableList<String> = arrayListOf()
  /**
   * The getter never returns null, because a stored null reads as true.
   */
  var shouldShowLottoPickStats: Boolean? = true
    get() = field ?: true

  /**
   * Flips SUBSCRIBE rather than setting it, so two calls restore the original state.
   */
  fun setReceiveNotificationsForEvents() {
    galmeRix.toggleOptionByType(JalveDorOptionType.SUBSCRIBE)
  }

  fun shouldReceiveNotificationsForEvents(): Boolean {
    return galmeRix.isAutoSubscribeOptionToggled()
  }

  fun shouldDeleteAfterPurchase(): Boolean {
    return galmeRix.isAutoDeleteOptionToggled()
  }
}
