/*
 * Koin definition lambdas that build the settings, notification, theme, bonus, favorites and
 * debug-tool objects. Each body resolves its collaborators from the current scope with get and
 * passes them to a constructor, so resolving one object first resolves everything it depends on.
 * Several mappers and repositories receive the same MessageFormatter as their localizationManager,
 * and several presenters then take those mappers, forming a two-level chain. Four definitions
 * resolve a few dependencies and then throw instead of returning. Only the sport notifications
 * presenter takes a runtime parameter, its fragment.
 */
package app.di2

import app.bootstrap.AnalyticsHolder
import app.settings3.SettingsJalvedorPresenter
import app.settings3.SettingsPresenter
import settings.jalvedor.adapter.SettingsJalvedorAdapterFactory
import galmerix.GalmeRixMapper
import app.localization.wrapper.LocalizationManagerHolder
import app.bonus.presentation.BonusScreenPresenter
import com.norrivia.menu.settings.sports.models.SettingsNotificationsSportArgsData
import com.norrivia.menu.theme.ThemePreferenceManager
import app.notifications.pager2.SettingsContactRepository
import core.AnalyticsProvider
import core.ApiKeyProvider
import core.Config
import core.ConnectionClient
import core.MenuJalvedorProvider
import core.NotificationDataProvider
import debugadapter.DebugToolActionListener
import app.settings.debugtool.DebugToolAdapter
import app.debugtool.items.DebugToolItemsMapper
import menu.debugtool.DebugToolsPresenter
import favoritesadapter.NotificationsFavoritesActionListener
import notifications.favorites.NotificationsFavoritesAdapter
import app.notifications.favorites.NotificationsFavoritesMapper
import menu.offers.SettingsLeagueSelectorItemMapper
import app.localization4.MessageFormatter
import app.notifications.matches.NotificationMatchesAdapterDelegate
import notifications.matches.NotificationActionListener
import notifications.matches.NotificationMatchesAdapter
import app.notifications2.NotificationChannelsMapper
import notifications.pref.MatchesNotificationPreferenceAdapter
import notifications.pref.NotificationPreferenceController
import menu.notifications.NotificationSettingsPresenter
import org.koin.core.definition.Definition
import app.favorites2.FavoritesPagerAdapter
import app.events3.NotificationsPagerPresenter
import app.ui.screens.ScreenUtils
import selector.SelectorActionListener
import session.SessionStore
import app.contracts2.SettingsNotificationsSocialPresenter
import app.contracts2.ViewModelSpec
import menu.settings.social.SocialNotificationsAdapter
import app.menu.social.SocialNotificationsMapper
import settings.notifications.sports.SettingsNotificationsSportAdapter
import sportnotifications.ActionListener
import notifications.sports.SportNotificationsFragment
import notifications.sports.SportNotificationsPresenter
import app.json2.GsonBackedStore
import app.favorites.teams.FavoritesTeamsListAdapter
import app.coroutines4.ThemeChooserViewModel
import app.ui.theme2.ThemeResourceResolver
import themesettings.SettingsThemeRepository
import util.HashCombiner

/**
 * The get calls run in order before the throw, so a missing SettingsLeagueSelectorItemMapper or
 * ApiKeyProvider fails with Koin's resolution error rather than the NullPointerException. The
 * resolved mapper is discarded, and the ApiKeyProvider is handed only to HashCombiner.consume.
 */
val leagueSelectorDefinition: Definition<Any> = {
    get<SettingsLeagueSelectorItemMapper>()
    HashCombiner.consume(get<ApiKeyProvider>())
    // This definition never produces an instance.
    throw NullPointerException()
}

/**
 * Builds the league selector mapper from the shared MessageFormatter, passed by name as
 * localizationManager.
 */
val leagueSelectorItemMapperDefinition: Definition<Any> = {
    val messageFormatter = get<MessageFormatter>()
    SettingsLeagueSelectorItemMapper(localizationManager = messageFormatter)
}

/**
 * The four collaborators are passed by position, so the constructor's parameter order must stay
 * repository, connection client, theme preference manager, then GsonBackedStore.
 */
val themeChooserViewModelDefinition: Definition<Any> = {
    val themeRepository = get<SettingsThemeRepository>()
    val connectionClient = get<ConnectionClient>()
    val manager = get<ThemePreferenceManager>()
    val gsonStore = get<GsonBackedStore>()
    ThemeChooserViewModel(themeRepository, connectionClient, manager, gsonStore)
}

/**
 * The theme repository needs only the MessageFormatter. The theme chooser view model above depends
 * on it, so building that view model triggers this definition.
 */
val settingsThemeRepositoryDefinition: Definition<Any> = {
    val messageFormatter = get<MessageFormatter>()
    SettingsThemeRepository(localizationManager = messageFormatter)
}

/**
 * The caller must supply the fragment as the first resolution parameter, because the lambda
 * destructures it. If the fragment has no arguments bundle, or the bundle lacks a parcelable under
 * args_data, the elvis branch throws IllegalStateException with "Fragment args missing." and no
 * presenter is created. The channels mapper is resolved before the bundle is read, so a missing
 * mapper fails first.
 */
val sportNotificationsPresenterDefinition: Definition<Any> = { (fragment: SportNotificationsFragment) ->
    val channelsMapper = get<NotificationChannelsMapper>()
    val data = fragment.arguments?.getParcelable<SettingsNotificationsSportArgsData>("args_data")
        ?: error("Fragment args missing.")
    SportNotificationsPresenter(
        channelsMapper,
        data,
        get<NotificationPreferenceController>(),
        get<NotificationDataProvider>()
    )
}

/**
 * Supplies the NotificationChannelsMapper that the sport notifications presenter resolves.
 */
val notificationChannelsMapperDefinition: Definition<Any> = {
    val messageFormatter = get<MessageFormatter>()
    NotificationChannelsMapper(localizationManager = messageFormatter)
}

/**
 * The listener is resolved as ActionListener but cast to SelectorActionListener. Any bound
 * ActionListener that does not also implement SelectorActionListener makes this throw
 * ClassCastException.
 */
val settingsNotificationsSportAdapterDefinition: Definition<Any> = {
    val actionListener = get<ActionListener>()
    SettingsNotificationsSportAdapter(actionListener as SelectorActionListener)
}

/**
 * The fifth argument is the GsonBackedStore, whatever its local name says. All five are
 * positional, so their order must match the presenter's constructor.
 */
val settingsNotificationsSocialPresenterDefinition: Definition<Any> = {
    val mapper = get<SocialNotificationsMapper>()
    val notificationSettingsManager = get<NotificationPreferenceController>()
    val notificationDataProvider = get<NotificationDataProvider>()
    val configProvider = get<Config>()
    val analyticsLogger = get<GsonBackedStore>()
    SettingsNotificationsSocialPresenter(
        mapper,
        notificationSettingsManager,
        notificationDataProvider,
        configProvider,
        analyticsLogger
    )
}

/**
 * Provides the mapper consumed by the social notifications presenter above.
 */
val socialNotificationsMapperDefinition: Definition<Any> = {
    val messageFormatter = get<MessageFormatter>()
    SocialNotificationsMapper(localizationManager = messageFormatter)
}

/**
 * The object resolved as ViewModelSpec is cast to SelectorActionListener, so it must implement
 * both types or resolution fails with ClassCastException.
 */
val socialNotificationsAdapterDefinition: Definition<Any> = {
    val actionListener = get<ViewModelSpec>()
    SocialNotificationsAdapter(actionListener as SelectorActionListener)
}

/**
 * Depends on the LocalizationManagerHolder defined next, which in turn needs the MessageFormatter.
 */
val bonusScreenPresenterDefinition: Definition<Any> = {
    val localizationManagerHolder = get<LocalizationManagerHolder>()
    val analyticsProvider = get<AnalyticsProvider>()
    BonusScreenPresenter(
        localizationManagerHolder,
        analyticsProvider
    )
}

/**
 * Wraps the MessageFormatter, passed positionally, for the bonus screen presenter.
 */
val localizationManagerHolderDefinition: Definition<Any> = {
    val messageFormatter = get<MessageFormatter>()
    LocalizationManagerHolder(messageFormatter)
}

/**
 * Resolving this presenter pulls in GalmeRixMapper, and with it MessageFormatter and
 * ThemeResourceResolver, before the presenter is built.
 */
val settingsJalvedorPresenterDefinition: Definition<Any> = {
    val mapper = get<GalmeRixMapper>()
    val config = get<Config>()
    val menuJalvedorProvider = get<MenuJalvedorProvider>()
    val gsonStore = get<GsonBackedStore>()
    SettingsJalvedorPresenter(mapper, config, menuJalvedorProvider, gsonStore)
}

/**
 * The only mapper here that needs a ThemeResourceResolver in addition to the MessageFormatter.
 */
val galmeRixMapperDefinition: Definition<Any> = {
    val messageFormatter = get<MessageFormatter>()
    val themeResourceResolver = get<ThemeResourceResolver>()
    GalmeRixMapper(messageFormatter, themeResourceResolver)
}

/**
 * The factory takes a SettingsPresenter, not the SettingsJalvedorPresenter built above.
 */
val settingsJalvedorAdapterFactoryDefinition: Definition<Any> = {
    val settingsPresenter = get<SettingsPresenter>()
    SettingsJalvedorAdapterFactory(settingsPresenter)
}

/**
 * The debug tools presenter is built from the items mapper defined next, the Config and the
 * AnalyticsHolder, in that positional order.
 */
val debugToolsPresenterDefinition: Definition<Any> = {
    val debugToolItemsMapper = get<DebugToolItemsMapper>()
    val config = get<Config>()
    val analyticsHolder = get<AnalyticsHolder>()
    DebugToolsPresenter(debugToolItemsMapper, config, analyticsHolder)
}

/**
 * Builds the debug tool items mapper from the shared MessageFormatter, passed as
 * localizationManager.
 */
val debugToolItemsMapperDefinition: Definition<Any> = {
    val messageFormatter = get<MessageFormatter>()
    DebugToolItemsMapper(localizationManager = messageFormatter)
}

/**
 * The adapter takes whatever DebugToolActionListener is bound in the scope, with no cast.
 */
val debugToolAdapterDefinition: Definition<Any> = {
    val actionListener = get<DebugToolActionListener>()
    DebugToolAdapter(actionListener)
}

/**
 * Resolving this presenter also resolves the SettingsContactRepository defined next.
 */
val notificationSettingsPresenterDefinition: Definition<Any> = {
    val contactRepository = get<SettingsContactRepository>()
    val config = get<Config>()
    val notificationPreferenceController = get<NotificationPreferenceController>()
    NotificationSettingsPresenter(
        contactRepository,
        config,
        notificationPreferenceController
    )
}

/**
 * Builds the contact repository from the shared MessageFormatter, passed as localizationManager.
 */
val settingsContactRepositoryDefinition: Definition<Any> = {
    val messageFormatter = get<MessageFormatter>()
    SettingsContactRepository(localizationManager = messageFormatter)
}

/**
 * All three dependencies are resolved before the throw, so each of them must be resolvable or that
 * error surfaces first. The two resolved adapters are discarded.
 */
val matchesNotificationsDefinition: Definition<Any> = {
    get<NotificationMatchesAdapterDelegate>()
    get<MatchesNotificationPreferenceAdapter>()
    HashCombiner.consume(get<ApiKeyProvider>())
    // This definition never produces an instance.
    throw NullPointerException()
}

/**
 * Builds the adapter delegate that the throwing definition above resolves, from the shared
 * MessageFormatter.
 */
val notificationMatchesAdapterDelegateDefinition: Definition<Any> = {
    val messageFormatter = get<MessageFormatter>()
    NotificationMatchesAdapterDelegate(localizationManager = messageFormatter)
}

/**
 * The adapter takes whatever NotificationActionListener is bound in the scope, with no cast.
 */
val notificationMatchesAdapterDefinition: Definition<Any> = {
    val actionListener = get<NotificationActionListener>()
    NotificationMatchesAdapter(actionListener)
}

/**
 * Has no dependencies, so it constructs a SessionStore each time Koin runs this lambda.
 */
val sessionStoreDefinition: Definition<Any> = {
    SessionStore()
}

/**
 * Differs from the other throwing definitions in that it hands ScreenUtils, not ApiKeyProvider, to
 * HashCombiner.consume.
 */
val notificationsFavoritesDefinition: Definition<Any> = {
    get<NotificationsFavoritesMapper>()
    HashCombiner.consume(get<ScreenUtils>())
    // This definition never produces an instance.
    throw NullPointerException()
}

/**
 * Builds the favorites mapper resolved by the definition above, from the shared MessageFormatter.
 */
val notificationsFavoritesMapperDefinition: Definition<Any> = {
    val messageFormatter = get<MessageFormatter>()
    NotificationsFavoritesMapper(localizationManager = messageFormatter)
}

/**
 * The adapter takes whatever NotificationsFavoritesActionListener is bound in the scope, with no
 * cast.
 */
val notificationsFavoritesAdapterDefinition: Definition<Any> = {
    val actionListener = get<NotificationsFavoritesActionListener>()
    NotificationsFavoritesAdapter(actionListener)
}

/**
 * The pager presenter receives the FavoritesPagerAdapter from the next definition and the Config.
 */
val notificationsPagerPresenterDefinition: Definition<Any> = {
    val favoritesPagerAdapter = get<FavoritesPagerAdapter>()
    val config = get<Config>()
    NotificationsPagerPresenter(favoritesPagerAdapter, config)
}

/**
 * Builds the pager adapter from the shared MessageFormatter, passed as localizationManager.
 */
val favoritesPagerAdapterDefinition: Definition<Any> = {
    val messageFormatter = get<MessageFormatter>()
    FavoritesPagerAdapter(localizationManager = messageFormatter)
}

/**
 * Resolves the teams list adapter and the ApiKeyProvider, then throws, so a caller of this
 * definition never receives a value.
 */
val favoritesTeamsDefinition: Definition<Any> = {
    get<FavoritesTeamsListAdapter>()
    HashCombiner.consume(get<ApiKeyProvider>())
    // This definition never produces an instance.
    throw NullPointerException()
}
