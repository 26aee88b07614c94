/*
 * Counts review-worthy user actions and decides when to show the Google Play in-app review flow.
 * Events reach the UI through a BehaviorSubject: tryToTriggerInAppReview publishes one, the screen
 * observes it and calls requestReviewIfPossible with its Activity, then calls consumeSubject.
 * requestReviewIfPossible loads the counters from SharedPreferences as Gson JSON, bumps the
 * counter for the event and applies a version-and-time gate. It then either launches the review
 * flow or saves the counters. A companion object keeps one shared instance.
 */
package ro.norrivia.account.review

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import ro.norrivia.account.core.CoreRxData

class InAppReviewManager(
    context: Context,
    private val gson: Gson,
    private val currentVersion: String
) {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("in_app_review_shared_preferences", Context.MODE_PRIVATE)
    /**
     * BehaviorSubject replays its latest value to each new subscriber, so an event stays visible
     * until consumeSubject replaces it.
     */
    val inAppReviewSubject: BehaviorSubject<CoreRxData<InAppReviewEvent>> = BehaviorSubject.create()

    fun getInAppReviewObservable(): Observable<InAppReviewEvent> {
        // Only values whose data is non-null reach observers, which hides the placeholder pushed
        // by consumeSubject.
        return inAppReviewSubject.filter { it.data != null }.map { it.data!! }
    }

    fun tryToTriggerInAppReview(event: InAppReviewEvent) {
        inAppReviewSubject.onNext(CoreRxData(event))
    }

    fun requestReviewIfPossible(activity: Activity, event: InAppReviewEvent): Completable {
        return Completable.create { emitter ->
            val appReviewData = getAppReviewData()
            // The stored data is copied before update mutates it, so the comparison in
            // shouldTriggerAppReview still sees the old counts. A missing or unreadable record
            // starts from all-zero counters.
            val newAppReviewData = update(appReviewData?.copy() ?: InAppReviewData(), event)
            if (checkVersionAndDateTime(appReviewData)) {
                if (shouldTriggerAppReview(appReviewData, newAppReviewData)) {
                    // The current version and time are saved before the flow starts, so later
                    // calls in this version are gated out whether or not the flow succeeds.
                    storeAppReviewData(newAppReviewData.copy(lastVersionUsed = currentVersion, lastTimeRequestedReview = currentSeconds()))
                    triggerAppReview(activity, emitter)
                } else {
                    storeAppReviewData(newAppReviewData)
                    emitter.onComplete()
                }
            } else {
                // When the gate is closed nothing is stored, so the incremented counter from this
                // call is dropped.
                emitter.onComplete()
            }
        }
    }

    private fun shouldTriggerAppReview(oldReviewData: InAppReviewData?, newReviewData: InAppReviewData): Boolean {
        // Only a SUCCESS_WITHDRAWAL event raises this count, so every withdrawal passes. For
        // example, with no stored data, 0 < 1 is true.
        val successWithdrawalDifference = (oldReviewData?.successWithdrawalCount ?: 0) < newReviewData.successWithdrawalCount
        // Fires on every third submit: counts 3, 6, 9 pass, while 4 does not.
        val onlineSubmitCount = newReviewData.onlineTicketSubmitCount > 0 && newReviewData.onlineTicketSubmitCount % 3 == 0
        val prepareSubmitCount = newReviewData.prepareTicketSubmitCount > 0 && newReviewData.prepareTicketSubmitCount % 3 == 0
        val winTicketOpenCount = newReviewData.winTicketOpenCount > 0 && newReviewData.winTicketOpenCount % 3 == 0
        return successWithdrawalDifference || onlineSubmitCount || prepareSubmitCount || winTicketOpenCount
    }

    /**
     * Check if version is different and if the last in app review took place more than 90 days ago
     *
     * @param oldReviewData
     * @return true if both conditions are fulfilled
     */
    private fun checkVersionAndDateTime(oldReviewData: InAppReviewData?): Boolean {
        val versionDifference = oldReviewData?.lastVersionUsed != currentVersion
        // The `!!` is reached only after the null check fails, so it cannot throw here. With a
        // stored time T, the gate opens once now exceeds T + 7776000 seconds (90 × 86400). On the
        // first run both the version and time checks pass.
        val timeDifference = oldReviewData?.lastTimeRequestedReview == null || (currentSeconds() - oldReviewData.lastTimeRequestedReview!!) > 7776000
        return versionDifference && timeDifference
    }

    private fun currentSeconds(): Long {
        return System.currentTimeMillis() / 1000
    }

    /**
     * The data class fields are vars, so the passed object is incremented in place and a copy is
     * returned.
     */
    private fun update(reviewData: InAppReviewData, inAppReviewEvent: InAppReviewEvent): InAppReviewData {
        return when (inAppReviewEvent) {
            InAppReviewEvent.SUCCESS_WITHDRAWAL -> {
                reviewData.successWithdrawalCount++
                reviewData.copy()
            }
            InAppReviewEvent.ONLINE_TICKET_SUBMIT -> {
                reviewData.onlineTicketSubmitCount++
                reviewData.copy()
            }
            InAppReviewEvent.PREPARE_TICKET_SUBMIT -> {
                reviewData.prepareTicketSubmitCount++
                reviewData.copy()
            }
            InAppReviewEvent.WIN_TICKET_OPEN -> {
                reviewData.winTicketOpenCount++
                reviewData.copy()
            }
        }
    }

    /**
     * Review info is requested first and then launched. A failure at either step ends the
     * Completable with an error; success completes it.
     */
    private fun triggerAppReview(activity: Activity, emitter: CompletableEmitter) {
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow()
            .addOnSuccessListener { reviewInfo ->
                manager.launchReviewFlow(activity, reviewInfo).addOnSuccessListener {
                    emitter.onComplete()
                }.addOnFailureListener {
                    emitter.onError(it ?: Exception("launchReviewFlow failed"))
                }
            }.addOnFailureListener {
                emitter.onError(it ?: Exception("requestReviewFlow failed"))
            }
    }

    private fun storeAppReviewData(inAppReviewData: InAppReviewData) {
        try {
            // apply() writes asynchronously, and any serialization error is swallowed, so counts
            // may silently not persist.
            sharedPreferences.edit().putString(IN_APP_REVIEW_KEY, gson.toJson(inAppReviewData)).apply()
        } catch (_: Throwable) {
        }
    }

    private fun getAppReviewData(): InAppReviewData? {
        return try {
            // A missing key gives a null string, which Gson turns into null; corrupt JSON also
            // yields null through the catch.
            gson.fromJson(sharedPreferences.getString(IN_APP_REVIEW_KEY, null), InAppReviewData::class.java)
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Call after handling an event so that late subscribers do not replay it.
     */
    fun consumeSubject() {
        inAppReviewSubject.onNext(CoreRxData())
    }

    /**
     * Persisted as JSON under IN_APP_REVIEW_KEY; lastTimeRequestedReview is in epoch seconds.
     */
    data class InAppReviewData(
        var successWithdrawalCount: Int = 0,
        var onlineTicketSubmitCount: Int = 0,
        var prepareTicketSubmitCount: Int = 0,
        var winTicketOpenCount: Int = 0,
        var lastVersionUsed: String? = null,
        var lastTimeRequestedReview: Long? = null
    )

    companion object {
        const val IN_APP_REVIEW_KEY = "in_app_review_key"

        private var instance: InAppReviewManager? = null

        /**
         * Only the first call's arguments are used; later calls return that same instance.
         */
        fun createInstance(context: Context, gson: Gson, currentVersion: String): InAppReviewManager {
            if (instance == null) {
                instance = InAppReviewManager(context, gson, currentVersion)
            }
            return instance!!
        }

        /**
         * Returns null until createInstance has run.
         */
        fun instance(): InAppReviewManager? {
            return instance
        }
    }
}
