/*
 * Sends the app's analytics to Firebase Analytics through the AnalyticsClient contract. Each
 * tracking method turns a domain object (lotto offer, casino game, user ticket, jalvedor,
 * promotion or plain values) into a Bundle of mostly string parameters, usually through the shared
 * getParams helpers. Every event then goes through logEvent, the only place that calls Firebase's
 * logEvent. The UTM map stored by handleCustomUtmParams is added to each event logged after that
 * call, so it must be set before the events that should carry it. setUser and isEnabled work on
 * the Firebase instance directly and set no event.
 */
package ro.norrivia.games.core.analytics

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.data.models.LottoOffer
import com.norrivia.userapi.model.User
import com.norrivia.userapp.common.extensions.getBonusBalance
import com.norrivia.userapp.common.extensions.cashBalance
import com.norrivia.userapp.privacysettings.model.PrivacyPolicyAnalyticsData

import ro.norrivia.account.core.promotions.models.Promotion
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.core.analytics.events.AnalyticsEvent
import ro.norrivia.games.core.analytics.main.AnalyticsClient
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.extensions.getLottoFormattedName
import ro.norrivia.games.core.extensions.isToday
import ro.norrivia.games.lotto.details.jalvedor.model.Jalvedor

/**
 * The context is used only to get the Firebase instance. The config is read at logging time to
 * format lotto names and to supply the jalvedor currency.
 */
class FirebaseAnalyticsManager(val context: Context, val config: AppConfig) : AnalyticsClient {
    /**
     * Stays null until handleCustomUtmParams is called. Each call replaces the whole map rather
     * than merging into it.
     */
    private var customUtmParamsMap: Map<String, String>? = null
    /**
     * Obtained once, when the manager is constructed, and shared by every method below.
     */
    protected val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Passes the flag straight to Firebase's collection switch. The event methods here keep
     * calling logEvent whatever the flag is.
     */
    override fun isEnabled(isEnabled: Boolean) {
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(isEnabled)
    }


    /**
     * A signed-in user gets an id and four properties, each set in its own try so one failure does
     * not skip the rest. Any other user resets the same four properties to fixed guest values and
     * clears the id.
     */
    override fun setUser(norriViaUser: User) {
        // A user with isGuest false but a null userId falls into the guest branch.
        if (!norriViaUser.isGuest && norriViaUser.userId != null) {
            try {
                mFirebaseAnalytics.setUserId(norriViaUser.userId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                mFirebaseAnalytics.setUserProperty("balance", "${norriViaUser.cashBalance}")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                mFirebaseAnalytics.setUserProperty("bonusBalance", "${norriViaUser.getBonusBalance()}")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                mFirebaseAnalytics.setUserProperty("name", "${norriViaUser.username}")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                mFirebaseAnalytics.setUserProperty("isLoggedIn", "true")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Guest values are fixed strings: balances "0", name "guest" and isLoggedIn "false".
            mFirebaseAnalytics.setUserProperty("bonusBalance", "0")
            mFirebaseAnalytics.setUserProperty("isLoggedIn", "false")
            mFirebaseAnalytics.setUserProperty("balance", "0");
            mFirebaseAnalytics.setUserProperty("name", "guest")
            mFirebaseAnalytics.setUserId(null)
        }
    }

    override fun registrationClickedFromSticky() {
        logEvent(AnalyticsEvent.Registration_Sticky.name, null)
    }

    override fun depositTickets() {
        logEvent(AnalyticsEvent.Deposit_Tickets.name, null)
    }

    override fun depositHamburgerMenu() {
        logEvent(AnalyticsEvent.Deposit_HamburgerMenu.name, null)
    }

    override fun depositJalveDor() {
        logEvent(AnalyticsEvent.Deposit_Jalvedor.name, null)
    }

    /**
     * The caller's type string is sent under the key TicketStatus.
     */
    override fun loginTickets(type: String) {
        val parms = Bundle()
        parms.putString("TicketStatus", type)
        logEvent(AnalyticsEvent.Login_Tickets.name, parms)
    }

    override fun loginJalveDor(type: String) {
        val params = Bundle()
        params.putString("JalveDorType", type)
        logEvent(AnalyticsEvent.Login_Jalvedor.name, params)
    }

    override fun loginHamburgerMenu() {
        logEvent(AnalyticsEvent.Login_HamburgerMenu.name, null)
    }

    override fun loginSticky() {
        logEvent(AnalyticsEvent.Login_Sticky.name, null)
    }

    override fun lottoOfferSelected(lottoOffer: LottoOffer) {
        logEvent(
                AnalyticsEvent.Lotto_Offer_Selected.name,
                getParamsForLottoOffer(lottoOffer = lottoOffer))

    }

    /**
     * The int goes into the bundle under LottoId through getParamsForInt. For example, 7 becomes
     * LottoId "7".
     */
    override fun lottoFeaturedExpand(lottoOffer: Int) {
        logEvent(AnalyticsEvent.Lotto_Featured_Expand.name, getParamsForInt(lottoOffer))
    }

    override fun lottoFeaturedCollapse(lottoOffer: Int) {
        logEvent(AnalyticsEvent.Lotto_Featured_Collapse.name, getParamsForInt(lottoOffer))
    }

    override fun lottoFeaturedShowMore(lottoOffer: Int) {
        logEvent(AnalyticsEvent.Lotto_Featured_Show_More.name, getParamsForInt(lottoOffer))
    }

    /**
     * Logs Lotto_Details with the standard offer parameters: Name, isToday and LottoId.
     */
    override fun seldeVo(lottoOffer: LottoOffer) {
        logEvent(AnalyticsEvent.Lotto_Details.name, getParamsForLottoOffer(lottoOffer))
    }

    /**
     * Builds its own bundle instead of using getParamsForLottoOffer. It uses the same config-based
     * name formatting and adds isTurnedOn as "true" or "false".
     */
    override fun lottoShowStats(lottoId: Int, lottoName: String, isTurnedOn: Boolean) {
        val eventName = AnalyticsEvent.Lotto_Show_Stats.name
        val params = Bundle()
        params.putString("LottoId", lottoId.toString())
        params.putString("Name", lottoName.getLottoFormattedName(config))
        params.putString("isTurnedOn", isTurnedOn.toString())
        logEvent(eventName, params)
    }

    override fun lottoPrefillOptions(lottoOffer: LottoOffer) {
        logEvent(AnalyticsEvent.Lotto_Prefill_Options.name, getParamsForLottoOffer(lottoOffer))
    }

    override fun lotto_PrefillRecent(lottoOffer: LottoOffer) {
        logEvent(AnalyticsEvent.Lotto_Prefill_Recent.name, getParamsForLottoOffer(lottoOffer))
    }

    override fun lotto_PrefillFavorite(lottoOffer: LottoOffer) {
        logEvent(AnalyticsEvent.Lotto_Prefill_Favorite.name, getParamsForLottoOffer(lottoOffer))
    }

    override fun lotto_PrefillStats(lottoOffer: LottoOffer) {
        logEvent(AnalyticsEvent.Lotto_Prefill_Stats.name, getParamsForLottoOffer(lottoOffer))
    }

    override fun lotto_PrefillRandom(lottoOffer: LottoOffer) {
        logEvent(AnalyticsEvent.Lotto_Prefill_Random.name, getParamsForLottoOffer(lottoOffer))
    }

    override fun lottoResults(lottoOffer: LottoOffer) {
        logEvent(AnalyticsEvent.Lotto_Results.name, getParamsForLottoOffer(lottoOffer))
    }

    override fun lottoExpired(lottoOffer: LottoOffer) {
        logEvent(AnalyticsEvent.Lotto_Expired.name, getParamsForLottoOffer(lottoOffer))
    }

    override fun lottoExpiredNextDraw(lottoOffer: LottoOffer) {
        logEvent(AnalyticsEvent.Lotto_Expired_Next_Draw.name, getParamsForLottoOffer(lottoOffer))
    }

    override fun lottoSaveFavoriteNumbers(lottoId: Int) {
        logEvent(AnalyticsEvent.Lotto_Save_Favorite_Numbers.name, getParamsForInt(lottoId))
    }

    /**
     * The name is used unchanged as the Firebase event name, with no parameters other than any UTM
     * values.
     */
    override fun trackGeneralEvent(name: String) {
        logEvent(name, null)
    }

    /**
     * Sends the game's externalId and name under ExternalId and GameName.
     */
    fun getParamsForCasino(casinoGame: CasinoGame): Bundle {
        val bundle = Bundle()

        bundle.putString("ExternalId", casinoGame.externalId)
        bundle.putString("GameName", casinoGame.name)
        return bundle
    }

    /**
     * If startTime is null, the safe call yields null and toString() turns it into the text
     * "null". So isToday is then present with value "null" rather than left out. A start time that
     * is today gives "true".
     */
    fun getParamsForLottoOffer(lottoOffer: LottoOffer): Bundle {
        val bundle = Bundle()
        bundle.putString("Name", lottoOffer.name.getLottoFormattedName(config))
        bundle.putString("isToday", lottoOffer.startTime?.isToday().toString())
        bundle.putString("LottoId", lottoOffer.lotoId.toString())
        return bundle
    }

    /**
     * The offset goes out as text. For example, 2 becomes OffsetIndex "2".
     */
    override fun lottoDatePickerDate(dateOffset: Int) {
        val params = Bundle()
        params.putString("OffsetIndex", dateOffset.toString())
        logEvent(AnalyticsEvent.Lotto_DatePicker_Date.name, params)
    }

    /**
     * Only the lotto id and the number are sent. For example, lottoId 5 and number 17 give LottoId
     * "5" and Number "17" under Jalvedor_Number_Add.
     */
    override fun trackLottoNumberAdd(name: String, lottoId: Int, number: Int) {
        val params = Bundle()
        params.putString("LottoId", lottoId.toString())
        params.putString("Number", number.toString())
        logEvent(AnalyticsEvent.Jalvedor_Number_Add.name, params)
    }

    override fun trackLottoNumberRemove(name: String, lottoId: Int, number: Int) {
        val params = Bundle()
        params.putString("LottoId", lottoId.toString())
        params.putString("Number", number.toString())
        logEvent(AnalyticsEvent.Jalvedor_Number_Remove.name, params)
    }

    /**
     * The event name comes from the caller. TicketId is put only when ticketId is not null, so
     * otherwise the key is absent, not null.
     */
    override fun trackJalvedorEvent(name: String, jalvedor: Jalvedor, ticketId: String?) {
        val params = Bundle()
        if (ticketId != null) {
            params.putString("TicketId", ticketId)
        }
        params.putString("Stake", jalvedor.currentStake.toString())
        params.putString("NumberOfPicks", jalvedor.itemCount.toString())
        params.putString("JalveDorType", jalvedor.jalvedorPurchaseType.analyticsName)
        // The currency comes from the country config at logging time, not from the jalvedor.
        params.putString("currency", config.coreCountryConfig.currency);
        logEvent(name, params)
    }

    /**
     * Sends a single caller-chosen key and value under a caller-chosen event name.
     */
    override fun trackStringParams(name: String, keyName: String, value: String) {
        val params = Bundle()
        params.putString(keyName, value)
        logEvent(name, params)
    }

    /**
     * Wraps a bare id under LottoId. Used by the featured expand, collapse and show-more events
     * and by saving favorite numbers.
     */
    fun getParamsForInt(id: Int): Bundle {
        val bundle = Bundle()
        bundle.putString("LottoId", id.toString())
        return bundle
    }

    /**
     * The promotion's link is what gets sent, under the key Name.
     */
    override fun trackHomeTeaser(promotion: Promotion) {
        trackStringParams(AnalyticsEvent.Home_Teaser.name, "Name", promotion.link)
    }

    override fun trackQuickLotto(lottoOffer: LottoOffer) {
        logEvent(AnalyticsEvent.Home_Quick_Lotto.name, getParamsForLottoOffer(lottoOffer))
    }

    override fun trackGameOfTheWeak(casinoGame: CasinoGame) {
        logEvent(AnalyticsEvent.Home_Game_Of_The_Week.name, getParamsForCasino(casinoGame))
    }

    override fun liveGameOfTheDay(casinoGame: CasinoGame) {
        logEvent(AnalyticsEvent.Home_Live_Game_Of_The_Day.name, getParamsForCasino(casinoGame))
    }


    override fun upcomingLotto(lottoOffer: LottoOffer) {
        logEvent(AnalyticsEvent.Home_Upcoming_Lotto.name, getParamsForLottoOffer(lottoOffer))
    }

    override fun trackPopularGame(casinoGame: CasinoGame) {
        logEvent(AnalyticsEvent.Home_Game_Popular.name, getParamsForCasino(casinoGame))
    }

    override fun trackRecentlyPlayedGame(casinoGame: CasinoGame) {
        logEvent(AnalyticsEvent.Home_Game_Recently_Played.name, getParamsForCasino(casinoGame))
    }

    override fun recentlyPlayed(lottoOffer: LottoOffer) {
        logEvent(AnalyticsEvent.Home_Lotto_Recently_Played.name, getParamsForLottoOffer(lottoOffer))
    }

    override fun trackCasinoEvent(name: String, casinoGame: CasinoGame) {
        logEvent(name, getParamsForCasino(casinoGame))
    }

    /**
     * Type-based overload resolution picks the UserTicket version of getParamsForLottoOffer, so
     * ticket events carry Code and Type, not the offer fields.
     */
    override fun trackTicketEvent(name: String, userTicket: UserTicket) {
        logEvent(name, getParamsForLottoOffer(userTicket))
    }

    /**
     * Push on and off events carry only the current stake, without the currency or ticket fields
     * used by trackJalvedorEvent.
     */
    override fun pushJalvedorOn(jalvedor: Jalvedor) {
        val params = Bundle()
        params.putString("Stake", jalvedor.currentStake.toString())
        logEvent(AnalyticsEvent.Push_Jalvedor_On.name, params)
    }

    override fun pushJalvedorOff(jalvedor: Jalvedor) {
        val params = Bundle()
        params.putString("Stake", jalvedor.currentStake.toString())
        logEvent(AnalyticsEvent.Push_Jalvedor_Off.name, params)
    }

    override fun ticketScanned(type: String) {
        val bundle = Bundle()
        bundle.putString("Type", type)
        logEvent(AnalyticsEvent.Ticket_Scanned.name, bundle)
    }

    /**
     * Same name as the lotto offer builder, but it takes a UserTicket and sends the ticket id
     * under Code and the ticket's analyticsType under Type.
     */
    fun getParamsForLottoOffer(userTicket: UserTicket): Bundle {
        val bundle = Bundle()
        bundle.putString("Code", userTicket.ticketId)
        bundle.putString("Type", userTicket.analyticsType)

        return bundle
    }

    /**
     * The value may be null, and putString stores the key with a null value in that case.
     */
    private fun getParamsForKeyAndValue(key: String, value: String?): Bundle {
        val bundle = Bundle()
        bundle.putString(key, value)
        return bundle
    }

    /**
     * No copy of the caller's bundle is made. When UTM values are added, they go into the same
     * Bundle object the caller passed in.
     */
    override fun logEvent(eventName: String, params: Bundle?) {
        var eventParams = params
        // The check is false for both a null map and an empty map. In that case params, even if
        // null, reach Firebase unchanged.
        if (customUtmParamsMap?.isNotEmpty() == true) {
            if (eventParams == null) eventParams = Bundle()
            try {
                // When params is null a new bundle is made, so events sent without a bundle still
                // carry the UTM values. If a later put fails, the keys already copied stay in the
                // bundle.
                for (key in customUtmParamsMap!!.keys) {
                    // A UTM key that matches an existing parameter key overwrites it. For example,
                    // a map {Name: x} would replace the lotto Name in getParamsForLottoOffer
                    // bundles.
                    eventParams.putSerializable(key, customUtmParamsMap!![key])
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mFirebaseAnalytics.logEvent(eventName, eventParams);
    }

    /**
     * Stores the caller's map reference. Every later logEvent adds its entries, and passing an
     * empty map stops them being added.
     */
    override fun handleCustomUtmParams(customUtmParamsMap: Map<String, String>) {
        this.customUtmParamsMap = customUtmParamsMap
    }

    /**
     * The link is sent under the key Link and may be null, through getParamsForKeyAndValue.
     */
    override fun pushOpenLink(event: AnalyticsEvent, link: String?) {
        logEvent(event.name, getParamsForKeyAndValue("Link", link))
    }

    override fun logGeneric(event: String) {
        logEvent(event, null)
    }

    /**
     * The caller's bundle, or null, goes to logEvent as it is, so it may gain the UTM keys.
     */
    override fun logGenericWithBundle(event: String, bundle: Bundle?) {
        logEvent(event, bundle)
    }

    override fun logHomeAviator() {
        logEvent(AnalyticsEvent.Home_Aviator_Banner.name, null)
    }

    override fun logHomeQuickLink(type: String) {
        val bundle = Bundle()
        bundle.putString("Type", type)
        logEvent(AnalyticsEvent.Home_Quick_Links.name, bundle)
    }

    /**
     * Unlike the other events, these values are stored as booleans with putBoolean. The general
     * consent flag is sent under the key activated.
     */
    override fun logPrivacyPolicySaveClicked(event: String, data: PrivacyPolicyAnalyticsData) {
        val bundle = Bundle()
        bundle.putBoolean("activated", data.generalConsentChecked)
        bundle.putBoolean("myMessages", data.myMessagesChecked)
        bundle.putBoolean("email", data.emailChecked)
        bundle.putBoolean("sms", data.smsChecked)
        bundle.putBoolean("phone", data.phoneChecked)
        bundle.putBoolean("whatsapp", data.whatsAppChecked)
        logEvent(event, bundle)
    }


}
