/*
 * Reports app analytics events to the AppsFlyer SDK by implementing AnalyticsClient. Each tracking
 * method picks an event name, usually the name of an AnalyticsEvent constant, and builds a Bundle
 * of string or boolean parameters, often through the getParamsFor helpers. It then hands the
 * bundle to logEvent. logEvent adds any UTM values stored earlier by handleCustomUtmParams and
 * turns the bundle into a map without null values before calling AppsFlyerLib.logEvent. All
 * methods share one AppsFlyerLib instance, so isEnabled and setUser change the state that every
 * later event is sent with.
 */
package ro.norrivia.games.core.analytics

import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.data.models.LottoOffer
import com.norrivia.userapi.model.User
import com.norrivia.userapp.privacysettings.model.PrivacyPolicyAnalyticsData
import ro.norrivia.account.core.promotions.models.Promotion
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.core.analytics.events.AnalyticsEvent
import ro.norrivia.games.core.analytics.main.AnalyticsClient
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.extensions.getLottoFormattedName
import ro.norrivia.games.core.extensions.isToday
import ro.norrivia.games.lotto.details.jalvedor.model.Jalvedor

class AppsFlyerAnalyticsManager(
    val context: Context,
    val config: AppConfig
) : AnalyticsClient {

    /**
     * AppsFlyerLib.getInstance returns the process-wide SDK singleton, so stopping it or setting
     * the user here also affects any other code that uses AppsFlyer.
     */
    private val appsFlyerLib: AppsFlyerLib = AppsFlyerLib.getInstance()

    override fun isEnabled(isEnabled: Boolean) {
        // The flag is inverted for the SDK: isEnabled(false) calls stop(true) and halts tracking,
        // while isEnabled(true) calls stop(false) and resumes it.
        appsFlyerLib.stop(!isEnabled, context)
    }

    override fun setUser(norriViaUser: User) {
        // Guests and users without an id both clear the customer id, so events sent after a logout
        // are not tied to the previous account.
        if (norriViaUser.isGuest || norriViaUser.userId == null) {
            appsFlyerLib.setCustomerUserId(null)
        } else {
            // Only setting a real id is wrapped; an exception is printed and swallowed, leaving
            // whatever id the SDK held before.
            try {
                appsFlyerLib.setCustomerUserId(norriViaUser.userId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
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

    override fun loginTickets(type: String) {
        // run with return@run this yields the bundle itself, the same result apply gives in the
        // other builders.
        val params = Bundle().run {
            putString("TicketStatus", type)
            return@run this
        }
        logEvent(AnalyticsEvent.Login_Tickets.name, params)
    }

    override fun loginJalveDor(type: String) {
        val params = Bundle().run {
            putString("JalveDorType", type)
            return@run this
        }
        logEvent(AnalyticsEvent.Login_Jalvedor.name, params)
    }

    override fun loginHamburgerMenu() {
        logEvent(AnalyticsEvent.Login_HamburgerMenu.name, null)
    }

    override fun loginSticky() {
        logEvent(AnalyticsEvent.Login_Sticky.name, null)
    }

    override fun lottoOfferSelected(lottoOffer: LottoOffer) {
        logEvent(AnalyticsEvent.Lotto_Offer_Selected.name, getParamsForLottoOffer(lottoOffer))
    }

    /**
     * The Int is stored under the LottoId key by getParamsForInt, so expand, collapse and
     * show-more events share one parameter shape.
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
     * Logs the Lotto_Details event with the same Name, isToday and LottoId parameters as the other
     * offer events.
     */
    override fun seldeVo(lottoOffer: LottoOffer) {
        logEvent(AnalyticsEvent.Lotto_Details.name, getParamsForLottoOffer(lottoOffer))
    }

    override fun lottoShowStats(lottoId: Int, lottoName: String, isTurnedOn: Boolean) {
        logEvent(
            AnalyticsEvent.Lotto_Show_Stats.name,
            Bundle().apply {
                putString("LottoId", lottoId.toString())
                // The raw lotto name is formatted with the app config before sending, matching the
                // Name value in getParamsForLottoOffer.
                putString("Name", lottoName.getLottoFormattedName(config))
                // The Boolean goes in as the text "true" or "false", unlike the privacy event,
                // which stores real booleans.
                putString("isTurnedOn", isTurnedOn.toString())
            }
        )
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
     * The caller's name is sent as given, with no parameters of its own; the stored UTM values are
     * still added in logEvent.
     */
    override fun trackGeneralEvent(name: String) {
        logEvent(name, null)
    }

    override fun lottoDatePickerDate(dateOffset: Int) {
        val params = Bundle().run {
            // The offset is sent as text; an offset of 2 becomes "2".
            putString("OffsetIndex", dateOffset.toString())
            return@run this
        }
        logEvent(AnalyticsEvent.Lotto_DatePicker_Date.name, params)
    }

    override fun trackLottoNumberAdd(name: String, lottoId: Int, number: Int) {
        val params = Bundle().run {
            // The event name is the fixed Jalvedor_Number_Add constant; lottoId 5 and number 17
            // are sent as "5" and "17".
            putString("LottoId", lottoId.toString())
            putString("Number", number.toString())
            return@run this
        }
        logEvent(AnalyticsEvent.Jalvedor_Number_Add.name, params)
    }

    override fun trackLottoNumberRemove(name: String, lottoId: Int, number: Int) {
        val params = Bundle().run {
            putString("LottoId", lottoId.toString())
            putString("Number", number.toString())
            return@run this
        }
        logEvent(AnalyticsEvent.Jalvedor_Number_Remove.name, params)
    }

    override fun trackJalvedorEvent(name: String, jalvedor: Jalvedor, ticketId: String?) {
        val params = Bundle().run {
            // TicketId is added only when a ticket id exists, so events without a ticket carry no
            // TicketId key at all.
            ticketId?.let { putString("TicketId", it) }
            putString("Stake", jalvedor.currentStake.toString())
            putString("NumberOfPicks", jalvedor.itemCount.toString())
            putString("JalveDorType", jalvedor.jalvedorPurchaseType.analyticsName)
            // Currency comes from the country config, not from the Jalvedor, so every Jalvedor
            // event reports the app's configured currency.
            putString("currency", config.coreCountryConfig.currency)
            return@run this
        }
        logEvent(name, params)
    }

    override fun trackStringParams(name: String, keyName: String, value: String) {
        logEvent(name, getParamsForKeyAndValue(keyName, value))
    }

    /**
     * Puts the id under the LottoId key, so callers that pass any other kind of id still report it
     * as LottoId.
     */
    fun getParamsForInt(id: Int): Bundle {
        return Bundle().apply {
            putString("LottoId", id.toString())
        }
    }

    fun getParamsForLottoOffer(lottoOffer: LottoOffer): Bundle {
        return Bundle().apply {
            putString("Name", lottoOffer.name.getLottoFormattedName(config))
            // If startTime is null, the safe call yields null and toString gives the text "null",
            // so the key is still sent.
            putString("isToday", lottoOffer.startTime?.isToday().toString())
            putString("LottoId", lottoOffer.lotoId.toString())
        }
    }

    override fun trackHomeTeaser(promotion: Promotion) {
        // The promotion link is reported under the Name key.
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

    override fun trackTicketEvent(name: String, userTicket: UserTicket) {
        // Resolves to the UserTicket overload below, which sends Code and Type rather than the
        // lotto offer fields.
        logEvent(name, getParamsForLottoOffer(userTicket))
    }

    override fun pushJalvedorOn(jalvedor: Jalvedor) {
        val params = Bundle().run {
            putString("Stake", jalvedor.currentStake.toString())
            return@run this
        }
        logEvent(AnalyticsEvent.Push_Jalvedor_On.name, params)
    }

    override fun pushJalvedorOff(jalvedor: Jalvedor) {
        val params = Bundle().run {
            putString("Stake", jalvedor.currentStake.toString())
            return@run this
        }
        logEvent(AnalyticsEvent.Push_Jalvedor_Off.name, params)
    }

    override fun ticketScanned(type: String) {
        val params = Bundle().run {
            putString("Type", type)
            return@run this
        }
        logEvent(AnalyticsEvent.Ticket_Scanned.name, params)
    }

    /**
     * Builds the ExternalId and GameName pair used by every casino and home game event.
     */
    fun getParamsForCasino(casinoGame: CasinoGame): Bundle {
        return Bundle().apply {
            putString("ExternalId", casinoGame.externalId)
            putString("GameName", casinoGame.name)
        }
    }

    fun getParamsForLottoOffer(userTicket: UserTicket): Bundle {
        return Bundle().apply {
            putString("Code", userTicket.ticketId)
            putString("Type", userTicket.analyticsType)
        }
    }

    /**
     * A null value is stored in the bundle but dropped again in bundleToMap, so the key never
     * reaches AppsFlyer.
     */
    private fun getParamsForKeyAndValue(key: String, value: String?): Bundle {
        return Bundle().apply {
            putString(key, value)
        }
    }

    override fun pushOpenLink(event: AnalyticsEvent, link: String?) {
        val params = Bundle().run {
            // When link is null, the Link key is removed during conversion and the event is sent
            // without it.
            putString("Link", link)
            return@run this
        }
        logEvent(event.name, params)
    }

    override fun logGeneric(event: String) {
        logEvent(event, null)
    }

    override fun logGenericWithBundle(event: String, bundle: Bundle?) {
        // The bundle is not copied: logEvent adds the UTM keys into this same object, so the
        // caller's bundle gains them too.
        logEvent(event, bundle)
    }

    override fun logHomeAviator() {
        logEvent(AnalyticsEvent.Home_Aviator_Banner.name, null)
    }

    override fun logHomeQuickLink(type: String) {
        logEvent(AnalyticsEvent.Home_Quick_Links.name, Bundle().apply {
            putString("Type",type)
        })
    }

    override fun logPrivacyPolicySaveClicked(
        event: String,
        data: PrivacyPolicyAnalyticsData
    ) {
        // These values stay Boolean objects in the map that is sent, rather than becoming text
        // like the other events' flags.
        logEvent(event,Bundle().apply {
            putBoolean("activated", data.generalConsentChecked)
            putBoolean("myMessages", data.myMessagesChecked)
            putBoolean("email", data.emailChecked)
            putBoolean("sms", data.smsChecked)
            putBoolean("phone", data.phoneChecked)
            putBoolean("whatsapp", data.whatsAppChecked)
        })
    }

    /**
     * Stays null until handleCustomUtmParams is first called; each later call replaces the whole
     * map rather than merging keys.
     */
    private var customUtmParamsMap: Map<String, String>? = null

    override fun handleCustomUtmParams(customUtmParamsMap: Map<String, String>) {
        // Only the reference is kept, and every event logged after this call carries these values;
        // passing an empty map turns the merge off.
        this.customUtmParamsMap = customUtmParamsMap
    }

    override fun logEvent(eventName: String, params: Bundle?) {
        // Custom UTM params are copied into the event params; a null params bundle is replaced by an empty one
        val eventParams = params ?: Bundle()
        // UTM values are written after the event's own parameters, so they win on a clash: a UTM
        // key named Type replaces the event's Type value.
        if (customUtmParamsMap?.isNotEmpty() == true) {
            // If putting a value throws, the keys already added stay in the bundle and the event
            // is still logged with them.
            try {
                customUtmParamsMap!!.keys.forEach {
                    eventParams.putSerializable(it, customUtmParamsMap!![it])
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A null bundle reaches AppsFlyer as the UTM values alone (an empty map without them), so
        // events without parameters and events whose UTM merge failed are still sent.
        appsFlyerLib.logEvent(context, eventName, eventParams.bundleToMap())
    }

    /**
     * Copies each bundle entry into a new HashMap, the map type that AppsFlyerLib.logEvent takes.
     */
    private fun Bundle?.bundleToMap(): Map<String, Any> {
        val map: MutableMap<String, Any> = HashMap()
        if (this != null) {
            for (key in this.keySet()) {
                val value = this[key]
                // Null values are skipped because the map type holds only non-null values, so a
                // key with a null value is never sent.
                if (value != null) {
                    map[key] = value
                }
            }
        }
        return map
    }
}
