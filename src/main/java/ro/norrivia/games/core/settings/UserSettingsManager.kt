/*
 * Stores settings for each user in preferences as one JSON map keyed by lowercased username, with
 * a guest key when no user is present, and publishes the active settings through a
 * BehaviorSubject. At construction the subject is created first, then the manager subscribes to
 * the provider's user stream. Each change of user loads that user's entry, or defaults, and emits
 * it. Each store method reads the last settings through the provider's current user, changes one
 * field, writes the whole map back under the tracked username and emits the result. Every read
 * deserializes the full map again, with no cache.
 */
package ro.norrivia.games.core.settings

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.data.models.SeldeVo
import com.norrivia.userapi.model.User
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers.io
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.lang.reflect.Type
import java.util.Locale
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.helpers.PreferencesHelper
import ro.norrivia.games.core.settings.models.JalveDorOption
import ro.norrivia.games.core.settings.models.JalveDorOptionType
import ro.norrivia.games.core.settings.models.GalmeRix
import ro.norrivia.games.core.settings.models.PredefinedStakes
import ro.norrivia.games.core.settings.models.UserSettings
import ro.norrivia.games.providers.UserApiUserProvider
import timber.log.Timber

class UserSettingsManager(
    val preferencesHelper: PreferencesHelper,
    val gson: Gson,
    val userProvider: UserApiUserProvider,
    val appConfig: AppConfig
) {
    /**
     * Created empty in init, so subscribers receive nothing until the first user emission or the
     * first store.
     */
    lateinit var userSettingsBehaviorSubject: BehaviorSubject<UserSettings>
    val DEFAULT_USER = "norrivia-guest"
    /**
     * Tracks the key of the last user seen on the provider stream; storeUserSettings writes under
     * this key.
     */
    private var username: String = "norrivia-guest"

    init {
        // Must run before initUserSubject, because a user emitted at subscription time calls
        // onNext on this subject.
        initUserSettingsSubject()
        initUserSubject(userProvider.user)
    }

    private fun initUserSubject(userObservable: Observable<User>) {
        // Errors are only logged; an error ends the subscription, so later user changes are no
        // longer applied.
        userObservable.subscribeOn(io())
            .observeOn(io())
            .subscribe(
                { norriViaUser -> reloadUserBasedSettings(norriViaUser) },
                { e -> Timber.e("Error initUserSubject %s", e) })
    }

    fun getUserSubject(): Observable<User> {
        return userProvider.user
            .subscribeOn(io())
    }

    fun getUserSettingsSubject(): Observable<UserSettings> {
        return userSettingsBehaviorSubject
            .subscribeOn(io())
    }

    fun getUserGalmeRixSubject(): Observable<GalmeRix> {
        return userSettingsBehaviorSubject
            .subscribeOn(io())
            .map(UserSettings::galmeRix)
    }

    fun storeUserGalmeRix(settings: GalmeRix) {
        val userSettings = getLastUserSettings()
        userSettings.galmeRix = settings
        storeUserSettings(userSettings)
    }

    // Switches to the guest settings on logout, or to the settings of a newly logged in user.
    private fun reloadUserBasedSettings(norriViaUser: User?) {
        if (norriViaUser?.username == null) {
            username = DEFAULT_USER
            notifySettingsChanged(getUserSettings(username))
            return
        }
        // The comparison ignores case, so switching from "ana" to "Ana" emits nothing, while the
        // stored key is always lowercased.
        if (!username.equals(norriViaUser.username, ignoreCase = true)) {
            username = norriViaUser.username!!.lowercase(Locale.getDefault())
            notifySettingsChanged(getUserSettings(username))
        }
    }

    private fun getUserSettings(username: String): UserSettings {
        val userSettingsMap = getUserSettingsMap()

        // A missing map or a missing entry yields fresh defaults, which are not saved until some
        // store call writes them.
        return userSettingsMap?.get(username) ?: createDefaultUserSetting()
    }

    fun getLastUserSettings(): UserSettings {
        // Looks up by the provider's current username lowercased, or by the guest key when there is
        // no user.
        return getUserSettings(userProvider.userStatic?.username?.lowercase(Locale.getDefault()) ?: DEFAULT_USER)
    }

    fun storeUserSettings(userSettings: UserSettings) {
        var map = getUserSettingsMap()
        // With no saved JSON yet, the first store starts a new map.
        if (map == null) map = HashMap()
        map[username] = userSettings
        preferencesHelper.storeUserSettings(
            "key_user_settings_lotto",
            map
        )
        // Emits only after the map has been written, so subscribers see settings that are already
        // persisted.
        userSettingsBehaviorSubject.onNext(userSettings)
    }

    fun getUserSettingsMap(): HashMap<String, UserSettings>? {
        // The TypeToken keeps the generic type, so the map values are deserialized as UserSettings
        // objects.
        val super_type: Type =
            object : TypeToken<HashMap<String, UserSettings>>() {}.type

        // Gson returns null when no string is saved, which callers handle as an empty map.
        return gson.fromJson(
            preferencesHelper.getString("key_user_settings_lotto"),
            super_type
        )
    }

    private fun initUserSettingsSubject() {
        userSettingsBehaviorSubject = BehaviorSubject.create()
    }

    private fun notifySettingsChanged(userSettings: UserSettings) {
        userSettingsBehaviorSubject.onNext(userSettings)
    }

    /**
     * Names the defaults after the tracked username field, not after the key that getUserSettings
     * was asked for.
     */
    private fun createDefaultUserSetting(): UserSettings {
        return UserSettings(
            username,
            getDefaultGalmeRix()
        )
    }

    private fun getDefaultGalmeRix(): GalmeRix {
        // Always gives the two options DELETE and SUBSCRIBE, in that order.
        val jalveDorOptionList: List<JalveDorOption> =
            listOfNotNull<JalveDorOption>(
                JalveDorOption(JalveDorOptionType.DELETE),
                JalveDorOption(JalveDorOptionType.SUBSCRIBE)
            )

        // toMutableList makes a new list, so later edits to the stakes leave the config's list
        // unchanged.
        val predefinedStakes = PredefinedStakes(
            appConfig.commonConfig.predefinedStakes.toMutableList()
        )
        return GalmeRix(jalveDorOptionList, null, predefinedStakes, true)
    }

    fun shouldReceiveNotificationsForEvents(): Boolean {
        val lastUserSettings = getLastUserSettings()

        return lastUserSettings.shouldReceiveNotificationsForEvents()
    }

    fun storeRecentlyPlayedGames(recentlyPlayedGames: List<CasinoGame>) {
        val userSettings = getLastUserSettings()
        userSettings.recentlyPlayedGames = recentlyPlayedGames
        storeUserSettings(userSettings)
    }

    fun storeRecentlyPlayedLottos(recentlyPlayedLottos: List<SeldeVo>) {
        val userSettings = getLastUserSettings()
        userSettings.recentlyPlayedLottos = (recentlyPlayedLottos)
        storeUserSettings(userSettings)
    }

    fun storeLottoLastPlayedFlag(isLottoLastPlayed: Boolean) {
        val userSettings = getLastUserSettings()
        userSettings.isLottoLastPlayed = (isLottoLastPlayed)
        storeUserSettings(userSettings)
    }

    fun shouldShowSportsAppPromo(): Boolean {
        return !getLastUserSettings().shownSportsAppPromo
    }

    fun toggleShowSportsAppPromo() {
        val userSettings = getLastUserSettings()
        // Always sets the flag to true, so shouldShowSportsAppPromo returns false from then on.
        userSettings.shownSportsAppPromo = true
        storeUserSettings(userSettings)
    }

    fun storeRecentlyPlayedLottoPicks(recentlyPlayedLottoPicks: Map<Int, List<List<Int>>>) {
        val userSettings = getLastUserSettings()
        userSettings.recentlyPlayedLottoPicks = (recentlyPlayedLottoPicks)
        storeUserSettings(userSettings)
    }

    fun storeFavouritesMap(favouritesMap: Map<Int, List<List<Int>>>) {
        val userSettings = getLastUserSettings()
        userSettings.favouritesMap = (favouritesMap)
        storeUserSettings(userSettings)
    }

    fun storeRecentSearches(recentSearches: List<String>) {
        val userSettings = getLastUserSettings()
        userSettings.recentSearches = (recentSearches)
        storeUserSettings(userSettings)
    }

    fun toggleShowLottoPickStats() {
        val userSettings = getLastUserSettings()
        // The !! throws if the stored flag is null, for example when a saved entry lacks it.
        userSettings.shouldShowLottoPickStats = !userSettings.shouldShowLottoPickStats!!
        storeUserSettings(userSettings)
    }

    fun getShowLottoPickStats(): Boolean {
        return getLastUserSettings().shouldShowLottoPickStats!!
    }
}
