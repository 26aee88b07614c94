/*
 * Declares the analytics contract that the games code depends on. logEvent and
 * logGenericWithBundle take a raw event name and an optional Bundle. logGeneric and
 * trackGeneralEvent take only a name. The many named calls take domain objects (lotto offers,
 * casino games, promotions, tickets, Jalvedor) or plain ids and strings. isEnabled and setUser
 * carry no event name, unlike the other calls.
 */
package ro.norrivia.games.core.analytics.main

import android.os.Bundle

import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.data.models.LottoOffer
import com.norrivia.userapi.model.User
import com.norrivia.userapp.privacysettings.model.PrivacyPolicyAnalyticsData

import ro.norrivia.account.core.promotions.models.Promotion
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.core.analytics.events.AnalyticsEvent
import ro.norrivia.games.lotto.details.jalvedor.model.Jalvedor

interface AnalyticsClient {

    /**
     * params is nullable, so an event can be logged with no parameters at all.
     */
    fun logEvent(eventName: String, params: Bundle?)
    fun depositHamburgerMenu()
    fun loginHamburgerMenu()
    fun loginSticky()
    fun registrationClickedFromSticky()
    fun depositTickets()
    fun loginTickets(type: String)
    fun depositJalveDor()
    fun loginJalveDor(type: String)
    fun ticketScanned(type: String)
    /**
     * link is nullable, so a push event can be reported even when the push carried no link.
     */
    fun pushOpenLink(event: AnalyticsEvent, link: String?)
    fun logGeneric(event: String)
    fun trackQuickLotto(lottoOffer: LottoOffer)
    fun upcomingLotto(lottoOffer: LottoOffer)
    fun recentlyPlayed(lottoOffer: LottoOffer)
    fun seldeVo(lottoOffer: LottoOffer)
    fun lottoResults(lottoOffer: LottoOffer)
    /**
     * Takes a day offset as an Int rather than a date value.
     */
    fun lottoDatePickerDate(dateOffset: Int)
    fun lotto_PrefillStats(lottoOffer: LottoOffer)
    fun lotto_PrefillRecent(lottoOffer: LottoOffer)
    fun lotto_PrefillFavorite(lottoOffer: LottoOffer)
    fun lotto_PrefillRandom(lottoOffer: LottoOffer)
    fun lottoPrefillOptions(lottoOffer: LottoOffer)
    fun lottoExpired(lottoOffer: LottoOffer)
    fun lottoExpiredNextDraw(lottoOffer: LottoOffer)
    /**
     * Takes only the offer id, unlike the surrounding lotto calls that take the whole LottoOffer.
     */
    fun lottoSaveFavoriteNumbers(lottoOfferId: Int)
    fun pushJalvedorOff(jalvedor: Jalvedor)
    fun pushJalvedorOn(jalvedor: Jalvedor)

    /**
     * Receives UTM parameters as a plain string-to-string map, so any key set the caller gathered
     * is passed through.
     */
    fun handleCustomUtmParams(customUtmParamsMap: Map<String, String>)
    fun lottoOfferSelected(lottoOffer: LottoOffer)
    /**
     * Despite its name, lottoOffer is an Int here, unlike lottoOfferSelected, which takes the
     * LottoOffer object.
     */
    fun lottoFeaturedExpand(lottoOffer: Int)
    fun lottoFeaturedCollapse(lottoOfferId: Int)
    fun lottoFeaturedShowMore(lottoOffer: Int)
    /**
     * isTurnedOn carries the new state of the stats toggle, so one call serves both switching on
     * and off.
     */
    fun lottoShowStats(lottoId: Int, lottoName: String, isTurnedOn: Boolean)
    fun liveGameOfTheDay(casinoGame: CasinoGame)
    fun trackGameOfTheWeak(casinoGame: CasinoGame)
    fun trackPopularGame(casinoGame: CasinoGame)
    fun trackHomeTeaser(promotion: Promotion)
    fun trackRecentlyPlayedGame(casinoGame: CasinoGame)
    fun trackGeneralEvent(name: String)
    fun trackCasinoEvent(name: String, casinoGame: CasinoGame)
    fun trackTicketEvent(name: String, userTicket: UserTicket)
    /**
     * Pairs with trackLottoNumberRemove; both take the event name, the lotto id and the single
     * number changed.
     */
    fun trackLottoNumberAdd(name: String, lottoId: Int, number: Int)
    fun trackLottoNumberRemove(name: String, lottoId: Int, number: Int)
    /**
     * ticketId may be null (no ticket yet), the betslip is always there.
     */
    fun trackJalvedorEvent(name: String, jalvedor: Jalvedor, ticketId: String?)
    /**
     * Sends exactly one key/value pair under the given event name.
     */
    fun trackStringParams(name: String, keyName: String, value: String)
    fun isEnabled(isEnabled: Boolean)
    fun setUser(norriViaUser: User)
    fun logPrivacyPolicySaveClicked(event: String, data: PrivacyPolicyAnalyticsData)
    fun logHomeQuickLink(type: String)
    fun logHomeAviator()
    /**
     * Differs from logGeneric only by the optional Bundle of parameters.
     */
    fun logGenericWithBundle(event: String, bundle: Bundle?)
}
