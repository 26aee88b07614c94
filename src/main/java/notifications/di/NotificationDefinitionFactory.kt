/*
 * Creates notification and related objects for a dependency container, one type per
 * definitionIndex. createInstance looks up each constructor argument in the Scope2 by class,
 * asserts it is non-null and calls the constructor, so a missing dependency ends in
 * NullPointerException. Several indices build types that others look up: the preference manager
 * from 7 is requested by 0, 2, 11, 12 and the default branch, and the registration manager at 3
 * requests the types that 0, 2, 6, 9, 10, 11, 12 and the default branch build. The two preference
 * adapters also push an initial notification list into their subjects when created.
 */
package notifications.di

import android.content.Context
import app.analytics.events.AnalyticsManager
import app.api.ApiService
import app.base.NotificationRegistrationManager
import app.di.ParametersHolder
import app.di.Scope2
import app.flow.resume.OkHttpClientProvider
import com.norrivia.coreapi.notifications.model.NotificationItemTeam
import app.rest.RestClient
import app.util.HashCombiner
import adapter.JsonAdapter
import com.google.gson.Gson
import com.norrivia.coreapi.notifications.model.NotificationItemMatch
import com.norrivia.notifications.pref.NotificationPreferenceManager
import com.norrivia.notifications.pref.NotificationPreferenceMigrationManager
import kotlin.jvm.internal.Lambda
import lotto.data.LottoDataHolder
import lotto.data.LottoDataProvider
import notifications.channels.SportChannelsFinder
import notifications.config.NotificationsConfig
import notifications.pref.MatchesNotificationPreferenceAdapter
import notifications.pref.NotificationPreferenceController
import notifications.pref.NotificationPreferenceMigrationAdapter
import notifications.pref.TeamsNotificationPreferenceAdapter
import notifications.push.NotificationDisplayer
import notifications.push.NotificationTokenStore
import notifications.settings.NotificationSettingsManager

/**
 * One instance per definition; definitionIndex is fixed at construction and picks the branch in
 * createInstance.
 */
class NotificationDefinitionFactory(private val definitionIndex: Int) : Lambda<Any>(2),
    Function2<Scope2, ParametersHolder, Any> {

    /**
     * Delegates directly; params is passed along but no branch reads it.
     */
    override fun invoke(scope: Scope2, params: ParametersHolder): Any = createInstance(scope, params)

    fun createInstance(scope: Scope2, params: ParametersHolder): Any {
        // Indices 0 to 12 have explicit branches; any other value, including negatives, builds the
        // teams adapter.
        return when (definitionIndex) {
            0 -> {
                // Each lookup is by class alone with both other arguments null; a dependency the
                // scope cannot supply surfaces as NullPointerException at the !! below.
                val prefManager: NotificationPreferenceManager? = scope.get(null, NotificationPreferenceManager::class, null) as NotificationPreferenceManager?
                val migrationManager: NotificationPreferenceMigrationManager? = scope.get(null, NotificationPreferenceMigrationManager::class, null) as NotificationPreferenceMigrationManager?
                NotificationPreferenceMigrationAdapter(prefManager!!, migrationManager!!)
            }

            // The display helper needs only the Context.
            1 -> {
                val context: Context? = scope.get(null, Context::class, null) as Context?
                NotificationDisplayer(context!!)
            }

            // Same two preference dependencies as index 0, but builds the token store.
            2 -> {
                val prefManager: NotificationPreferenceManager? = scope.get(null, NotificationPreferenceManager::class, null) as NotificationPreferenceManager?
                val migrationManager: NotificationPreferenceMigrationManager? = scope.get(null, NotificationPreferenceMigrationManager::class, null) as NotificationPreferenceMigrationManager?
                NotificationTokenStore(prefManager!!, migrationManager!!)
            }

            3 -> {
                // All nine dependencies are looked up before any is checked, so the first null in
                // constructor argument order is the one that throws.
                val restClient: RestClient? = scope.get(null, RestClient::class, null) as RestClient?
                val settingsManager: NotificationSettingsManager? = scope.get(null, NotificationSettingsManager::class, null) as NotificationSettingsManager?
                val tokenStore: NotificationTokenStore? = scope.get(null, NotificationTokenStore::class, null) as NotificationTokenStore?
                val prefController: NotificationPreferenceController? = scope.get(null, NotificationPreferenceController::class, null) as NotificationPreferenceController?
                val lottoDataHolder: LottoDataHolder? = scope.get(null, LottoDataHolder::class, null) as LottoDataHolder?
                val channelsFinder: SportChannelsFinder? = scope.get(null, SportChannelsFinder::class, null) as SportChannelsFinder?
                val teamsAdapter: TeamsNotificationPreferenceAdapter? = scope.get(null, TeamsNotificationPreferenceAdapter::class, null) as TeamsNotificationPreferenceAdapter?
                val matchesAdapter: MatchesNotificationPreferenceAdapter? = scope.get(null, MatchesNotificationPreferenceAdapter::class, null) as MatchesNotificationPreferenceAdapter?
                val migrationAdapter: NotificationPreferenceMigrationAdapter? = scope.get(null, NotificationPreferenceMigrationAdapter::class, null) as NotificationPreferenceMigrationAdapter?
                
                NotificationRegistrationManager(restClient!!, settingsManager!!, tokenStore!!, 
                    prefController!!, lottoDataHolder!!, channelsFinder!!, 
                    teamsAdapter!!, matchesAdapter!!, migrationAdapter!!)
            }

            // Pairs the Gson instance with the AnalyticsManager.
            4 -> {
                val gson: Gson? = scope.get(null, Gson::class, null) as Gson?
                val analytics: AnalyticsManager? = scope.get(null, AnalyticsManager::class, null) as AnalyticsManager?
                JsonAdapter(gson!!, analytics!!)
            }

            5 -> {
                scope.get(null, RestClient::class, null)
                scope.get(null, NotificationPreferenceMigrationAdapter::class, null)
                val config = scope.get(null, NotificationsConfig::class, null)
                scope.get(null, NotificationSettingsManager::class, null) as NotificationSettingsManager?
                scope.get(null, NotificationRegistrationManager::class, null) as NotificationRegistrationManager?
                HashCombiner.check(config)
                // No instance is created for this definition; resolving it always fails.
                throw NullPointerException()
            }

            // Wraps the data provider in a holder; index 3 requests LottoDataHolder by class.
            6 -> {
                val lottoDataProvider: LottoDataProvider? = scope.get(null, LottoDataProvider::class, null) as LottoDataProvider?
                LottoDataHolder(lottoDataProvider!!)
            }

            // Base preference manager, built from Context and Gson.
            7 -> {
                val context: Context? = scope.get(null, Context::class, null) as Context?
                val gson: Gson? = scope.get(null, Gson::class, null) as Gson?
                NotificationPreferenceManager(context!!, gson!!)
            }

            // Needs LottoDataProvider in addition to Context and Gson; index 6 requests the same
            // provider.
            8 -> {
                val context: Context? = scope.get(null, Context::class, null) as Context?
                val gson: Gson? = scope.get(null, Gson::class, null) as Gson?
                val lottoDataProvider: LottoDataProvider? = scope.get(null, LottoDataProvider::class, null) as LottoDataProvider?
                NotificationPreferenceMigrationManager(context!!, gson!!, lottoDataProvider!!)
            }

            // Built from the OkHttpClientProvider and Gson; index 3 requests RestClient by class.
            9 -> {
                val clientProvider: OkHttpClientProvider? = scope.get(null, OkHttpClientProvider::class, null) as OkHttpClientProvider?
                val gson: Gson? = scope.get(null, Gson::class, null) as Gson?
                RestClient(clientProvider!!, gson!!)
            }

            // The only definition with no dependencies.
            10 -> {
                SportChannelsFinder()
            }

            // The controller needs Context plus the preference manager from index 7.
            11 -> {
                val context: Context? = scope.get(null, Context::class, null) as Context?
                val prefManager: NotificationPreferenceManager? = scope.get(null, NotificationPreferenceManager::class, null) as NotificationPreferenceManager?
                NotificationPreferenceController(context!!, prefManager!!)
            }

            // Matches adapter, seeded with an initial list before it is returned.
            12 -> {
                val prefManager: NotificationPreferenceManager? = scope.get(null, NotificationPreferenceManager::class, null) as NotificationPreferenceManager?
                val migrationManager: NotificationPreferenceMigrationManager? = scope.get(null, NotificationPreferenceMigrationManager::class, null) as NotificationPreferenceMigrationManager?
                prefManager!!
                // Both are asserted up front, so a missing migration manager fails even when
                // stored notifications exist and the fallback is never reached.
                migrationManager!!
                // The adapter receives only the preference manager; the migration manager is used
                // just for seeding below.
                val adapter = MatchesNotificationPreferenceAdapter(prefManager)
                // The subject is treated as ApiService to push the initial list; a different
                // runtime type throws ClassCastException.
                val subject = adapter.subject as ApiService
                // Only a null result triggers the fallback; an empty stored list is emitted as is.
                val notifications: List<NotificationItemMatch?>? = prefManager.getMatchesNotifications()
                
                // Falls back to the legacy stored notifications and persists them
                val initialList = notifications ?: migrationManager.matchNotifications.also {
                    // Runs only on the fallback path, so when stored notifications exist matchList
                    // is left untouched.
                    adapter.matchList = it 
                }
                // Emits once at creation: with a stored list it is that list, with a null stored
                // list and three legacy entries it is those three.
                subject.onNext(initialList)
                // The adapter, not the list, is the definition's result.
                adapter
            }

            else -> {
                // Mirrors index 12 for teams: the same assertions, a teamList fallback and one
                // initial emission.
                val prefManager: NotificationPreferenceManager? = scope.get(null, NotificationPreferenceManager::class, null) as NotificationPreferenceManager?
                val migrationManager: NotificationPreferenceMigrationManager? = scope.get(null, NotificationPreferenceMigrationManager::class, null) as NotificationPreferenceMigrationManager?
                prefManager!!
                migrationManager!!
                val adapter = TeamsNotificationPreferenceAdapter(prefManager)
                // Same ApiService cast as for matches; another subject type throws
                // ClassCastException.
                val subject = adapter.subject as ApiService
                // As with matches, only null falls back; an empty list is kept.
                val notifications: List<NotificationItemTeam?>? = prefManager.getTeamsNotifications()
                
                // Falls back to the legacy stored notifications and persists them
                val initialList = notifications ?: migrationManager.teamNotifications.also {
                    // Assigned only when stored teams are null; a stored list leaves teamList
                    // untouched.
                    adapter.teamList = it 
                }
                // Emits the chosen list once before the adapter is returned.
                subject.onNext(initialList)
                adapter
            }
        }
    }
}
