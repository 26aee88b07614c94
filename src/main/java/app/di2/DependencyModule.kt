/*
 * Builds Koin dependency declarations from one class whose integer index picks what it declares,
 * so one function type can serve Koin both as a module body and as many scope bodies. The
 * companion object holds eighteen instances. The instance with index 17, when invoked with a
 * Module, registers app-wide singles and factories. It then ties each of the other seventeen
 * instances to an owner type such as a screen, fragment or view. Koin runs each of those instances
 * against a ScopeDSL, which reaches configure and declares that scope's presenters, mappers and
 * views. All construction logic sits in the definition lambdas taken from SyvoDorAction and
 * SyvoDorIntentSink.
 */
package app.di2

import analytics.AnalyticsPresenter
import analytics.AnalyticsScreen
import analyticsmapper.AnalyticsMapper
import auth.AuthPresenter
import auth.AuthScreen
import authitems.AuthItemsMapper
import authmapper.AuthMapper
import betting.BettingPresenter
import betting.EventActivity
import bettingitems.BettingItemsMapper
import bettingmapper.BettingMapper
import bonus.BaseApplication
import bonus.BonusPresenter
import bonuscontract.BonusContract
import bonuscontract.BonusMapper
import app.debugtool.items.DebugToolItemsMapper
import cache.CacheScreen
import app.api.contract.ContentContract
import core.language.DataSource2
import com.norrivia.menu.theme.ThemePreferenceManager
import games.AgeInputView
import games.BaseEvent
import gamescontent.ContentInspector
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import login.LoginPresenter
import login.MenuListFragment
import logincontract.LoginContract
import logincontract.LoginItemsMapper
import loginitems.LoginItemsProvider
import loginmapper.LoginMapper
import menuconfig.MenuConfig
import menuinteractor.MenuInteractor
import navigation.NavigationScreen
import casino.screens.ScreenContract
import navigationcontract.FavoritesCompetitionsAdapter
import navigationcontract.NavigationContract
import navigationmapper.NavigationMapper
import notification.NotificationPresenter
import notification.TaskKtx
import notificationcontract.NotificationContract
import notificationcontract.NotificationItemsMapper
import notificationmapper.NotificationMapper
import org.koin.core.module.Module
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind
import org.koin.dsl.binds
import profile.Api
import profile.SocialNotificationsRepository
import menu.settings.social.SocialNotificationsAdapter
import app.menu.social.SocialNotificationsMapper
import promo.InspectorHeaderBottomView
import promo.PromoPresenter
import promomapper.PromoMapper
import registration.RegistrationPresenter
import app.notifications.settings.SettingsNotificationsFragment
import registrationitems.RegistrationItemsMapper
import registrationmapper.RegistrationMapper
import session.InspectorHeaderView
import session.SessionPresenter
import sessionmapper.SessionMapper
import settings3.SettingsNotificationsAdapter
import app.settings3.SettingsPresenter
import app.notifications.settings.SettingsContract
import app.theme.SettingsItemsMapper
import settingsmapper.SettingsMapper
import settingstheme.SettingsThemeRepository
import themechooser.ThemeChooserContract
import app.coroutines4.ThemeChooserFragment
import themechooser.ThemeChooserPresenter
import themecontract.ThemeContract
import themecontract.ThemeItemsMapper
import thememapper.ThemeMapper
import app.base5.BaseContractA
import themesettings.ThemeSettingsScreen
import wallet.Github
import wallet.WalletContentInspector
import walletinspector.InspectorView
import walletview.WalletInspectorView

/**
 * Koin declarations: indices 0..16 fill one scope each, index 17 declares the root module.
 */
class DependencyModule(private val index: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * Declares the content of one scope and is reached from invoke only for indices 0..16.
     * Branches 0..15 match their index directly, and the else branch serves index 16, the cache
     * scope. Any other index passed here would also declare the content definitions. A scoped
     * definition gives one instance per live scope of the owner type, shared by everything
     * resolved from that scope.
     */
    fun configure(scope: ScopeDSL) {
        when (index) {
            0 -> {
                // Index 0 is tied to BaseEvent scopes by the root module, so both views live as
                // long as a BaseEvent scope does.
                scope.scoped<AgeInputView>(definition = SyvoDorAction.ageInputViewDefinition)
                scope.scoped<ContentInspector>(definition = SyvoDorAction.contentInspectorDefinition)
            }

            1 -> {
                // This is the only factory inside a scope. Each lookup of ThemeChooserPresenter,
                // or of ThemeChooserContract through the bind, builds a new presenter rather than
                // reusing one per ThemeChooserFragment scope.
                scope.factory<ThemeChooserPresenter>(
                    definition = SyvoDorAction.themeChooserPresenterDefinition
                ) bind ThemeChooserContract::class
            }

            2 -> {
                // Index 2 serves Github scopes. The three wallet types are separate scoped
                // instances, so a definition that asks for another of them gets the one from the
                // same scope.
                scope.scoped<WalletContentInspector>(definition = SyvoDorAction.walletContentInspectorDefinition)
                scope.scoped<InspectorView>(definition = SyvoDorAction.inspectorViewDefinition)
                scope.scoped<WalletInspectorView>(definition = SyvoDorAction.walletInspectorViewDefinition)
            }

            3 -> {
                // Index 3 is tied to Api scopes in the root module.
                scope.scoped<SocialNotificationsRepository>(
                    definition = SyvoDorAction.socialNotificationsRepositoryDefinition
                )
                scope.scoped<SocialNotificationsMapper>(
                    definition = SyvoDorAction.socialNotificationsMapperDefinition
                )
                scope.scoped<SocialNotificationsAdapter>(
                    definition = SyvoDorAction.socialNotificationsAdapterDefinition
                )
            }

            4 -> {
                scope.scoped<SessionPresenter>(definition = SyvoDorAction.sessionPresenterDefinition)
                scope.scoped<SessionMapper>(definition = SyvoDorAction.sessionMapperDefinition)
            }

            5 -> {
                scope.scoped<BettingPresenter>(definition = SyvoDorAction.bettingPresenterDefinition)
                scope.scoped<BettingMapper>(definition = SyvoDorAction.bettingMapperDefinition)
                scope.scoped<BettingItemsMapper>(definition = SyvoDorAction.bettingItemsMapperDefinition)
            }

            6 -> {
                // bind also registers this BonusPresenter under BonusContract. Asking for the
                // contract inside a BaseApplication scope therefore returns the same presenter
                // instance, not a second one.
                scope.scoped<BonusPresenter>(
                    definition = SyvoDorAction.bonusPresenterDefinition
                ) bind BonusContract::class
                scope.scoped<DebugToolItemsMapper>(definition = SyvoDorAction.debugToolItemsMapperDefinition)
                scope.scoped<BonusMapper>(definition = SyvoDorAction.bonusMapperDefinition)
            }

            7 -> {
                scope.scoped<PromoPresenter>(definition = SyvoDorAction.promoPresenterDefinition)
                scope.scoped<PromoMapper>(definition = SyvoDorAction.promoMapperDefinition)
            }

            8 -> {
                scope.scoped<NotificationPresenter>(
                    definition = SyvoDorAction.notificationPresenterDefinition
                ) bind NotificationContract::class
                scope.scoped<NotificationMapper>(definition = SyvoDorAction.notificationMapperDefinition)
                scope.scoped<NotificationItemsMapper>(
                    definition = SyvoDorAction.notificationItemsMapperDefinition
                )
            }

            9 -> {
                scope.scoped<SettingsPresenter>(
                    definition = SyvoDorAction.settingsPresenterDefinition
                ) bind SettingsContract::class
                scope.scoped<SettingsMapper>(definition = SyvoDorAction.settingsMapperDefinition)
                scope.scoped<SettingsItemsMapper>(definition = SyvoDorAction.settingsItemsMapperDefinition)
            }

            10 -> {
                scope.scoped<AnalyticsPresenter>(definition = SyvoDorAction.analyticsPresenterDefinition)
                scope.scoped<AnalyticsMapper>(definition = SyvoDorAction.analyticsMapperDefinition)
            }

            11 -> {
                // The primary type is BaseContractA, with ThemeContract bound to it. Lookups by
                // either type in one ThemeSettingsScreen scope share a single instance.
                scope.scoped<BaseContractA>(
                    definition = SyvoDorAction.baseContractADefinition
                ) bind ThemeContract::class
                // From here on, definitions come from SyvoDorIntentSink instead of SyvoDorAction.
                // The holder does not affect lifetime, which scoped sets.
                scope.scoped<ThemeMapper>(definition = SyvoDorIntentSink.themeMapperDefinition)
                scope.scoped<ThemeItemsMapper>(definition = SyvoDorIntentSink.themeItemsMapperDefinition)
            }

            12 -> {
                scope.scoped<ScreenContract>(
                    definition = SyvoDorIntentSink.screenContractDefinition
                ) bind NavigationContract::class
                scope.scoped<NavigationMapper>(definition = SyvoDorIntentSink.navigationMapperDefinition)
                scope.scoped<FavoritesCompetitionsAdapter>(
                    definition = SyvoDorIntentSink.favoritesCompetitionsAdapterDefinition
                )
            }

            13 -> {
                // The root module also declares AuthItemsMapper as a single. Inside an AuthScreen
                // scope, Koin checks the scope's own definitions before the root ones, so lookups
                // there get this scoped mapper, while root lookups get the single.
                scope.scoped<AuthPresenter>(definition = SyvoDorIntentSink.authPresenterDefinition)
                scope.scoped<AuthMapper>(definition = SyvoDorIntentSink.authMapperDefinition)
                scope.scoped<AuthItemsMapper>(definition = SyvoDorIntentSink.authItemsMapperDefinition)
            }

            14 -> {
                // binds with a one-element array acts like bind LoginContract::class.
                // LoginPresenter and LoginContract resolve to one shared instance per
                // MenuListFragment scope.
                scope.scoped<LoginPresenter>(
                    definition = SyvoDorIntentSink.loginPresenterDefinition
                ) binds arrayOf<KClass<*>>(LoginContract::class)
                scope.scoped<LoginMapper>(definition = SyvoDorIntentSink.loginMapperDefinition)
                // LoginItemsProvider is also a root single. Within a MenuListFragment scope this
                // scoped instance is found first; outside it the single is used.
                scope.scoped<LoginItemsProvider>(definition = SyvoDorIntentSink.loginItemsProviderDefinition)
                scope.scoped<LoginItemsMapper>(definition = SyvoDorIntentSink.loginItemsMapperDefinition)
            }

            15 -> {
                scope.scoped<RegistrationPresenter>(
                    definition = SyvoDorIntentSink.registrationPresenterDefinition
                )
                scope.scoped<RegistrationMapper>(definition = SyvoDorIntentSink.registrationMapperDefinition)
                scope.scoped<RegistrationItemsMapper>(
                    definition = SyvoDorIntentSink.registrationItemsMapperDefinition
                )
            }

            else -> {
                // Reached for index 16, cacheScopeModule, which the root module ties to
                // CacheScreen.
                scope.scoped<ContentContract>(definition = SyvoDorIntentSink.contentContractDefinition)
                scope.scoped<DataSource2>(definition = SyvoDorIntentSink.dataSource2Definition)
            }
        }
    }

    /**
     * The index decides how p1 is read. Indices 0..16 expect a ScopeDSL, while 17 or any other
     * value expects a Module. A receiver of the wrong kind makes the cast throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (index) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16 -> configure(p1 as ScopeDSL)
            else -> {
                val module = p1 as Module
                // Root singles: one instance in the whole Koin container, shared by root lookups
                // and by every scope that does not declare its own.
                module.single<MenuConfig>(definition = SyvoDorAction.menuConfigDefinition)
                module.single<AuthItemsMapper>(definition = SyvoDorIntentSink.authItemsMapperSingleDefinition)
                module.single<LoginItemsProvider>(
                    definition = SyvoDorIntentSink.loginItemsProviderSingleDefinition
                )
                module.single<MenuInteractor>(definition = SyvoDorIntentSink.menuInteractorDefinition)
                // Each module.scope call links one owner type to one companion instance, and Koin
                // applies that instance to a ScopeDSL, which lands in configure. For example,
                // AuthScreen gets index 13, so an AuthScreen scope holds AuthPresenter, AuthMapper
                // and AuthItemsMapper.
                module.scope<AuthScreen>(authScopeModule)
                module.single<ThemePreferenceManager>(
                    definition = SyvoDorIntentSink.themePreferenceManagerDefinition
                )
                module.scope<MenuListFragment>(loginScopeModule)
                module.scope<SettingsNotificationsFragment>(registrationScopeModule)
                module.scope<CacheScreen>(cacheScopeModule)
                module.scope<BaseEvent>(gamesScopeModule)
                // ThemeChooserFragment gets index 1, the branch with the factory
                // ThemeChooserPresenter.
                module.scope<ThemeChooserFragment>(gamesFactoryModule)
                // A root-level factory: every lookup of SettingsThemeRepository, from the root or
                // from any scope, builds a new instance.
                module.factory<SettingsThemeRepository>(
                    definition = SyvoDorAction.settingsThemeRepositoryDefinition
                )
                module.scope<Github>(walletScopeModule)
                module.scope<Api>(profileScopeModule)
                module.scope<InspectorHeaderView>(sessionScopeModule)
                module.scope<EventActivity>(bettingScopeModule)
                module.scope<BaseApplication>(bonusScopeModule)
                module.scope<InspectorHeaderBottomView>(promoScopeModule)
                module.scope<TaskKtx>(notificationScopeModule)
                // SettingsNotificationsAdapter gets index 9, so its scope holds SettingsPresenter
                // bound to SettingsContract, plus the two settings mappers.
                module.scope<SettingsNotificationsAdapter>(settingsScopeModule)
                module.scope<AnalyticsScreen>(analyticsScopeModule)
                module.scope<ThemeSettingsScreen>(themeScopeModule)
                // NavigationScreen gets index 12, where ScreenContract is bound to
                // NavigationContract alongside the navigation mapper and adapter.
                module.scope<NavigationScreen>(navigationScopeModule)
            }
        }
    }

    /**
     * Only the index drives behaviour; the field names carry no logic. Each instance is created
     * once with the companion. The root module is what ties each of indices 0..16 to its owner
     * type, and each is used for exactly one owner type there.
     */
    companion object {
        /**
         * Index 0: tied to BaseEvent scopes.
         */
        val gamesScopeModule = DependencyModule(0)
        val gamesFactoryModule = DependencyModule(1)
        val walletScopeModule = DependencyModule(2)
        val profileScopeModule = DependencyModule(3)
        val sessionScopeModule = DependencyModule(4)
        val bettingScopeModule = DependencyModule(5)
        val bonusScopeModule = DependencyModule(6)
        val promoScopeModule = DependencyModule(7)
        val notificationScopeModule = DependencyModule(8)
        val settingsScopeModule = DependencyModule(9)
        val analyticsScopeModule = DependencyModule(10)
        val themeScopeModule = DependencyModule(11)
        val navigationScopeModule = DependencyModule(12)
        val authScopeModule = DependencyModule(13)
        val loginScopeModule = DependencyModule(14)
        val registrationScopeModule = DependencyModule(15)
        /**
         * Index 16 falls into the else branch of configure, declaring ContentContract and
         * DataSource2 for CacheScreen scopes.
         */
        val cacheScopeModule = DependencyModule(16)
        /**
         * Index 17 takes the else branch of invoke, so this instance declares the root Module
         * contents. Invoking it with a ScopeDSL would fail the Module cast.
         */
        val networkScopeModule = DependencyModule(17)
    }
}
