/*
 * These are Koin module and scope bodies packed into one lambda class, where the integer variant
 * picks which set of definitions runs. invoke casts its argument to a Module or a ScopeDSL
 * according to the variant, then calls registerModule or registerScope, and each of those branches
 * on the variant again. Variants 0, 3, 5 and 9 are module bodies. Variants 1, 2, 4, 6, 7 and 8 are
 * scope bodies, and they run only when a module body attaches them with receiver.scope under a
 * TypeQualifier. All ten bodies are shared companion instances, so every module that references,
 * for example, gameScope reuses the same lambda.
 */
package app.di15

import analytics.event.click.HomeContract
import analytics.event.click.NapoleonHomeFragment
import analytics.event.click.NapoleonHomePresenter
import app.bootstrap.AppBootstrapper
import app.casino.events.CasinoHomePresenter
import app.casino.events.HomeEventHandler
import app.casino.events.HomeFragment
import app.casino.handlers.DefaultHomeEventHandler
import app.common3.BuildTypeConfig
import app.common3.CommonConfig
import app.common3.CountryConfig
import app.common3.EnvironmentConfig
import app.config.RemoteConfigStateHolder
import app.di15.CasinoGamesHolder
import app.config5.AnalyticsConfig
import app.config5.AppConfig
import app.config5.DefaultConfigBinding
import app.flow10.JackpotFeedsFlow
import app.home.HomeDependencies
import app.home.callbacks.NapoleonHomeAdapter
import app.home.prisatia.HomePrisatiaMapper
import app.home.prisatia.HomeUserToolbarMapper
import app.home.prisatia.HomeViewModelMapper
import app.host.ActivityResultHandler
import app.host.ActivityResultHost
import app.host.ActivityResultListener
import app.host.results.DefaultActivityResultListener
import app.consumer.ErrorListener
import localization6.LocalizedResourceHolder
import app.main.BottomNavigationLabeled
import app.main.bottomnav.MainBottomNavigationEffect
import app.main.BottomNavigationItemLike
import app.migration.AppMigrationViewModel
import app.navigation7.MainScreenNavigator
import app.navigation7.NavigationEventBus
import app.navigation7.NavigationRegistry
import app.rooms.SyvoDorViewModel
import app.navigation7.SolraVioNavigationProvider
import app.store.SportPromoContract
import app.store.SportPromoFragment
import app.store.SportPromoPresenter
import casino.home.data.HomeDataSources
import casino.home.mapper.CasinoHomeMapper
import casino.home.mapper.HomePrisatiaMapperLite
import casino.home.mapper.UserToolbarLocalizer
import com.norrivia.games.ui.main.MainActivity
import home.state.HomeStateSource
import kotlin.jvm.internal.Lambda
import napoleon.bottomnotification.BottomNotificationInteractor
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind
import ralteto.RalteToFragment
import ralteto.RalteToPresenter
import ralteto.StoreInteraction
import survey3.ActiveSurveyHolder

// One lambda class for several module and scope bodies; the variant selects which body runs.
class ModuleDefinitions(@JvmField val variant: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * The variant decides the cast, so a receiver of the wrong kind fails here with a
     * ClassCastException. For example, coreModule invoked with a ScopeDSL fails this way. Variant
     * 9 and any unlisted number fall to the module path.
     */
    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> registerModule(p1 as Module)
            1 -> registerScope(p1 as ScopeDSL)
            2 -> registerScope(p1 as ScopeDSL)
            3 -> registerModule(p1 as Module)
            4 -> registerScope(p1 as ScopeDSL)
            5 -> registerModule(p1 as Module)
            6 -> registerScope(p1 as ScopeDSL)
            7 -> registerScope(p1 as ScopeDSL)
            8 -> registerScope(p1 as ScopeDSL)
            else -> registerModule(p1 as Module)
        }
    }

    /**
     * Through invoke, only variants 0, 3, 5 and 9 reach this method. Any other variant passed here
     * directly runs the else branch.
     */
    fun registerModule(receiver: Module) {
        when (variant) {
            0 -> {
                receiver.single<CommonConfig>(definition = PoolConfig(1)).onOptions()
                // bind adds EnvironmentConfig as a second lookup type for the same singleton, so a
                // request for either type returns the one AnalyticsConfig instance.
                receiver.single<AnalyticsConfig>(definition = PoolConfig(2)).onOptions() bind EnvironmentConfig::class
                receiver.single<AppConfig>(definition = PoolConfig(3)).onOptions() bind CountryConfig::class
                receiver.single<DefaultConfigBinding>(definition = PoolConfig(4)).onOptions() bind BuildTypeConfig::class
            }
            3 -> {
                // This declares a scope keyed by the ActivityResultHost type, and its contents are
                // the variant 1 body. Scoped instances created in it live as long as the scope
                // instance opened for that host.
                receiver.scope(TypeQualifier(ActivityResultHost::class), gameScope)
                receiver.factory<HomeDependencies>(definition = DefinitionFactories.provideHomeDependencies)
                receiver.factory<HomeUserToolbarMapper>(definition = DefinitionFactories.provideHomeUserToolbarMapper)
                receiver.factory<HomeViewModelMapper>(definition = DefinitionFactories.provideHomeViewModelMapper)
                // Inside a HomeFragment scope, the scoped HomePrisatiaMapper from variant 2 is
                // found before this root factory. Lookups outside that scope get a fresh instance
                // from here.
                receiver.factory<HomePrisatiaMapper>(definition = DefinitionFactories.provideHomePrisatiaMapper)
                // The HomeFragment scope takes its definitions from the variant 2 body.
                receiver.scope(TypeQualifier(HomeFragment::class), paymentModule)
                receiver.factory<HomeStateSource>(definition = DefinitionFactories.provideHomeStateSource)
                // A single is created once and then shared, unlike the factory entries around it,
                // which build a new object on every lookup.
                receiver.single<JackpotFeedsFlow>(definition = PoolConfig(6)).onOptions()
                receiver.single<ActiveSurveyHolder>(definition = DefinitionFactories.provideActiveSurveyHolder)
            }
            5 -> {
                // includes makes the three listed modules load whenever this module is loaded.
                receiver.includes(mainUiModule, mainDataModule, mainDomainModule)
                receiver.scope(TypeQualifier(MainActivity::class), uiModule)
                receiver.factory<MainBottomNavigationEffect>(definition = DefinitionFactories.provideMainBottomNavigationEffect)
                receiver.single<AppBootstrapper>(definition = DefinitionFactories.provideAppBootstrapper)
                // Both RemoteConfigStateHolder and CasinoGamesHolder resolve to this one
                // singleton.
                receiver.single<RemoteConfigStateHolder>(definition = PoolConfig(7)).onOptions() bind CasinoGamesHolder::class
                receiver.single<MainScreenNavigator>(definition = DefinitionFactories.provideMainScreenNavigator)
                receiver.single<SolraVioNavigationProvider>(definition = DefinitionFactories.provideSolraVioNavigationProvider)
                receiver.single<BottomNavigationItemLike>(definition = DefinitionFactories.provideBottomNavigationItemLike)
            }
            else -> {
                // Variant 9 (featureScope) runs this branch, and so would any number not matched
                // above.
                receiver.single<NavigationRegistry>(definition = DefinitionFactories.provideNavigationRegistry)
                // The scope bodies are paired by type: RalteToFragment gets variant 6,
                // SportPromoFragment (below) gets variant 7, and NapoleonHomeFragment gets variant
                // 8.
                receiver.scope(TypeQualifier(RalteToFragment::class), storageModule)
                receiver.single<LocalizedResourceHolder>(definition = DefinitionFactories.provideLocalizedResourceHolder)
                receiver.scope(TypeQualifier(SportPromoFragment::class), analyticsModule)
                receiver.factory<AppMigrationViewModel>(definition = DefinitionFactories.provideAppMigrationViewModel)
                receiver.factory<SyvoDorViewModel>(definition = DefinitionFactories.provideSyvoDorViewModel)
                receiver.scope(TypeQualifier(NapoleonHomeFragment::class), sessionScope)
                receiver.factory<NapoleonHomeAdapter>(definition = DefinitionFactories.provideNapoleonHomeAdapter)
                // Unlike its neighbours, this definition comes from PoolConfig rather than
                // DefinitionFactories.
                receiver.single<NavigationEventBus>(definition = PoolConfig.provideNavigationEventBus)
            }
        }
    }

    /**
     * These definitions exist only inside a scope opened for the qualifying type. A scoped entry
     * gives one instance per scope instance, and a factory entry gives a new instance per lookup.
     */
    fun registerScope(receiver: ScopeDSL) {
        when (variant) {
            1 -> {
                receiver.factory<ActivityResultHandler>(definition = DefinitionFactories.provideActivityResultHandler)
                // Looking up ActivityResultListener in the same scope returns this same
                // DefaultActivityResultListener instance.
                receiver.scoped<DefaultActivityResultListener>(definition = DefinitionFactories.provideDefaultActivityResultListener) bind ActivityResultListener::class
                receiver.scoped<ErrorListener>(definition = DefinitionFactories.provideErrorListener)
            }
            2 -> {
                // The presenter is rebuilt on each injection, while the handler, data sources and
                // mappers below are shared within one HomeFragment scope instance.
                receiver.factory<CasinoHomePresenter>(definition = DefinitionFactories.provideCasinoHomePresenter)
                receiver.scoped<DefaultHomeEventHandler>(definition = DefinitionFactories.provideDefaultHomeEventHandler) bind HomeEventHandler::class
                receiver.scoped<HomeDataSources>(definition = DefinitionFactories.provideHomeDataSources)
                receiver.scoped<CasinoHomeMapper>(definition = DefinitionFactories.provideCasinoHomeMapper)
                receiver.scoped<UserToolbarLocalizer>(definition = DefinitionFactories.provideUserToolbarLocalizer)
                receiver.scoped<HomePrisatiaMapper>(definition = PoolConfig(5)).onOptions()
                receiver.scoped<HomePrisatiaMapperLite>(definition = DefinitionFactories.provideHomePrisatiaMapperLite)
            }
            4 -> {
                // In variant 4 (uiModule, attached to MainActivity), both entries are scoped, so
                // each MainActivity scope instance holds one of each.
                receiver.scoped<BottomNavigationLabeled>(definition = DefinitionFactories.provideBottomNavigationLabeled)
                receiver.scoped<BottomNotificationInteractor>(definition = DefinitionFactories.provideBottomNotificationInteractor)
            }
            6 -> {
                // Because this is a factory, every lookup of RalteToPresenter or StoreInteraction
                // builds a new presenter.
                receiver.factory<RalteToPresenter>(definition = DefinitionFactories.provideRalteToPresenter) bind StoreInteraction::class
            }
            7 -> {
                // As with the entry above, a request for SportPromoContract yields a fresh
                // SportPromoPresenter each time.
                receiver.factory<SportPromoPresenter>(definition = DefinitionFactories.provideSportPromoPresenter) bind SportPromoContract::class
            }
            else -> {
                // Through invoke, only variant 8 (sessionScope) reaches this branch.
                receiver.factory<NapoleonHomePresenter>(definition = DefinitionFactories.provideNapoleonHomePresenter) bind HomeContract::class
            }
        }
    }

    companion object {
        /**
         * The number sets the kind of body, not the name. For example, networkModule (5) is a
         * module body, while paymentModule (2) is a scope body.
         */
        @JvmField
        val coreModule = ModuleDefinitions(0)

        @JvmField
        val gameScope = ModuleDefinitions(1)

        @JvmField
        val paymentModule = ModuleDefinitions(2)

        @JvmField
        val factoryModule = ModuleDefinitions(3)

        @JvmField
        val uiModule = ModuleDefinitions(4)

        /**
         * Variant 5 attaches uiModule to MainActivity and registers the app-wide navigation
         * singletons.
         */
        @JvmField
        val networkModule = ModuleDefinitions(5)

        @JvmField
        val storageModule = ModuleDefinitions(6)

        @JvmField
        val analyticsModule = ModuleDefinitions(7)

        @JvmField
        val sessionScope = ModuleDefinitions(8)

        /**
         * Variant 9 matches no explicit case, so it runs the else branch of registerModule.
         */
        @JvmField
        val featureScope = ModuleDefinitions(9)
    }
}
