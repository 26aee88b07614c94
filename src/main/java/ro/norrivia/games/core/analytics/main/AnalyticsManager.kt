/*
 * Sends analytics from the app to three places: two client implementations built in the
 * constructor, mParticle through its static instance, and the IxvaVan manager. The constructor
 * loads the stored UTM parameters and pushes them to the clients. It then subscribes on the io
 * scheduler to the enabled-flag subject and to the user stream. Their values pass through two
 * synchronized setters that remember the last applied status and user id and skip repeats.
 * trackEvent maps each AnalyticsEvent and its positional arguments to a typed call on every
 * client, while the mParticle methods build identity requests and events and merge the stored UTM
 * map into event attributes.
 */
package ro.norrivia.games.core.analytics.main

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.google.protobuf.AbstractMessage
import com.mparticle.BaseEvent
import com.mparticle.MPEvent
import com.mparticle.MParticle
import com.mparticle.identity.IdentityApiRequest
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.analytics.mparticle.model.MParticleAnalyticData
import com.norrivia.analytics.mparticle.model.MParticleAnalyticIdentityUser
import com.norrivia.analytics.mparticle.model.MParticleAnalyticUserAttributes
import com.norrivia.analytics.mparticle.model.MParticleEventSubType
import com.norrivia.analytics.mparticle.model.MParticleEventType
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.data.models.LottoOffer
import com.norrivia.userapi.model.User

import ie.imobile.zenvavo.PushConnector

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import ro.norrivia.account.accountdata.CoreAppStateSubjects
import ro.norrivia.account.core.promotions.models.Promotion
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.account.utils.AccountPreferencesHelper
import ro.norrivia.games.core.analytics.AppsFlyerAnalyticsManager
import ro.norrivia.games.core.analytics.FirebaseAnalyticsManager
import ro.norrivia.games.core.analytics.IxvaVanAnalyticsManager
import ro.norrivia.games.core.analytics.events.AnalyticsEvent
import ro.norrivia.games.core.analytics.events.AnalyticsEvent.*
import ro.norrivia.games.core.application.App
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.lotto.details.jalvedor.model.Jalvedor

import timber.log.Timber

/**
 * Every dependency arrives through the constructor, and the init block wires them at once, so
 * building an instance already starts both subscriptions.
 */
class AnalyticsManager(
    val application: App,
    val context: Context,
    val analyticsEnabledSubject: BehaviorSubject<Boolean>,
    val norriViaUserBehaviorSubject: Observable<User>,
    val accountPreferencesHelper: AccountPreferencesHelper,
    val ixvaVanAnalyticsManager: IxvaVanAnalyticsManager,
    val config: AppConfig,
    val coreAppStateSubjects: CoreAppStateSubjects
) : BaseAnalyticsManager {

    /**
     * Re-read from MParticle.getInstance() on each access, so it can be null; every mParticle call
     * below goes through ?. or ?.let and does nothing while it is null.
     */
    private val mParticle: MParticle?
        get() = MParticle.getInstance()

    /**
     * Declared nullable but assigned in init before anything reads it. Firebase is added first and
     * AppsFlyer second, and every fan-out loop below calls them in that order.
     */
    private var analyticsClients: ArrayList<AnalyticsClient>? = null
    /**
     * Last UTM map pushed to the clients and merged into mParticle event attributes; the empty
     * HashMap is replaced in init by the stored value, which may be null.
     */
    private var customUtmParamsMap: Map<String, String>? = HashMap()
    /**
     * Each *Set flag separates "never applied" from a stored false or null, so the first user or
     * status is always applied even when it equals the field's default.
     */
    private var isLastUserIdSet = false
    private var lastUserId: String? = null
    private var isLastAnalyticsStatusEnabledSet = false
    private var lastAnalyticsStatusEnabled = false

    init {
        // UTM params are loaded first so that setCustomUtmParams below has a map to push.
        customUtmParamsMap = accountPreferencesHelper.getCustomUtmParams()
        // Clients must exist before setCustomUtmParams and the subscriptions, because both loop
        // over analyticsClients and would otherwise find it null.
        analyticsClients = ArrayList<AnalyticsClient>().apply {
            add(FirebaseAnalyticsManager(context, config))
            add(AppsFlyerAnalyticsManager(context, config))
        }

        setCustomUtmParams()

        // Subscribing last means an immediate emission, such as the value a BehaviorSubject
        // replays to a new subscriber, already finds the clients and UTM map in place.
        initAnalyticsEnabledSubject()
        initNorriViaUserSubject()
    }

    /**
     * Reads the stored preference only; it does not look at the in-memory status applied by
     * setAnalyticsStatus.
     */
    override fun isStatisticsUsageAllowed() = accountPreferencesHelper.isAnalyticsEnabled()

    /**
     * Persists the choice and reports it through coreAppStateSubjects; this method does not call
     * the clients or mParticle itself, which change only when a value reaches
     * analyticsEnabledSubject.
     */
    override fun setStatisticsUsage(isAllowed: Boolean) {
        accountPreferencesHelper.storeAnalyticsEnabled(isAllowed)
        coreAppStateSubjects.notifyUsageStatisticsEnabledSubject(isAllowed)
    }

    /**
     * Pushes the whole map to each client in list order. A null or empty map is not sent, so after
     * updateUtmParams with an empty map the clients keep the previous params.
     */
    private fun setCustomUtmParams() {
        if (!customUtmParamsMap.isNullOrEmpty() && !analyticsClients.isNullOrEmpty()) {
            analyticsClients?.forEach {
                customUtmParamsMap?.let { utmMap -> it.handleCustomUtmParams(utmMap) }
            }
        }
    }

    private fun initNorriViaUserSubject() {
        norriViaUserBehaviorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe { norriViaUser: User -> setUserParams(norriViaUser) }
    }

    /**
     * Locks on this instance, the same monitor as setAnalyticsStatus; the nested calls to it below
     * re-enter the lock instead of blocking.
     */
    @Synchronized
    private fun setUserParams(norriViaUser: User) {
        // Runs only for the first user or a changed userId: two emissions of a user with id "7"
        // reach the clients once. lastUserId is written only at the end of the try, so after a
        // failure the same user is tried again on its next emission.
        if (!isLastUserIdSet || lastUserId != norriViaUser.userId) {
            try {
                // Analytics is enabled temporarily so the clients receive the user, then the previous state is restored
                val isAnalyticsEnabled = isLastAnalyticsStatusEnabledSet
                val isAnalyticsStatusEnabled = lastAnalyticsStatusEnabled
                if (!isAnalyticsStatusEnabled)
                    setAnalyticsStatus(true)

                // A null or empty client list skips this step, but the push user and the status
                // restore still run.
                analyticsClients?.let {
                    if (it.size > 0) {
                        it.forEach { analyticsClient -> analyticsClient.setUser(norriViaUser) }
                    }
                }

                // ZenvaVo user set
                if (PushConnector.mPushConnector != null) {
                    // Guests and users without an id are not skipped; PushConnector receives an
                    // empty string for them.
                    if (!norriViaUser.isGuest && norriViaUser.userId != null)
                        PushConnector.mPushConnector.setUser(norriViaUser.userId)
                    else
                        PushConnector.mPushConnector.setUser("")
                }

                // Undo the temporary enable only when this method did the enabling.
                if (!isAnalyticsStatusEnabled)
                    setAnalyticsStatus(false)

                // Restore the flags captured before the temporary switch, so the temporary values
                // do not count as an applied status. When analytics was already enabled, these
                // writes leave the fields as they were.
                isLastAnalyticsStatusEnabledSet = isAnalyticsEnabled
                lastAnalyticsStatusEnabled = isAnalyticsStatusEnabled

                lastUserId = norriViaUser.userId
                isLastUserIdSet = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * This stream drives the actual on/off state: each value from analyticsEnabledSubject goes to
     * setAnalyticsStatus on the io scheduler.
     */
    private fun initAnalyticsEnabledSubject() {
        analyticsEnabledSubject
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe { isEnabled: Boolean -> setAnalyticsStatus(isEnabled) }
    }

    /**
     * Shares the monitor with setUserParams, so a status change cannot land between that method's
     * temporary enable and disable.
     */
    @Synchronized
    private fun setAnalyticsStatus(isEnabled: Boolean) {
        // Repeated values are dropped (after true, another true does nothing), but the very first
        // value is always applied. The flags are updated only after the clients and mParticle are
        // called, so if an exception is thrown they stay unchanged and the same value is attempted
        // again next time.
        if (!isLastAnalyticsStatusEnabledSet || lastAnalyticsStatusEnabled != isEnabled) {
            try {
                analyticsClients?.let {
                    if (it.size > 0) {
                        it.forEach { analyticsClients -> analyticsClients.isEnabled(isEnabled) }
                    }
                }

                // mParticle takes an opt-out flag, the inverse of enabled: isEnabled=true sends
                // setOptOut(false).
                mParticle?.setOptOut(!isEnabled)

                lastAnalyticsStatusEnabled = isEnabled
                isLastAnalyticsStatusEnabledSet = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * objects is positional and its shape depends on event, e.g. Lotto_Show_Stats needs (Int,
     * String, Boolean) and Jalvedor_Number_Add needs (Int, Int). Too few items, a wrong type or a
     * null where a non-null cast is used throws; the catch prints it and the clients after the
     * failing one get nothing for this event.
     */
    fun trackEvent(event: AnalyticsEvent, vararg objects: Any?) {
        // A null or empty client list makes the call a no-op, and none of the casts are evaluated.
        analyticsClients?.let {
            if (it.size > 0) {
                try {
                    // The when sits inside the per-client loop, so each client re-evaluates the
                    // casts on the same objects, and an unlisted event reaches else and is logged
                    // once per client.
                    it.forEach { analyticsClients: AnalyticsClient ->

                        when (event) {
                            // Lotto events take objects[0] as a LottoOffer, except expand,
                            // collapse, show-more, date picker and save-favourite, which need an
                            // Int there.
                            Lotto_Offer_Selected ->
                                analyticsClients.lottoOfferSelected(objects[0] as LottoOffer)

                            Lotto_Featured_Expand ->
                                analyticsClients.lottoFeaturedExpand(objects[0] as Int)

                            Lotto_Featured_Collapse ->
                                analyticsClients.lottoFeaturedCollapse(objects[0] as Int)

                            Lotto_Featured_Show_More ->
                                analyticsClients.lottoFeaturedShowMore(objects[0] as Int)

                            Lotto_DatePicker_Date ->
                                analyticsClients.lottoDatePickerDate(objects[0] as Int)

                            Lotto_Details ->
                                analyticsClients.seldeVo(objects[0] as LottoOffer)

                            Lotto_Show_Stats ->
                                analyticsClients.lottoShowStats(
                                    objects[0] as Int,
                                    objects[1] as String,
                                    objects[2] as Boolean
                                )

                            Lotto_Prefill_Options ->
                                analyticsClients.lottoPrefillOptions(objects[0] as LottoOffer)

                            Lotto_Prefill_Recent ->
                                analyticsClients.lotto_PrefillRecent(objects[0] as LottoOffer)

                            Lotto_Prefill_Favorite ->
                                analyticsClients.lotto_PrefillFavorite(objects[0] as LottoOffer)

                            Lotto_Prefill_Stats ->
                                analyticsClients.lotto_PrefillStats(objects[0] as LottoOffer)

                            Lotto_Prefill_Random ->
                                analyticsClients.lotto_PrefillRandom(objects[0] as LottoOffer)

                            Lotto_Results ->
                                analyticsClients.lottoResults(objects[0] as LottoOffer)

                            Lotto_Expired ->
                                analyticsClients.lottoExpired(objects[0] as LottoOffer)

                            Lotto_Expired_Next_Draw ->
                                analyticsClients.lottoExpiredNextDraw(objects[0] as LottoOffer)

                            Lotto_Save_Favorite_Numbers ->
                                analyticsClients.lottoSaveFavoriteNumbers(objects[0] as Int)

                            // Tab, Home scan/menu and Jalvedor close/delete events read no
                            // objects; only the event name is sent, and any arguments passed are
                            // ignored.
                            Tab_Home ->
                                analyticsClients.trackGeneralEvent(Tab_Home.getName())

                            Tab_Casino ->
                                analyticsClients.trackGeneralEvent(Tab_Casino.getName())

                            Tab_Lotto ->
                                analyticsClients.trackGeneralEvent(Tab_Lotto.getName())

                            Tab_Tickets ->
                                analyticsClients.trackGeneralEvent(Tab_Tickets.getName())

                            Tab_Sports ->
                                analyticsClients.trackGeneralEvent(Tab_Sports.getName())

                            Jalvedor_Close ->
                                analyticsClients.trackGeneralEvent(Jalvedor_Close.getName())

                            Jalvedor_Delete ->
                                analyticsClients.trackGeneralEvent(Jalvedor_Delete.getName())

                            Jalvedor_Delete_Confirm ->
                                analyticsClients.trackGeneralEvent(Jalvedor_Delete_Confirm.getName())

                            Jalvedor_Delete_Cancel ->
                                analyticsClients.trackGeneralEvent(Jalvedor_Delete_Cancel.getName())

                            Jalvedor_Number_Add ->
                                analyticsClients.trackLottoNumberAdd(
                                    Jalvedor_Number_Add.getName(),
                                    objects[0] as Int,
                                    objects[1] as Int
                                )

                            Jalvedor_Number_Remove ->
                                analyticsClients.trackLottoNumberRemove(
                                    Jalvedor_Number_Remove.getName(),
                                    objects[0] as Int,
                                    objects[1] as Int
                                )

                            // trackStringParams sends the event name with one named string
                            // parameter. The key differs per event (Stake, Method, ErrorMessage,
                            // CategoryName, OffsetIndex), and the value must already be a String,
                            // so passing an Int offset index fails the cast.
                            Jalvedor_Stake_Predefeined ->
                                analyticsClients.trackStringParams(
                                    Jalvedor_Stake_Predefeined.getName(),
                                    "Stake",
                                    objects[0] as String
                                )

                            Jalvedor_PayinMethod ->
                                analyticsClients.trackStringParams(
                                    Jalvedor_PayinMethod.getName(),
                                    "Method",
                                    objects[0] as String
                                )

                            // Payin, Negotiation and its Accept/Decline pass null as the third
                            // argument; only the two Successful variants read objects[1], as a
                            // String.
                            Jalvedor_Payin ->
                                analyticsClients.trackJalvedorEvent(
                                    Jalvedor_Payin.getName(),
                                    objects[0] as Jalvedor,
                                    null
                                )

                            Jalvedor_Payin_Successful_Online ->
                                analyticsClients.trackJalvedorEvent(
                                    Jalvedor_Payin_Successful_Online.getName(),
                                    objects[0] as Jalvedor,
                                    objects[1] as String
                                )

                            Jalvedor_Payin_Successful_Prepared ->
                                analyticsClients.trackJalvedorEvent(
                                    Jalvedor_Payin_Successful_Prepared.getName(),
                                    objects[0] as Jalvedor,
                                    objects[1] as String
                                )

                            Jalvedor_Payin_Negotiation ->
                                analyticsClients.trackJalvedorEvent(
                                    Jalvedor_Payin_Negotiation.getName(),
                                    objects[0] as Jalvedor,
                                    null
                                )

                            Jalvedor_Payin_Negotiation_Accept ->
                                analyticsClients.trackJalvedorEvent(
                                    Jalvedor_Payin_Negotiation_Accept.getName(),
                                    objects[0] as Jalvedor, null
                                )

                            Jalvedor_Payin_Negotiation_Decline ->
                                analyticsClients.trackJalvedorEvent(
                                    Jalvedor_Payin_Negotiation_Decline.getName(),
                                    objects[0] as Jalvedor,
                                    null
                                )

                            Jalvedor_Payin_Share ->
                                analyticsClients.trackGeneralEvent(Jalvedor_Payin_Share.getName())

                            Jalvedor_Payin_Failed ->
                                analyticsClients.trackStringParams(
                                    Jalvedor_Payin_Failed.getName(),
                                    "ErrorMessage",
                                    objects[0] as String
                                )

                            Home_Scan ->
                                analyticsClients.trackGeneralEvent(Home_Scan.getName())

                            Home_Menu ->
                                analyticsClients.trackGeneralEvent(Home_Menu.getName())

                            // Each Home event goes to its own client method with one typed object;
                            // Home_Aviator_Banner below reads no objects at all.
                            Home_Teaser ->
                                analyticsClients.trackHomeTeaser(objects[0] as Promotion)

                            Home_Quick_Lotto ->
                                analyticsClients.trackQuickLotto(objects[0] as LottoOffer)

                            Home_Game_Of_The_Week ->
                                analyticsClients.trackGameOfTheWeak(objects[0] as CasinoGame)

                            Home_Live_Game_Of_The_Day ->
                                analyticsClients.liveGameOfTheDay(objects[0] as CasinoGame)

                            Home_Upcoming_Lotto ->
                                analyticsClients.upcomingLotto(objects[0] as LottoOffer)

                            Home_Game_Popular ->
                                analyticsClients.trackPopularGame(objects[0] as CasinoGame)

                            Home_Game_Recently_Played ->
                                analyticsClients.trackRecentlyPlayedGame(objects[0] as CasinoGame)

                            Home_Lotto_Recently_Played ->
                                analyticsClients.recentlyPlayed(objects[0] as LottoOffer)

                            Home_Quick_Links ->
                                analyticsClients.logHomeQuickLink(objects[0] as String)

                            Home_Aviator_Banner ->
                                analyticsClients.logHomeAviator()

                            // The three Games_Game_* events share trackCasinoEvent and differ only
                            // in the name taken from event.
                            Games_Game_Tapped ->
                                analyticsClients.trackCasinoEvent(
                                    event.getName(),
                                    objects[0] as CasinoGame
                                )

                            Games_Game_Play ->
                                analyticsClients.trackCasinoEvent(
                                    event.getName(),
                                    objects[0] as CasinoGame
                                )

                            Games_Game_Demo ->
                                analyticsClients.trackCasinoEvent(
                                    event.getName(),
                                    objects[0] as CasinoGame
                                )

                            Games_ShowMore ->
                                analyticsClients.trackStringParams(
                                    Games_ShowMore.getName(),
                                    "CategoryName",
                                    objects[0] as String
                                )

                            Games_Search ->
                                analyticsClients.trackGeneralEvent(Games_Search.getName())

                            Tickets_Scan ->
                                analyticsClients.trackGeneralEvent(Tickets_Scan.getName())

                            // Ticket_Scanned takes a String, whereas the detail events below need
                            // a UserTicket in objects[0].
                            Ticket_Scanned ->
                                analyticsClients.ticketScanned(objects[0] as String)

                            Tickets_SegmentChange ->
                                analyticsClients.trackStringParams(
                                    Tickets_SegmentChange.getName(),
                                    "OffsetIndex",
                                    objects[0] as String
                                )

                            Tickets_Detail ->
                                analyticsClients.trackTicketEvent(
                                    Tickets_Detail.getName(),
                                    objects[0] as UserTicket
                                )

                            TicketDetail_Share ->
                                analyticsClients.trackTicketEvent(
                                    TicketDetail_Share.getName(),
                                    objects[0] as UserTicket
                                )

                            TicketDetail_AddToJalvedor ->
                                analyticsClients.trackTicketEvent(
                                    TicketDetail_AddToJalvedor.getName(),
                                    objects[0] as UserTicket
                                )

                            TicketDetail_AddToJalvedor_Share ->
                                analyticsClients.trackTicketEvent(
                                    TicketDetail_AddToJalvedor_Share.getName(),
                                    objects[0] as UserTicket
                                )

                            TicketDetail_Delete ->
                                analyticsClients.trackTicketEvent(
                                    TicketDetail_Delete.getName(),
                                    objects[0] as UserTicket
                                )

                            TicketDetail_Betshops ->
                                analyticsClients.trackGeneralEvent(TicketDetail_Betshops.getName())

                            Ticket_List_Sport_Deep_Link ->
                                analyticsClients.trackGeneralEvent(Ticket_List_Sport_Deep_Link.getName())

                            // The Jalvedor push toggles pass a Jalvedor. The eight Push_Open_*
                            // events after them pass the AnalyticsEvent itself, not its name, plus
                            // a String, so one client method serves them all.
                            Push_Jalvedor_On ->
                                analyticsClients.pushJalvedorOn(objects[0] as Jalvedor)

                            Push_Jalvedor_Off ->
                                analyticsClients.pushJalvedorOff(objects[0] as Jalvedor)

                            Push_Open_Other ->
                                analyticsClients.pushOpenLink(event, objects[0] as String)

                            Push_Open_Game ->
                                analyticsClients.pushOpenLink(event, objects[0] as String)

                            Push_Open_Ticket ->
                                analyticsClients.pushOpenLink(event, objects[0] as String)

                            Push_Open_Web_Page ->
                                analyticsClients.pushOpenLink(event, objects[0] as String)

                            Push_Open_Account ->
                                analyticsClients.pushOpenLink(event, objects[0] as String)

                            Push_Open_Deposit ->
                                analyticsClients.pushOpenLink(event, objects[0] as String)

                            Push_Open_KYC ->
                                analyticsClients.pushOpenLink(event, objects[0] as String)

                            Push_Open_Betting_Stimulation ->
                                analyticsClients.pushOpenLink(event, objects[0] as String)

                            else ->
                                Log.d("analytics", "no analytics attached to $event")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Passes the raw name and Bundle to every client with no filtering and no try/catch, so an
     * exception from one client reaches the caller and later clients do not get the event; the
     * Timber line prints "null" for a missing bundle.
     */
    override fun logEvent(eventName: String, bundle: Bundle?) {
        Timber.i("BaseAnalyticsManager -> Sending event: %s with params: %s", eventName, bundle?.toString() ?: "null")
        analyticsClients?.forEach {
            it.logEvent(eventName, bundle)
        }
    }

    /**
     * Goes only to the IxvaVan manager; neither the clients nor mParticle see these events.
     */
    override fun logIxvaVanEvent(eventName: String, data: Any) {
        ixvaVanAnalyticsManager.submitEvent(eventName, data)
    }

    override fun logClickHouseEvent(eventName: String, data: AbstractMessage?): Completable {
        return Completable.complete()
    }

    /**
     * Replaces the map used both for the clients and for later mParticle event attributes; see
     * setCustomUtmParams for what happens with an empty map.
     */
    fun updateUtmParams(utmParamsMap: Map<String, String>) {
        this.customUtmParamsMap = utmParamsMap
        setCustomUtmParams()
    }

    /**
     * Issues identify only when there is no current user or its CustomerId differs from
     * identityUser.userId: current "42" with new "42" makes no call, while current "42" with new
     * "43" identifies.
     */
    override fun setMParticleIdentityUser(identityUser: MParticleAnalyticIdentityUser) {
        mParticle?.let { it ->
            val identityUserId = it.Identity().currentUser?.userIdentities?.get(MParticle.IdentityType.CustomerId)

            // If the current user has no CustomerId and identityUser.userId is also null, the ids
            // compare equal (null == null) and nothing is sent.
            if (it.Identity().currentUser == null || identityUserId != identityUser.userId) {
                // A null userId builds an anonymous request without email, customer id or phone.
                val identifyRequest =
                    if (identityUser.userId != null) {
                        IdentityApiRequest.withEmptyUser()
                            .email(identityUser.email)
                            .customerId(identityUser.userId)
                            .userIdentity(MParticle.IdentityType.Other, identityUser.phone)
                    } else {
                        IdentityApiRequest.withEmptyUser()
                    }
                it.Identity().identify(identifyRequest.build())
            }
        }
    }

    /**
     * Attributes are written only to a current user whose CustomerId is non-null and equals
     * userAttributes.userId; attributes for any other user are dropped, not queued.
     */
    override fun setMParticleUserAttributes(userAttributes: MParticleAnalyticUserAttributes) {
        mParticle?.let { it ->
            val identityUserId = it.Identity().currentUser?.userIdentities?.get(MParticle.IdentityType.CustomerId)

            if (identityUserId != null &&
                identityUserId == userAttributes.userId
            ) {
                val attributesMap = userAttributes.toMap()
                // Map equality skips the write when every key and value already match.
                if (it.Identity().currentUser?.userAttributes != attributesMap)
                    it.Identity().currentUser?.setUserAttributes(attributesMap)
            }
        }
    }

    /**
     * Builds one string-to-string attribute map and logs it as a custom event or a screen view,
     * depending on eventType; for other event types the event is built and then not logged.
     */
    override fun logMParticleEvent(data: MParticleAnalyticData) {
        mParticle?.let {
            val eventAttributesMap = HashMap<String, String>().apply {
                // Each Bundle value is stringified, so an Int 3 becomes "3" and a null value
                // becomes the text "null".
                data.bundle?.let { bundle ->
                    bundle.keySet()?.let { keys ->
                        keys.forEach { key ->
                            put(key, bundle[key].toString())
                        }
                    }
                }

                // UTM entries are put after the bundle, so they overwrite bundle keys with the
                // same name. utm_source is also copied to pid and utm_campaign to c:
                // {utm_source=x, utm_campaign=y} adds pid=x and c=y.
                customUtmParamsMap?.let { utmMap ->
                    utmMap.forEach { (key, value) ->
                        put(key, value)
                        if (key == "utm_source") put("pid", value)
                        if (key == "utm_campaign") put("c", value)
                    }
                }
            }

            // Only the NAVIGATION subtype maps to the Navigation event type; every other subtype
            // becomes Other.
            val param = MPEvent.Builder(
                data.eventName,
                if (data.eventSubType == MParticleEventSubType.NAVIGATION)
                    MParticle.EventType.Navigation
                else
                    MParticle.EventType.Other
            ).customAttributes(eventAttributesMap).build()

            when (data.eventType) {
                MParticleEventType.CUSTOM -> {
                    it.logEvent(param as BaseEvent)
                }
                // Screen views reuse the same MPEvent, so they carry the bundle and UTM attributes
                // too.
                MParticleEventType.SCREEN_VIEW -> {
                    it.logScreen(param)
                }
                else -> { }
            }
        }
    }

    /**
     * Unlike setMParticleIdentityUser, this always sends a login request while the instance
     * exists, without comparing it with the current user.
     */
    override fun logMParticleLogin(user: MParticleAnalyticIdentityUser) {
        mParticle?.let {
            it.Identity()?.let { api ->
                api.login(
                    IdentityApiRequest.withEmptyUser()
                        .email(user.email)
                        .customerId(user.userId)
                        .userIdentity(MParticle.IdentityType.Other, user.phone)
                        .build()
                )
            }
        }
    }

    /**
     * As with login, no check against the current user is made; nothing happens while the instance
     * is null.
     */
    override fun logMParticleLogout() {
        mParticle?.let {
            it.Identity()?.let { api ->
                api.logout()
            }
        }
    }
}
