/*
 * Holds factory lambdas for a dependency scope. Each lambda takes a Scope2 and a ParametersHolder,
 * ignores the parameters, looks up its dependencies by class, casts each result to the expected
 * type, and returns a newly built object as Any. Several lambdas build types that other lambdas
 * here request: HelpMenuMapper, ThemePreferenceManager, SettingsItemsMapper, GsonBackedStore,
 * SettingsNotificationsMapper and MenuNodeBuilder. The scope must therefore be able to supply
 * those types before their consumers are resolved. A lookup that yields null or another type makes
 * the cast throw before anything is constructed.
 */
package app.di2

import android.content.Context
import app.analytics.events.AnalyticsManager
import app.api.contract.MenuViewModel
import app.events.base.HelpPresenter
import app.favorites.teams.FavoritesTeamsListAdapter
import app.favorites.teams.FavoritesTeamsListSource
import app.flag.RemoteFlagMapper
import app.functions.SettingsPresenter
import app.json2.GsonBackedStore
import app.localization4.LocaleProvider
import app.localization4.MessageFormatter
import app.notifications.settings.SettingsContract
import app.notifications.settings.SettingsNotificationsPresenter
import app.settings2.SettingsDelegateAdapter
import app.settings2.SettingsEvents
import app.theme.SettingsItemsMapper
import app.ui.screens.UiUtils
import com.google.gson.Gson
import com.norrivia.menu.theme.ThemePreferenceManager
import core.language.DataSource2
import favorites.competitions.ApiProvider
import favorites.competitions.FavoritesCompetitionsAdapter
import parameters.ParametersHolder
import scoping.Scope2
import kotlin.jvm.functions.Function2
import menu.help.HelpMenuMapper
import menu.nodes.MenuNodeBuilder
import notifications.pref.NotificationPreferenceController
import appconfig.ApiKeyProvider
import appconfig.Config
import appconfig.NetworkConfig
import appconfig.NotificationDataProvider
import serviceone.ServiceOne
import servicetwo.ServiceTwo
import util.HashCombiner
import settings.notifications.mapping.SettingsNotificationsMapper
import settings3.SettingsNotificationsAdapter
import selector.SelectorActionListener

/**
 * The object keeps no state between calls. Each lambda builds a fresh instance every time it is
 * invoked.
 */
object DefinitionFactory {
    /**
     * Wraps the scope's MessageFormatter in a DataSource2.
     */
    val localizationDefinition: Function2<Scope2, ParametersHolder, Any> = { scope, _ ->
        val pf = scope.get(null, MessageFormatter::class, null) as MessageFormatter
        DataSource2(pf)
    }

    /**
     * Builds the teams list adapter around the FavoritesTeamsListSource taken from the scope.
     */
    val analyticsDefinition: Function2<Scope2, ParametersHolder, Any> = { scope, _ ->
        val listSource = scope.get(null, FavoritesTeamsListSource::class, null) as FavoritesTeamsListSource
        FavoritesTeamsListAdapter(listSource)
    }

    val unusedDefinition: Function2<Scope2, ParametersHolder, Any> = { scope, _ ->
        val favoritesCompetitionsAdapter = scope.get(null, favorites.competitions2.FavoritesCompetitionsAdapter::class, null) as favorites.competitions2.FavoritesCompetitionsAdapter
        HashCombiner.combine(scope.get(null, UiUtils::class, null))
        // The resolved values are not used; resolving this definition always fails.
        throw NullPointerException()
    }

    /**
     * This uses the fully qualified competitions2 adapter, which is a different class from the
     * imported favorites.competitions adapter that fgDefinition builds. Despite their names, the
     * locals hold a MessageFormatter and a RemoteFlagMapper, passed in that order.
     */
    val hgDefinition: Function2<Scope2, ParametersHolder, Any> = { scope, _ ->
        val localeProvider = scope.get(null, MessageFormatter::class, null) as MessageFormatter
        val appFlavor = scope.get(null, RemoteFlagMapper::class, null) as RemoteFlagMapper
        favorites.competitions2.FavoritesCompetitionsAdapter(localeProvider, appFlavor)
    }

    /**
     * Needs only an ApiProvider. This is the favorites.competitions variant of the adapter.
     */
    val fgDefinition: Function2<Scope2, ParametersHolder, Any> = { scope, _ ->
        val apiProvider = scope.get(null, ApiProvider::class, null) as ApiProvider
        FavoritesCompetitionsAdapter(apiProvider)
    }

    /**
     * Takes no dependencies. gsonDefinition also returns a new ServiceTwo.
     */
    val singleXgDefinition: Function2<Scope2, ParametersHolder, Any> = { _, _ ->
        ServiceTwo()
    }

    /**
     * Takes no dependencies. lhDefinition also returns a new ServiceOne.
     */
    val singleQhDefinition: Function2<Scope2, ParametersHolder, Any> = { _, _ ->
        ServiceOne()
    }

    /**
     * The resolution order is AnalyticsManager and then Gson, but the constructor receives Gson
     * first and AnalyticsManager second. The local names do not match the types they hold.
     */
    val bgDefinition: Function2<Scope2, ParametersHolder, Any> = { scope, _ ->
        val gsonBackedStore = scope.get(null, AnalyticsManager::class, null) as AnalyticsManager
        val context = scope.get(null, Gson::class, null) as Gson
        GsonBackedStore(context, gsonBackedStore)
    }

    /**
     * The HelpMenuMapper passed here is the type that vgLocalizationDefinition builds. Config is
     * the second argument.
     */
    val gwDefinition: Function2<Scope2, ParametersHolder, Any> = { scope, _ ->
        val config = scope.get(null, HelpMenuMapper::class, null) as HelpMenuMapper
        val networkConfig = scope.get(null, Config::class, null) as Config
        HelpPresenter(config, networkConfig)
    }

    val vgLocalizationDefinition: Function2<Scope2, ParametersHolder, Any> = { scope, _ ->
        val messageFormatter = scope.get(null, MessageFormatter::class, null) as MessageFormatter
        HelpMenuMapper(messageFormatter)
    }

    val gsonDefinition: Function2<Scope2, ParametersHolder, Any> = { _, _ ->
        ServiceTwo()
    }

    /**
     * ThemePreferenceManager takes the Android Context and the scope's Gson instance.
     */
    val themeDefinition: Function2<Scope2, ParametersHolder, Any> = { scope, _ ->
        val context = scope.get(null, Context::class, null) as Context
        val gson = scope.get(null, Gson::class, null) as Gson
        ThemePreferenceManager(context, gson)
    }

    /**
     * Six dependencies are resolved in sequence, so the first missing one aborts the lambda before
     * SettingsPresenter is built. The mapper, theme manager and store come from nhDefinition,
     * themeDefinition and bgDefinition. The constructor takes them in this order: mapper, theme
     * manager, Config, NetworkConfig, LocaleProvider, store.
     */
    val themeScreenDefinition: Function2<Scope2, ParametersHolder, Any> = { scope, _ ->
        val settingsItemsMapper = scope.get(null, SettingsItemsMapper::class, null) as SettingsItemsMapper
        val themePreferenceManager = scope.get(null, ThemePreferenceManager::class, null) as ThemePreferenceManager
        val appContext = scope.get(null, Config::class, null) as Config
        val networkConfig = scope.get(null, NetworkConfig::class, null) as NetworkConfig
        val localeProvider = scope.get(null, LocaleProvider::class, null) as LocaleProvider
        com.appsflyer.internal.e_2.y(scope.getOrNull(null, ApiKeyProvider::class, null))
        val sessionProvider = scope.get(null, GsonBackedStore::class, null) as GsonBackedStore
        SettingsPresenter(settingsItemsMapper, themePreferenceManager, appContext, networkConfig, localeProvider, sessionProvider)
    }

    /**
     * Builds the SettingsItemsMapper that themeScreenDefinition consumes.
     */
    val nhDefinition: Function2<Scope2, ParametersHolder, Any> = { scope, _ ->
        val messageFormatter = scope.get(null, MessageFormatter::class, null) as MessageFormatter
        SettingsItemsMapper(messageFormatter)
    }

    val lhDefinition: Function2<Scope2, ParametersHolder, Any> = { _, _ ->
        ServiceOne()
    }

    /**
     * The adapter is built from the SettingsEvents instance, even though the local is named after
     * the mapper.
     */
    val uhDefinition: Function2<Scope2, ParametersHolder, Any> = { scope, _ ->
        val settingsItemsMapper = scope.get(null, SettingsEvents::class, null) as SettingsEvents
        SettingsDelegateAdapter(settingsItemsMapper)
    }

    /**
     * The resolution order differs from the constructor order. The preference controller is
     * resolved fourth but passed last, and Config is passed fourth. For example, swapping the last
     * two arguments would hand the Config where the controller is expected. The mapper comes from
     * ehDefinition.
     */
    val shDefinition: Function2<Scope2, ParametersHolder, Any> = { scope, _ ->
        val settingsNotificationsMapper = scope.get(null, SettingsNotificationsMapper::class, null) as SettingsNotificationsMapper
        val notificationDataProvider = scope.get(null, NotificationDataProvider::class, null) as NotificationDataProvider
        val networkConfig = scope.get(null, NetworkConfig::class, null) as NetworkConfig
        val notificationPreferenceController = scope.get(null, NotificationPreferenceController::class, null) as NotificationPreferenceController
        val appContext = scope.get(null, Config::class, null) as Config
        SettingsNotificationsPresenter(settingsNotificationsMapper, notificationDataProvider, networkConfig, appContext, notificationPreferenceController)
    }

    /**
     * Builds the SettingsNotificationsMapper that shDefinition needs.
     */
    val ehDefinition: Function2<Scope2, ParametersHolder, Any> = { scope, _ ->
        val messageFormatter = scope.get(null, MessageFormatter::class, null) as MessageFormatter
        SettingsNotificationsMapper(messageFormatter)
    }

    /**
     * The lookup key is SettingsContract, but the result is cast to SelectorActionListener. The
     * object registered under that key must implement SelectorActionListener, or this cast throws
     * ClassCastException.
     */
    val fDefinition: Function2<Scope2, ParametersHolder, Any> = { scope, _ ->
        val rhDefinition = scope.get(null, SettingsContract::class, null) as SelectorActionListener
        SettingsNotificationsAdapter(rhDefinition)
    }

    /**
     * The MenuNodeBuilder comes from ehDefinitionScoped. Config and LocaleProvider are resolved
     * from the same scope.
     */
    val rhDefinition: Function2<Scope2, ParametersHolder, Any> = { scope, _ ->
        val menuNodeBuilder = scope.get(null, MenuNodeBuilder::class, null) as MenuNodeBuilder
        val config = scope.get(null, Config::class, null) as Config
        val localeProvider = scope.get(null, LocaleProvider::class, null) as LocaleProvider
        MenuViewModel(menuNodeBuilder, config, localeProvider)
    }

    /**
     * Takes the same MessageFormatter input as ehDefinition but builds a MenuNodeBuilder instead
     * of a notifications mapper.
     */
    val ehDefinitionScoped: Function2<Scope2, ParametersHolder, Any> = { scope, _ ->
        val messageFormatter = scope.get(null, MessageFormatter::class, null) as MessageFormatter
        MenuNodeBuilder(messageFormatter)
    }
}
