/*
 * Keeps two local ticket lists, prepared and scanned, each held in memory, saved as JSON in
 * preferences under its own key and published through a BehaviorSubject. Construction loads both
 * lists on the io scheduler and drops tickets more than 14 days from now. On the main thread it
 * then merges in anything added meanwhile, writes the result back and emits it. Add and remove
 * calls change the in-memory list, save it and then emit a fresh copy, so each change is stored
 * before subscribers see it. Scanned tickets are also refreshed from the ticket update subject,
 * and the getters split each emission into active and resulted tickets.
 */
package ro.norrivia.games.tickets

import android.annotation.SuppressLint

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import kotlin.math.abs

import org.joda.time.DateTime
import org.joda.time.Days

import ro.norrivia.account.accountdata.CoreAppStateSubjects
import ro.norrivia.games.core.rest.DateTimeConverter
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.core.helpers.PreferencesHelper
import ro.norrivia.games.core.subjects.AppStateSubjects

import timber.log.Timber

class LocalTicketsManager(val preferencesHelper: PreferencesHelper,
                          val coreAppStateSubjects: CoreAppStateSubjects,
                          val appStateSubjects: AppStateSubjects) {

    /**
     * Changing either key leaves lists saved under the old key unread.
     */
    private val KEY_SCANNED_BETS = "key_scanned_lotto_bets_v2"
    private val KEY_PREPARED_BETS = "key_prepared_lotto_bets"

    /**
     * New subscribers get the last list replayed; nothing is emitted until a load or a mutation
     * first notifies.
     */
    private val scannedBetTicketsSubject: BehaviorSubject<List<UserTicket>> = BehaviorSubject.create<List<UserTicket>>()
    private val preparedBetTicketsSubject: BehaviorSubject<List<UserTicket>> = BehaviorSubject.create<List<UserTicket>>()

    /**
     * These are reassigned, not only mutated, when a load completes, which replaces the startup
     * empty list with the merged one.
     */
    private var userPreparedTicketList = mutableListOf<UserTicket>()
    private var scannedUserTickets = mutableListOf<UserTicket>()
    private var gson : Gson

    /**
     * gson must be assigned before the loads start, because their io-thread parsing uses it; the
     * update subscription comes last, while the loads may still be running.
     */
    init {
        gson = GsonBuilder().enableComplexMapKeySerialization()
                .registerTypeAdapter(DateTime::class.java, DateTimeConverter()).create()
        loadPreparedBets()
        loadScannedBets()
        initUserTicketDetailsUpdatedSubject()
    }

    private fun initUserTicketDetailsUpdatedSubject() {
        appStateSubjects.userTicketUpdateSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { ixsaLiaOfferResponse ->
                            //replace existing scanned ticket after updated
                            if (scannedUserTickets.contains(ixsaLiaOfferResponse)) {
                                // addScannedTicket removes the equal old entry and appends this
                                // one, so the updated ticket moves to the end of the list and is
                                // saved and emitted.
                                addScannedTicket(ixsaLiaOfferResponse)
                            }
                        },
                        { throwable ->
                            Timber.e("Error initUserTicketDetailsUpdatedSubject %s", throwable)
                        }
                )
    }

    /**
     * Each emission of the scanned list is filtered to tickets whose isActive is false; the active
     * and prepared getters below work the same way with the other flag or subject.
     */
    fun getResultedScannedUserTicketList(): Observable<List<UserTicket>> {
        return scannedBetTicketsSubject.subscribeOn(Schedulers.io()).flatMap { filterTickets(it, false) }
    }

    fun getActiveScannedUserTicketList(): Observable<List<UserTicket>> {
        return scannedBetTicketsSubject.subscribeOn(Schedulers.io()).flatMap { filterTickets(it, true) }
    }

    fun getResultedPreparedUserTicketList(): Observable<List<UserTicket>> {
        return preparedBetTicketsSubject.subscribeOn(Schedulers.io()).flatMap { filterTickets(it, false) }
    }

    fun getActivePreparedUserTicketList(): Observable<List<UserTicket>> {
        return preparedBetTicketsSubject.subscribeOn(Schedulers.io()).flatMap { filterTickets(it, true) }
    }

    /**
     * This is the unfiltered prepared list, replayed to each new subscriber.
     */
    fun getPreparedUserTicketList(): Observable<List<UserTicket>> {
        return preparedBetTicketsSubject.subscribeOn(Schedulers.io())
    }

    /**
     * An equal ticket already in the list is replaced through removePreparedTicket, which saves
     * and emits once; the append then saves and emits again, and the new copy lands at the end.
     */
    fun addPreparedTicket(userTicket: UserTicket) {
        userTicket.isPrepared = true
        if (userPreparedTicketList.contains(userTicket)){
            removePreparedTicket(userTicket)
        }
        userPreparedTicketList.add(userTicket)
        savePreparedBets()
        notifyPreparedSubject()
        Timber.d("Prepared ticket added %s", userTicket.ticketId)
    }

    /**
     * Null tickets, tickets with a null ticketId and tickets not in the list are ignored without
     * saving or emitting.
     */
    fun removePreparedTicket(userTicket: UserTicket?) {
        if (userTicket != null && userTicket.ticketId != null) {
            Timber.d("removePreparedTicket %s", userTicket.ticketId)
            if (userPreparedTicketList.contains(userTicket)) {
                userPreparedTicketList.remove(userTicket)
                savePreparedBets()
                notifyPreparedSubject()
                Timber.d("Prepared ticket removed %s", userTicket.ticketId)
            }
        }
    }

    /**
     * This follows the same replace-then-append order as addPreparedTicket, against the scanned
     * list and its key.
     */
    fun addScannedTicket(userTicket: UserTicket) {
        userTicket.isScanned = true
        if (scannedUserTickets.contains(userTicket)) {
            removeScannedTicket(userTicket)
        }
        scannedUserTickets.add(userTicket)
        saveScannedBets()
        notifyScannedSubject()
        Timber.d("Scanned ticket added %s", userTicket.ticketId)
    }

    fun removeScannedTicket(userTicket: UserTicket?) {
        if (userTicket != null && userTicket.ticketId != null) {
            Timber.d("removeScannedTicket %s", userTicket.ticketId)
            if (scannedUserTickets.contains(userTicket)) {
                scannedUserTickets.remove(userTicket)
                saveScannedBets()
                notifyScannedSubject()
                Timber.d("Scanned ticket removed %s", userTicket.ticketId)
            }
        }
    }

    private fun notifyPreparedSubject() {
        // map copies the tickets into a new list holding the same ticket objects, so later changes
        // to userPreparedTicketList do not alter a list already emitted.
        preparedBetTicketsSubject.onNext(userPreparedTicketList.map { it })
    }

    private fun notifyScannedSubject() {
        scannedBetTicketsSubject.onNext(scannedUserTickets.map { it })
    }

    @SuppressLint("CheckResult")
    private fun saveScannedBets() {
        try {
            val jsonString = gson.toJson(scannedUserTickets)
            preferencesHelper.storeString(KEY_SCANNED_BETS, jsonString)
        } catch (throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    @SuppressLint("CheckResult")
    private fun savePreparedBets() {
        val jsonString = gson.toJson(userPreparedTicketList)
        preferencesHelper.storeString(KEY_PREPARED_BETS, jsonString)
    }

    @SuppressLint("CheckResult")
    private fun loadScannedBets() {
        // Reading and parsing run on the io scheduler and merging runs on the main thread, so
        // tickets added on the main thread before the merge are kept.
        Observable.just(preferencesHelper)
            .subscribeOn(Schedulers.io())
            .map {
                var jsonString: String
                val mySavedBets = mutableListOf<UserTicket>()
                // The TypeToken carries the generic List element type that Gson needs to build
                // UserTicket objects.
                val type = object : TypeToken<List<UserTicket?>?>() {}.type
                try {
                    jsonString = it.getString(KEY_SCANNED_BETS)
                    // An empty string, or any exception caught below, yields an empty list rather
                    // than failing the stream.
                    if (jsonString.isNotEmpty()) {
                        val myList: List<UserTicket> = gson.fromJson(jsonString, type)
                        mySavedBets.addAll(myList)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                mySavedBets
            }
            .flatMap { removeOldTickets(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // The pruned list is written back, so expired tickets leave storage as well.
                // Tickets added in memory meanwhile replace their stored copies.
                it.removeAll(scannedUserTickets)
                it.addAll(scannedUserTickets)
                scannedUserTickets = it
                saveScannedBets()
                return@map it
            }
            .subscribe({ userTicketList ->
                scannedUserTickets = userTicketList
                notifyScannedSubject()
            }, {
                Timber.e("Error loading scanned tickets")
            })
    }

    @SuppressLint("CheckResult")
    private fun loadPreparedBets() {
        Observable.just(preferencesHelper)
            .subscribeOn(Schedulers.io())
            .map {
                var jsonString: String
                val mySavedBets = mutableListOf<UserTicket>()
                val type = object : TypeToken<List<UserTicket?>?>() {}.type
                try {
                    jsonString = it.getString(KEY_PREPARED_BETS)
                    if (jsonString.isNotEmpty()) {
                        val preparedTicketList: List<UserTicket> = gson.fromJson(jsonString, type)
                        mySavedBets.addAll(preparedTicketList)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                mySavedBets
            }
            .flatMap { removeOldTickets(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // removeAll followed by addAll keeps in-memory copies over equal stored ones:
                // stored [A, B] with in-memory [B'] gives [A, B'].
                it.removeAll(userPreparedTicketList)
                it.addAll(userPreparedTicketList)
                userPreparedTicketList = it
                // The pruned prepared list, with tickets added meanwhile, replaces what was stored.
                savePreparedBets()
                return@map it
            }
            .subscribe({
                // This reassigns the merged list already set in the map step, then emits a copy of
                // it.
                userPreparedTicketList = it
                notifyPreparedSubject()
            }, {
                Timber.e("Error loading scanned tickets")
            })
    }

    /**
     * Keeps only tickets whose dateReceived lies within 14 whole days of now in either direction;
     * tickets with no dateReceived are dropped.
     */
    private fun removeOldTickets(userTickets: List<UserTicket>): Observable<MutableList<UserTicket>> {
        return Observable.just(userTickets)
                .map {
                    val filteredTickets = mutableListOf<UserTicket>()
                    val now = DateTime.now()
                    if (it.isNotEmpty()) {
                        it.forEach { ticket ->
                            ticket.dateReceived?.let { dateReceived ->
                                val daysDiff = Days.daysBetween(dateReceived, now).days
                                val diff = abs(daysDiff)
                                // Because of abs, future dates count too: a ticket received 14
                                // days ago gives 14 and is kept, while one received 15 days ago
                                // gives 15 and is dropped.
                                if (diff <= 14) {
                                    filteredTickets.add(ticket)
                                }
                            }
                        }
                    }
                    filteredTickets
                }
    }

    /**
     * Emits exactly one list per input list, in input order, and an empty input gives an empty
     * list; with filterOnlyActive true, [active A, resulted B] gives [A], and with false it gives
     * [B].
     */
    protected fun filterTickets(tickets: List<UserTicket>, filterOnlyActive: Boolean):
            Observable<List<UserTicket>> {
        return Observable.fromIterable(tickets)
                .filter { t: UserTicket -> if (filterOnlyActive) t.isActive else !t.isActive }
                .toList()
                .toObservable()
    }
}
