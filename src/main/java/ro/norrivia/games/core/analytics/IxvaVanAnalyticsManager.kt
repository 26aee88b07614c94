/*
 * Builds analytics events and posts them to the IxvaVan endpoint through the REST manager. Each
 * public log method wraps its payload and hands it to submitEvent. submitEvent reads the current
 * user, attaches the lazily built app data and the stored installation id, then posts the event. A
 * screenshot is first uploaded as a file, and only a successful upload leads to an event that
 * carries the returned url. Every subscription goes into one CompositeDisposable that stop()
 * clears, and failures are only logged through Timber.
 */
package ro.norrivia.games.core.analytics

import android.content.Context
import com.norrivia.core.extensions.toSingle
import com.norrivia.scorealarmapi.analytics.AnalyticsApproval
import com.norrivia.scorealarmapi.analytics.AnalyticsEvent
import com.norrivia.scorealarmapi.analytics.AnalyticsEventApp
import com.norrivia.scorealarmapi.analytics.AnalyticsEventType
import com.norrivia.scorealarmapi.analytics.AnalyticsEventUser
import com.norrivia.scorealarmapi.analytics.AnalyticsFeedbackAnswer
import com.norrivia.scorealarmapi.analytics.AnalyticsFeedbackMessage
import com.norrivia.scorealarmapi.analytics.AnalyticsManager
import com.norrivia.scorealarmapi.config.IxvaVanApiConfig
import com.norrivia.scorealarmapi.rest.IxvaVanRestManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import ro.norrivia.games.providers.UserApiUserProvider
import timber.log.Timber
import java.util.UUID

/**
 * Sends events to the IxvaVan analytics endpoint. Each event carries the fixed app data, the
 * current user id and a per-install device id.
 */
class IxvaVanAnalyticsManager(
    private val context: Context,
    private val userProvider: UserApiUserProvider,
    private val ixvaVanRestManager: IxvaVanRestManager,
    private val apiConfig: IxvaVanApiConfig
) : AnalyticsManager {

    /**
     * Holds every upload and post subscription started here, so stop() can cancel requests that
     * are still in flight.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Built once on first use and then reused for every event; only the key comes from apiConfig,
     * and the other fields are fixed literals.
     */
    private val appData: AnalyticsEventApp by lazy {
        AnalyticsEventApp(
            version = "1.32.2",
            key = apiConfig.applicationVariant,
            buildNumber = "22101001", // (site_id)
            packageName = "ro.norrivia.games",
            platform = "android"
        )
    }

    /**
     * The event type is always GDPR_APPROVAL, and the caller's answer travels inside
     * AnalyticsApproval.
     */
    override fun logAnalyticsPopupAnswer(isAllowed: Boolean) {
        submitEvent(AnalyticsEventType.GDPR_APPROVAL, AnalyticsApproval(isAllowed))
    }

    override fun logFeedbackAnswer(type: AnalyticsEventType, answer: Boolean) {
        submitEvent(type, AnalyticsFeedbackAnswer(answer))
    }

    override fun logFeedbackMessage(type: AnalyticsEventType, message: String) {
        submitEvent(type, AnalyticsFeedbackMessage(message))
    }

    /**
     * Unlike the other log methods, the type here is a raw String; submitEvent takes Any for the
     * type, so a string or an enum ends up unchanged in AnalyticsEvent.type.
     */
    override fun logSurvey(type: String, data: Any) {
        submitEvent(type, data)
    }

    override fun logScreenshot(path: String, name: String, tab: String) {
        // The upload is tagged with the lowercased enum name, so SCREENSHOT becomes "screenshot";
        // if the upload fails, the error is logged and no screenshot event is sent.
        compositeDisposable += ixvaVanRestManager
            .postAnalyticsUploadFile(path, AnalyticsEventType.SCREENSHOT.name.lowercase())
            .subscribe({ analyticsFileResponse ->
                val screenshotData = mutableMapOf(
                    "url" to analyticsFileResponse.url,
                    "name" to name
                )

                // A blank tab such as "" or "  " is left out, so the map then holds only url and
                // name.
                if (tab.isNotBlank()) {
                    screenshotData["tab"] = tab
                }


                submitEvent(AnalyticsEventType.SCREENSHOT, screenshotData)
            }, { Timber.e(it); })
    }

    /**
     * Maps the user into an AnalyticsEvent and chains the post with flatMap, so the post runs only
     * after the user value arrives; the subscription is added to compositeDisposable so stop() can
     * cancel it.
     */
    fun submitEvent(type: Any, data: Any) {
        userProvider.user.toSingle()
            .map {
                AnalyticsEvent(
                    appData = appData,
                    userData = AnalyticsEventUser(userId = it.userId, installationId = installationId),
                    type = type,
                    param = data
                )
            }
            .flatMap { ixvaVanRestManager.postAnalyticsEvent(it).toSingle() }
            .subscribe(
                { Timber.i("Analytics event posted") },
                { Timber.e(it) }
            )
            .also { compositeDisposable += it }
    }

    /**
     * On first access this reads the stored id, and if none exists it creates a random UUID and
     * saves it with apply(), which writes in the background; later runs read the same id back
     * until the preferences are cleared.
     */
    val installationId: String by lazy {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        var installationId = prefs.getString(INSTALLATION_ID, null)
        if (installationId == null) {
            installationId =
                UUID.randomUUID().toString()
            prefs.edit().putString(INSTALLATION_ID, installationId).apply()
        }
        installationId
    }

    /**
     * clear() disposes the current subscriptions but leaves the container usable, so events
     * submitted after stop() are still tracked.
     */
    fun stop() {
        compositeDisposable.clear()
    }

    /**
     * Changing either name would stop the stored id from being found, so a new installation id
     * would be generated.
     */
    companion object {
        private const val PREF_NAME = "score_alarm_analytics_prefs"
        private const val INSTALLATION_ID = "installation_id_key"
    }
}
