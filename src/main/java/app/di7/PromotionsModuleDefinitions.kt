/*
 * Holds the dependency definitions for promotions, bonuses, licences and the account screen, each
 * written as a lambda of Koin's definition shape: given the resolving Scope and the call's
 * ParametersHolder, it looks up its collaborators with scope.get and passes them to a constructor.
 * Several definitions feed one another: the licence use case feeds the checker and bundle,
 * BonusLoader feeds BonusRefreshHolder and the promotions-and-bonuses presenter, and the mappers
 * stack up into CalvoViaMapper. Most lambdas ignore their parameters. Three read parameter 0 as a
 * fragment, so a caller must pass that fragment when resolving them. Any scope.get for a type with
 * no binding fails when the lambda runs, not when the object is loaded.
 */
package app.di7

import app.account.AccountPresenter
import account.menu.AccountMapper
import account.menu.ProfileImageHelper
import apierror.UserApiErrorMapperImpl
import app.config.AppConfig
import availablemapping.AvailablePromotionCardMapper
import app.promotions.CalvoViaMapper
import app.promotions.StaticPromotionsMapper
import app.promotions.WelcomeOfferMapper
import bonusapi.ApiClient
import app.promotions.mapping.BonusDetailsSource
import bonus.promotion.BonusPromotionsProvider
import bonus.promotion.BonusRefreshHolder
import bonus.promotion.PromotionsDependencies
import bonusrepository.BonusRepository
import bonussettings.BonusSettings
import app.bonus.usecase.BonusLoader
import app.bonus.usecase.BonusSyncDependencies
import app.promotions.available.AnalyticsForwardingViewModel
import com.norrivia.user.feature.promotions.available.CalvoViaContract
import app.promotions.available.CalvoViaFragment
import app.promotions.available.CalvoViaViewModel
import com.norrivia.user.feature.promotions.model.PromotionsAndBonusesArgsData
import promotions.bonuses.PromotionsAndBonusesFragment
import com.norrivia.user.feature.promotions.pager.PromotionsAndBonusesPagerContract
import promotions.bonuses.PromotionsAndBonusesPresenter
import app.config3.ConfigProvider
import app.config3.UserFeatureAccountConfigProvider
import flow.collect.ConfigProviderHolder
import connectivity.ConnectivityMonitor
import connectivity.NetworkState
import app.user.feature.UserEventsLogger
import context.gson.ContextGson
import app.home3.GuestBannerMapper
import java.io.InvalidClassException
import app.localization4.MessageFormatter
import app.ui.messages.ConfigSnackbarPresenter
import app.mvvm.BaseMviFragment
import app.mvvm.BaseMvvmFragment
import app.napoleon.GetNapoleonLicensesUseCase
import app.napoleon.LicenseRepositoryWrapper
import app.napoleon.NapoleonLicensesBundle
import app.napoleon.NapoleonLicensesChecker
import app.napoleon.NapoleonRepositoryHolder
import app.napoleon.RepositoryHolder
import napoleonapi.PromotionsApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import promotions.analytics.PromotionsAnalyticsDecorator
import app.copyselection.JalvedorMapper
import renrelix.RenreLixRepository
import galnerel.GalneRelAnalytics
import app.promotions2.BonusesApi
import app.promotions2.PromotionMapper
import app.promotions.data.PromotionsLoader
import app.lifecycle.ReferAFriendDependencies
import remotesource.PromotionsRemoteSource
import app.promo.rewards.CybeTixRepositoryHolder
import selection.UserSessionRepository as SelectionUserSessionRepository
import app.snackbar.SnackbarStore
import app.flow9.StaticPromotionsRepository
import app.tabs.ViewPagerTabFragment
import dalvizo.TicketHeaderSource
import user.session.Session
import user.session.UserManager2
import user.UserSessionRepository
import app.rest2.UserApiClient
import app.bonus5.BonusState2
import app.bonus5.WelmeRixEligibility
import app.bonus5.WelmeRixInteractor

/**
 * Holds only immutable lambda values with no shared mutable state, so the definitions can be read
 * in any order and each runs only when invoked.
 */
object PromotionsModuleDefinitions {
    /**
     * Builds the repository from the current user manager and the context-backed Gson instance.
     */
    val renreLixRepositoryDefinition: Function2<Scope, ParametersHolder, RenreLixRepository> = { scope: Scope, _: ParametersHolder -> RenreLixRepository(scope.get<UserManager2>(), scope.get<ContextGson>()) }
    /**
     * This is the selection package's UserSessionRepository, not the user package's one used by
     * sessionDefinition; its remote source comes from promotionsRemoteSourceDefinition.
     */
    val selectionUserSessionRepositoryDefinition: Function2<Scope, ParametersHolder, SelectionUserSessionRepository> = { scope: Scope, _: ParametersHolder -> SelectionUserSessionRepository(scope.get<UserManager2>(), scope.get<PromotionsRemoteSource>()) }
    /**
     * Returns whatever object the scope binds for UserSessionRepository, cast to Session, so both
     * types resolve to the same instance; if that object does not implement Session, the cast
     * throws ClassCastException.
     */
    val sessionDefinition: Function2<Scope, ParametersHolder, Session> = { scope: Scope, _: ParametersHolder -> scope.get<UserSessionRepository>() as Session }
    /**
     * The use case pairs the promotions API with the config provider; the checker and the licences
     * bundle below both depend on it.
     */
    val getNapoleonLicensesUseCaseDefinition: Function2<Scope, ParametersHolder, GetNapoleonLicensesUseCase> = { scope: Scope, _: ParametersHolder -> GetNapoleonLicensesUseCase(scope.get<PromotionsApi>(), scope.get<ConfigProvider>()) }
    val licenseRepositoryWrapperDefinition: Function2<Scope, ParametersHolder, LicenseRepositoryWrapper> = { scope: Scope, _: ParametersHolder -> LicenseRepositoryWrapper(scope.get<PromotionsApi>()) }
    /**
     * Wraps the use case from getNapoleonLicensesUseCaseDefinition, so that definition must be
     * bound in the same scope.
     */
    val napoleonLicensesCheckerDefinition: Function2<Scope, ParametersHolder, NapoleonLicensesChecker> = { scope: Scope, _: ParametersHolder -> NapoleonLicensesChecker(scope.get<GetNapoleonLicensesUseCase>()) }
    /**
     * Takes no collaborators, so resolving it needs no other bindings.
     */
    val promotionsRemoteSourceDefinition: Function2<Scope, ParametersHolder, PromotionsRemoteSource> = { _: Scope, _: ParametersHolder -> PromotionsRemoteSource() }
    /**
     * Takes RepositoryHolder, not NapoleonRepositoryHolder, together with the use case and the raw
     * PromotionsApi.
     */
    val napoleonLicensesBundleDefinition: Function2<Scope, ParametersHolder, NapoleonLicensesBundle> = { scope: Scope, _: ParametersHolder -> NapoleonLicensesBundle(scope.get<GetNapoleonLicensesUseCase>(), scope.get<RepositoryHolder>(), scope.get<PromotionsApi>()) }
    val napoleonRepositoryHolderDefinition: Function2<Scope, ParametersHolder, NapoleonRepositoryHolder> = { scope: Scope, _: ParametersHolder -> NapoleonRepositoryHolder(scope.get<PromotionsApi>()) }
    val repositoryHolderDefinition: Function2<Scope, ParametersHolder, RepositoryHolder> = { scope: Scope, _: ParametersHolder -> RepositoryHolder(scope.get<PromotionsApi>()) }
    /**
     * Combines the snackbar store, message formatting and config into one presenter.
     */
    val configSnackbarPresenterDefinition: Function2<Scope, ParametersHolder, ConfigSnackbarPresenter> = { scope: Scope, _: ParametersHolder -> ConfigSnackbarPresenter(scope.get<SnackbarStore>(), scope.get<MessageFormatter>(), scope.get<ConfigProvider>()) }
    /**
     * The cast to AppConfig throws ClassCastException when the bound ConfigProvider is another
     * implementation, even though the mapper's constructor takes nothing.
     */
    val userApiErrorMapperDefinition: Function2<Scope, ParametersHolder, UserApiErrorMapperImpl> = { scope: Scope, _: ParametersHolder ->
        // The country config is read but not passed on
        (scope.get<ConfigProvider>() as AppConfig).countryConfig
        UserApiErrorMapperImpl() }
    /**
     * Bonus state is built from the REST user API client alone.
     */
    val bonusStateDefinition: Function2<Scope, ParametersHolder, BonusState2> = { scope: Scope, _: ParametersHolder -> BonusState2(scope.get<UserApiClient>()) }
    val welmeRixEligibilityDefinition: Function2<Scope, ParametersHolder, WelmeRixEligibility> = { _: Scope, _: ParametersHolder -> WelmeRixEligibility() }
    /**
     * Combines the eligibility object from welmeRixEligibilityDefinition with the user, API client
     * and config lookups.
     */
    val welmeRixInteractorDefinition: Function2<Scope, ParametersHolder, WelmeRixInteractor> = { scope: Scope, _: ParametersHolder -> WelmeRixInteractor(scope.get<WelmeRixEligibility>(), scope.get<UserManager2>(), scope.get<UserApiClient>(), scope.get<ConfigProvider>()) }
    /**
     * The loader built here is also resolved by the presenter and BonusRefreshHolder definitions
     * below.
     */
    val bonusLoaderDefinition: Function2<Scope, ParametersHolder, BonusLoader> = { scope: Scope, _: ParametersHolder -> BonusLoader(scope.get<BonusRepository>(), scope.get<ConfigProvider>()) }
    val cybeTixRepositoryHolderDefinition: Function2<Scope, ParametersHolder, CybeTixRepositoryHolder> = { scope: Scope, _: ParametersHolder -> CybeTixRepositoryHolder(scope.get<TicketHeaderSource>()) }
    /**
     * Resolves ten collaborators without using parameters; when passed on, NetworkState and
     * ConnectivityMonitor move up to third and fourth, right after the account config provider.
     */
    val accountPresenterDefinition: Function2<Scope, ParametersHolder, AccountPresenter> = { scope: Scope, _: ParametersHolder ->
        // Dependencies are resolved in this order, which differs from the constructor order
        val userManager = scope.get<UserManager2>()
        val accountConfigProvider = scope.get<UserFeatureAccountConfigProvider>()
        val accountMapper = scope.get<AccountMapper>()
        val profileImageHelper = scope.get<ProfileImageHelper>()
        val referAFriendDependencies = scope.get<ReferAFriendDependencies>()
        val networkState = scope.get<NetworkState>()
        val connectivityMonitor = scope.get<ConnectivityMonitor>()
        val userEventsLogger = scope.get<UserEventsLogger>()
        val bonusSyncDependencies = scope.get<BonusSyncDependencies>()
        val configProviderHolder = scope.get<ConfigProviderHolder>()
        AccountPresenter(userManager, accountConfigProvider, networkState, connectivityMonitor, accountMapper, profileImageHelper, referAFriendDependencies, userEventsLogger, bonusSyncDependencies, configProviderHolder)
    }
    /**
     * Parameter 0 must be the PromotionsAndBonusesFragment; the four scope lookups run first, then
     * the fragment's Bundle is read under "args_data", and a null Bundle or missing entry ends in
     * IllegalStateException.
     */
    val promotionsAndBonusesPresenterDefinition: Function2<Scope, ParametersHolder, PromotionsAndBonusesPresenter> = { scope: Scope, params: ParametersHolder ->
        val fragment: PromotionsAndBonusesFragment = params.elementAt(0, PromotionsAndBonusesFragment::class)
        val jalvedorMapper: JalvedorMapper = scope.get<JalvedorMapper>()
        val userManager: UserManager2 = scope.get<UserManager2>()
        val bonusLoader: BonusLoader = scope.get<BonusLoader>()
        val promotionsDependencies: BonusPromotionsProvider = scope.get<BonusPromotionsProvider>()
        val arguments = fragment.getArguments()
        val parcelable: PromotionsAndBonusesArgsData? = arguments?.getParcelable("args_data")
        PromotionsAndBonusesPresenter(jalvedorMapper, userManager, bonusLoader, promotionsDependencies, parcelable ?: throw IllegalStateException("Fragment args missing."))
    }
    /**
     * Parameter 0 must be the PromotionsAndBonusesFragment, and the branches are tried in order:
     * ViewPagerTabFragment first, then BaseMviFragment's presenter, then BaseMvvmFragment's view
     * model. Only a failed type check falls through to the next branch; once a type matches, a
     * view model or presenter that is not a PromotionsAndBonusesPagerContract throws from the hard
     * cast instead.
     */
    val promotionsAnalyticsDecoratorDefinition: Function2<Scope, ParametersHolder, PromotionsAnalyticsDecorator> = { scope: Scope, params: ParametersHolder ->
        val fragment: PromotionsAndBonusesFragment = params.elementAt(0, PromotionsAndBonusesFragment::class)
        // Takes the contract from whichever base fragment type the fragment is
        val pagerContract: PromotionsAndBonusesPagerContract =
            (fragment as? ViewPagerTabFragment)?.let { it.getViewModel() as PromotionsAndBonusesPagerContract } ?:
                    (fragment as? BaseMviFragment)?.let { it.getPresenter() as PromotionsAndBonusesPagerContract } ?:
                    (fragment as? BaseMvvmFragment)?.let { it.getViewModel() as PromotionsAndBonusesPagerContract } ?:
                    throw InvalidClassException("${fragment.javaClass.name} is not an MVVM fragment.")
        PromotionsAnalyticsDecorator(scope.get<GalneRelAnalytics>(), pagerContract)
    }
    /**
     * The mapper needs only the message formatter.
     */
    val jalvedorMapperDefinition: Function2<Scope, ParametersHolder, JalvedorMapper> = { scope: Scope, _: ParametersHolder -> JalvedorMapper(scope.get<MessageFormatter>()) }
    val promotionMapperDefinition: Function2<Scope, ParametersHolder, PromotionMapper> = { _: Scope, _: ParametersHolder -> PromotionMapper() }
    /**
     * Gathers six sources, from the user manager through bonus settings and config, into the
     * static promotions repository.
     */
    val staticPromotionsRepositoryDefinition: Function2<Scope, ParametersHolder, StaticPromotionsRepository> = { scope: Scope, _: ParametersHolder -> StaticPromotionsRepository(scope.get<UserManager2>(), scope.get<BonusesApi>(), scope.get<BonusDetailsSource>(), scope.get<PromotionsLoader>(), scope.get<BonusSettings>(), scope.get<ConfigProvider>()) }
    /**
     * Each argument comes from a definition in this object except UserFeatureAccountConfigProvider
     * and UserManager2, so those must be bound elsewhere in the scope.
     */
    val calvoViaViewModelDefinition: Function2<Scope, ParametersHolder, CalvoViaViewModel> = { scope: Scope, _: ParametersHolder -> CalvoViaViewModel(scope.get<PromotionsDependencies>(), scope.get<BonusRefreshHolder>(), scope.get<WelmeRixInteractor>(), scope.get<CalvoViaMapper>(), scope.get<UserFeatureAccountConfigProvider>(), scope.get<UserManager2>()) }
    /**
     * Parameter 0 must be the CalvoViaFragment whose view model or presenter implements
     * CalvoViaContract.
     */
    val analyticsForwardingViewModelDefinition: Function2<Scope, ParametersHolder, AnalyticsForwardingViewModel> = { scope: Scope, params: ParametersHolder ->
        val fragment: CalvoViaFragment = params.elementAt(0, CalvoViaFragment::class)
        // Takes the contract from whichever base fragment type the fragment is
        val contract: CalvoViaContract =
            (fragment as? ViewPagerTabFragment)?.let { it.getViewModel() as CalvoViaContract } ?:
                    (fragment as? BaseMviFragment)?.let { it.getPresenter() as CalvoViaContract } ?:
                    (fragment as? BaseMvvmFragment)?.let { it.getViewModel() as CalvoViaContract } ?:
                    throw InvalidClassException("${fragment.javaClass.name} is not an MVVM fragment.")
        AnalyticsForwardingViewModel(scope.get<GalneRelAnalytics>(), contract)
    }
    /**
     * This and the next two definitions each take the same bonusapi ApiClient binding; this one
     * also needs config and the user manager.
     */
    val promotionsDependenciesDefinition: Function2<Scope, ParametersHolder, PromotionsDependencies> = { scope: Scope, _: ParametersHolder -> PromotionsDependencies(scope.get<ApiClient>(), scope.get<ConfigProvider>(), scope.get<UserManager2>()) }
    /**
     * Depends on bonusLoaderDefinition for its BonusLoader.
     */
    val bonusRefreshHolderDefinition: Function2<Scope, ParametersHolder, BonusRefreshHolder> = { scope: Scope, _: ParametersHolder -> BonusRefreshHolder(scope.get<ApiClient>(), scope.get<BonusLoader>()) }
    /**
     * Built from the API client alone; the promotions-and-bonuses presenter receives it.
     */
    val bonusPromotionsProviderDefinition: Function2<Scope, ParametersHolder, BonusPromotionsProvider> = { scope: Scope, _: ParametersHolder -> BonusPromotionsProvider(scope.get<ApiClient>()) }
    /**
     * Composes four lookups, one of which is the StaticPromotionsMapper from the next definition,
     * into the mapper that CalvoViaViewModel uses.
     */
    val calvoViaMapperDefinition: Function2<Scope, ParametersHolder, CalvoViaMapper> = { scope: Scope, _: ParametersHolder -> CalvoViaMapper(scope.get<MessageFormatter>(), scope.get<WelcomeOfferMapper>(), scope.get<AvailablePromotionCardMapper>(), scope.get<StaticPromotionsMapper>()) }
    /**
     * Pairs message formatting with the guest banner mapper for the static promotions content.
     */
    val staticPromotionsMapperDefinition: Function2<Scope, ParametersHolder, StaticPromotionsMapper> = { scope: Scope, _: ParametersHolder -> StaticPromotionsMapper(scope.get<MessageFormatter>(), scope.get<GuestBannerMapper>()) }
}
