package ro.norrivia.games.providers

import android.content.SharedPreferences

import com.norrivia.menu.models.MenuMatch
import com.norrivia.menu.models.MenuSport
import com.norrivia.menu.providers.MenuOfferProvider
import com.norrivia.menu.providers.model.MenuOfferCollapseStateType

import io.reactivex.rxjava3.core.Observable

/**
 * The sport offer as the menu sees it. This app sells lotto and casino, not sport bets, so it names no sports and
 * finds no matches (as NotificationsDataProvider offers no sport channels); the league display choice is kept in the
 * app's preferences.
 */
class OfferProvider(
    private val sharedPreferences: SharedPreferences
) : MenuOfferProvider {

    override val menuSports: Observable<List<MenuSport>> = Observable.just(listOf())

    override fun getMenuMatches(matchesPlatformIds: List<String>): Observable<List<MenuMatch>> = Observable.just(listOf())

    override fun getDefaultCollapseState(): MenuOfferCollapseStateType =
        MenuOfferCollapseStateType.valueOf(sharedPreferences.getString(KEY_COLLAPSE_STATE, null) ?: MenuOfferCollapseStateType.EXPANDED.name)

    override fun updateDefaultCollapseState(stateType: MenuOfferCollapseStateType) {
        sharedPreferences.edit().putString(KEY_COLLAPSE_STATE, stateType.name).apply()
    }

    companion object {
        private const val KEY_COLLAPSE_STATE = "menu_offer_collapse_state"
    }
}
