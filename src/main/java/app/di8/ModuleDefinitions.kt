/*
 * Supplies Koin dependency-injection recipes for the lotto screens: jalvedor, stats, recently
 * played, favourites and randomize. Each value is a Definition, a lambda run against a Koin Scope
 * that pulls its collaborators with get() and calls a constructor. Resolving a screen's presenter
 * or view model therefore resolves the use cases, repositories and mappers defined alongside it,
 * most of which rest on LottoApiService or LocalizationManager. Four screens take their args data
 * from the injected parameters, while the jalvedor screen takes its fragment and reads the args
 * from that fragment's bundle. The three ConnectionListener definitions all go through
 * resolveSettings.
 */
package app.di8

import account.AccountProvider
import app.analytics.screen.ConnectionListener
import android.os.Parcelable
import jalvedor.JalvedorFragment
import jalvedor.LottoJalvedorPresenter
import com.norrivia.lotto.feature.jalvedor.ui.model.LottoJalvedorArgsData
import com.norrivia.lotto.feature.favourites.model.LottoFavouritesArgsData
import com.norrivia.lotto.feature.randomizer.model.LottoRandomizeArgsData
import com.norrivia.lotto.feature.recentlyplayed.model.LottoRecentlyPlayedArgsData
import com.norrivia.lotto.feature.stats.model.LottoStatsArgsData
import config.LottoConfigProvider
import config.LottoConfigRepository
import domain.AddFavouriteLottoUseCase
import app.flow.filter.JalvedorRepository
import app.flow.filter.JalvedorSubmitter
import app.flow.filter.JalvedorUseCase
import app.flow.filter.ClearLottoJalvedorUseCase
import app.flow.filter.DeleteLottoJalvedorUseCase
import app.flow.filter.FavoriteLottoUseCase
import domain.FavouriteSelectionUseCase
import app.flow.filter.FavouritesRepository
import app.flow.filter.FavouritesStore
import domain.GetFavouriteLottosUseCase
import domain.GetLottoEventUseCase
import domain.LottoDetailsState
import app.flow.filter.ObserveLottoJalvedorUseCase
import app.flow.filter.RandomLottoEventsUseCase
import app.flow.filter.RecentlyPlayedLottoUseCase
import domain.RemoveFavouriteLottoUseCase
import app.flow.filter.SaveLottoJalvedorUseCase
import app.flow.filter.SharedSettingsRepository
import app.flow.filter.ValidateAndSaveLottoJalvedorUseCase
import app.flow.filter.ValidateLottoSelectionUseCase
import app.compose.text.LottoFavouritesViewModel
import lotto.favourites.LottoFavouritesMapper
import app.flag.RemoteFlagMapper
import app.localization4.MessageFormatter
import i18n.LocalizationManager
import lotto.item.LottoItemMapper
import localization.LocalizationHolder
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import prefill.LottoStatsTracker
import lotto.stats.prefill.PrefillStatsMapper
import app.flow.filter.FavouritesPricer
import app.providers.AppBarMapper
import app.providers.JalvedorProvider
import app.providers.ClearLottoJalvedorMapper
import app.providers.LottoJalvedorMapper
import app.providers.RandomizerHelper
import di.modules.factories.IxnoTiaQualifiers
import app.sink.LottoRandomizeViewModel
import format.markdown.MarkdownAmountFormatter
import app.disposable.RecentlyPlayedViewModel
import app.recentlyplayed.RecentlyPlayedPicksMapper
import recentlyplayed.RecentlyPlayedTracker
import remote.ConfigProvider
import remote.LottoApiService
import app.flow.filter.FavouritesSource
import app.lotto.stats.LottoStatsViewModel
import storage.LocalStorage
import app.ui.theme2.ThemeResourceResolver
import app.ticket10.ObserveTicketCreateWrapper
import app.ticket10.TicketCreateInteractor

/**
 * Being an object, these lambdas are created once when the object is first touched; they only run
 * when Koin resolves the type they build.
 */
object ModuleDefinitions {
    /**
     * Needs both LocalStorage and AccountProvider to be resolvable in the calling scope, or Koin
     * throws when this runs.
     */
    val defineFavouritesSource: Definition<FavouritesSource> = {
        FavouritesSource(get<LocalStorage>(), get<AccountProvider>())
    }
    /**
     * The LocalizationHolder comes from defineLocalizationHolder below, which wraps
     * LocalizationManager.
     */
    val defineFavouritesPricer: Definition<FavouritesPricer> = {
        FavouritesPricer(get<LocalizationHolder>())
    }
    /**
     * FavoriteLottoUseCase talks directly to LottoApiService, with no repository in between.
     */
    val defineFavoriteLottoUseCase: Definition<FavoriteLottoUseCase> = {
        FavoriteLottoUseCase(get<LottoApiService>())
    }
    /**
     * Wraps LocalizationManager so that FavouritesPricer can take it as a single dependency.
     */
    val defineLocalizationHolder: Definition<LocalizationHolder> = {
        LocalizationHolder(get<LocalizationManager>())
    }
    /**
     * Resolving this also builds a FavouritesRepository, which defineFavouritesRepository makes
     * from LottoApiService and LottoConfigProvider.
     */
    val defineFavouriteSelectionUseCase: Definition<FavouriteSelectionUseCase> = {
        FavouriteSelectionUseCase(get<FavouritesRepository>(), get<LottoConfigProvider>())
    }
    /**
     * Builds a LottoDetailsState from LottoApiService alone; the jalvedor presenter receives it as
     * its seldeVoState argument.
     */
    val defineSeldeVoState: Definition<LottoDetailsState> = {
        LottoDetailsState(get<LottoApiService>())
    }
    /**
     * JalvedorRepository reads from LottoApiService and is handed to the jalvedor presenter
     * together with the use cases that operate on the same selection.
     */
    val defineJalvedorRepository: Definition<JalvedorRepository> = {
        JalvedorRepository(get<LottoApiService>())
    }
    /**
     * FavouritesStore also uses LottoApiService, separate from FavouritesSource, which uses local
     * storage and the account.
     */
    val defineFavouritesStore: Definition<FavouritesStore> = {
        FavouritesStore(get<LottoApiService>())
    }
    /**
     * Has no validation of its own; the jalvedor presenter gets validation through
     * ValidateAndSaveLottoJalvedorUseCase instead.
     */
    val defineSaveLottoJalvedorUseCase: Definition<SaveLottoJalvedorUseCase> = {
        SaveLottoJalvedorUseCase(get<LottoApiService>())
    }
    /**
     * JalvedorProvider depends only on LocalizationManager.
     */
    val defineJalvedorProvider: Definition<JalvedorProvider> = {
        JalvedorProvider(get<LocalizationManager>())
    }
    /**
     * The first injected parameter must be the JalvedorFragment, passed through parametersOf. A
     * missing "args_data" entry fails checkNotNull with "Fragment args missing.", and a Parcelable
     * of another type fails the cast with ClassCastException. Constructor arguments are
     * positional, so their order must follow LottoJalvedorPresenter's parameters, not the order of
     * the locals above. Here jalvedorSubmitter comes before deleteLottoJalvedorUseCase, and
     * appBarMapper before lottoJalvedorMapper.
     */
    val defineJalvedorViewModel: Definition<LottoJalvedorPresenter> = { (fragment: JalvedorFragment) ->
        // The jalvedor screen reads its args from the fragment's own arguments bundle.
        val parcelable = fragment.arguments?.getParcelable<Parcelable>("args_data")
        val argsData = checkNotNull(parcelable) { "Fragment args missing." } as LottoJalvedorArgsData
        val jalvedorUseCase = get<JalvedorUseCase>()
        val observeLottoJalvedorUseCase = get<ObserveLottoJalvedorUseCase>()
        val validateLottoSelectionUseCase = get<ValidateLottoSelectionUseCase>()
        val validateAndSaveLottoJalvedorUseCase = get<ValidateAndSaveLottoJalvedorUseCase>()
        val seldeVoState = get<LottoDetailsState>()
        val jalvedorRepository = get<JalvedorRepository>()
        val clearLottoJalvedorUseCase = get<ClearLottoJalvedorUseCase>()
        val ticketCreateInteractor = get<TicketCreateInteractor>()
        val observeTicketCreateWrapper = get<ObserveTicketCreateWrapper>()
        val deleteLottoJalvedorUseCase = get<DeleteLottoJalvedorUseCase>()
        val jalvedorSubmitter = get<JalvedorSubmitter>()
        val favouritesStore = get<FavouritesStore>()
        val lottoJalvedorMapper = get<LottoJalvedorMapper>()
        val appBarMapper = get<AppBarMapper>()
        val randomizerHelper = get<RandomizerHelper>()
        val clearLottoJalvedorMapper = get<ClearLottoJalvedorMapper>()
        LottoJalvedorPresenter(
            argsData,
            jalvedorUseCase,
            observeLottoJalvedorUseCase,
            validateLottoSelectionUseCase,
            validateAndSaveLottoJalvedorUseCase,
            seldeVoState,
            jalvedorRepository,
            clearLottoJalvedorUseCase,
            ticketCreateInteractor,
            observeTicketCreateWrapper,
            jalvedorSubmitter,
            deleteLottoJalvedorUseCase,
            favouritesStore,
            appBarMapper,
            lottoJalvedorMapper,
            randomizerHelper,
            clearLottoJalvedorMapper
        )
    }
    /**
     * The locals are fetched in one order but passed to the constructor as config provider, config
     * repository, favourites repository, which must follow the constructor's parameter order.
     */
    val defineJalvedorUseCase: Definition<JalvedorUseCase> = {
        val favouritesRepository = get<FavouritesRepository>()
        val lottoConfigProvider = get<LottoConfigProvider>()
        val lottoConfigRepository = get<LottoConfigRepository>()
        JalvedorUseCase(lottoConfigProvider, lottoConfigRepository, favouritesRepository)
    }
    /**
     * Needs three localisation and theme collaborators: LocalizationManager, MessageFormatter and
     * ThemeResourceResolver.
     */
    val defineLottoJalvedorMapper: Definition<LottoJalvedorMapper> = {
        LottoJalvedorMapper(get<LocalizationManager>(), get<MessageFormatter>(), get<ThemeResourceResolver>())
    }
    /**
     * Like the other mappers and helpers here, AppBarMapper is built only from
     * LocalizationManager.
     */
    val defineAppBarMapper: Definition<AppBarMapper> = {
        AppBarMapper(get<LocalizationManager>())
    }
    /**
     * RandomizerHelper has LocalizationManager as its only dependency.
     */
    val defineRandomizerHelper: Definition<RandomizerHelper> = {
        RandomizerHelper(get<LocalizationManager>())
    }
    /**
     * ClearLottoJalvedorMapper has LocalizationManager as its only dependency.
     */
    val defineClearLottoJalvedorMapper: Definition<ClearLottoJalvedorMapper> = {
        ClearLottoJalvedorMapper(get<LocalizationManager>())
    }
    /**
     * The caller must pass a LottoStatsArgsData as the first parameter. It is destructured here
     * but goes fourth into the constructor, after the tracker, so the positions follow
     * LottoStatsViewModel's parameters rather than the order of the locals.
     */
    val defineStatsViewModel: Definition<LottoStatsViewModel> = { (argsData: LottoStatsArgsData) ->
        val getLottoEventUseCase = get<GetLottoEventUseCase>()
        val prefillStatsMapper = get<PrefillStatsMapper>()
        val sharedSettingsRepository = get<SharedSettingsRepository>()
        val lottoStatsTracker = get<LottoStatsTracker>()
        LottoStatsViewModel(getLottoEventUseCase, prefillStatsMapper, lottoStatsTracker, argsData, sharedSettingsRepository)
    }
    /**
     * Combines LocalizationManager with the shared LottoItemMapper, as the recently-played and
     * favourites mappers also do.
     */
    val definePrefillStatsMapper: Definition<PrefillStatsMapper> = {
        PrefillStatsMapper(get<LocalizationManager>(), get<LottoItemMapper>())
    }
    /**
     * Passes the Scope receiver and the parameter holder to resolveSettings. The parameters are
     * ignored there, so the listener depends only on what the qualified definition in this scope
     * provides.
     */
    val defineStatsConnectionListener: Definition<ConnectionListener> = {
        resolveSettings(this, it)
    }
    /**
     * The same repository type also feeds FavouriteSelectionUseCase, JalvedorUseCase and the
     * randomize view model.
     */
    val defineFavouritesRepository: Definition<FavouritesRepository> = {
        FavouritesRepository(get<LottoApiService>(), get<LottoConfigProvider>())
    }
    /**
     * SharedSettingsRepository is requested by the stats, recently-played and favourites view
     * models, and by RandomLottoEventsUseCase.
     */
    val defineSharedSettingsRepository: Definition<SharedSettingsRepository> = {
        SharedSettingsRepository(get<LottoApiService>())
    }
    /**
     * Uses the remote ConfigProvider, which is a different type from the LottoConfigProvider that
     * the other use cases take.
     */
    val defineRandomLottoEventsUseCase: Definition<RandomLottoEventsUseCase> = {
        RandomLottoEventsUseCase(get<ConfigProvider>(), get<SharedSettingsRepository>())
    }
    /**
     * The first injected parameter must be a LottoRecentlyPlayedArgsData. It is passed fourth,
     * between the use case and the settings repository.
     */
    val defineRecentlyPlayedViewModel: Definition<RecentlyPlayedViewModel> = { (argsData: LottoRecentlyPlayedArgsData) ->
        val recentlyPlayedLottoUseCase = get<RecentlyPlayedLottoUseCase>()
        val recentlyPlayedPicksMapper = get<RecentlyPlayedPicksMapper>()
        val sharedSettingsRepository = get<SharedSettingsRepository>()
        val recentlyPlayedTracker = get<RecentlyPlayedTracker>()
        RecentlyPlayedViewModel(
            recentlyPlayedPicksMapper,
            recentlyPlayedTracker,
            recentlyPlayedLottoUseCase,
            argsData,
            sharedSettingsRepository
        )
    }
    /**
     * Builds the picks mapper from LocalizationManager and LottoItemMapper.
     */
    val defineRecentlyPlayedPicksMapper: Definition<RecentlyPlayedPicksMapper> = {
        RecentlyPlayedPicksMapper(get<LocalizationManager>(), get<LottoItemMapper>())
    }
    /**
     * Resolves through resolveSettings in the same way as the stats listener, using the analytics
     * qualifier.
     */
    val defineRecentlyPlayedConnectionListener: Definition<ConnectionListener> = {
        resolveSettings(this, it)
    }
    /**
     * Dependencies are resolved inline as Kotlin evaluates the arguments left to right, and
     * argsData, the first injected parameter, takes the second constructor position.
     */
    val defineFavouritesViewModel: Definition<LottoFavouritesViewModel> = { (argsData: LottoFavouritesArgsData) ->
        LottoFavouritesViewModel(
            get<LottoFavouritesMapper>(),
            argsData,
            get<GetFavouriteLottosUseCase>(),
            get<AddFavouriteLottoUseCase>(),
            get<RemoveFavouriteLottoUseCase>(),
            get<SharedSettingsRepository>()
        )
    }
    /**
     * Builds the favourites mapper from LocalizationManager and LottoItemMapper.
     */
    val defineLottoFavouritesMapper: Definition<LottoFavouritesMapper> = {
        LottoFavouritesMapper(get<LocalizationManager>(), get<LottoItemMapper>())
    }
    /**
     * Resolves through resolveSettings in the same way as the stats listener; a failed lookup
     * throws when the favourites scope asks for its listener.
     */
    val defineFavouritesConnectionListener: Definition<ConnectionListener> = {
        resolveSettings(this, it)
    }
    /**
     * The first injected parameter must be a LottoRandomizeArgsData and it leads the constructor
     * arguments. The remaining arguments are reordered from the locals to match the constructor,
     * with the event use cases first and the formatters last.
     */
    val defineRandomizeViewModel: Definition<LottoRandomizeViewModel> = { (argsData: LottoRandomizeArgsData) ->
        val getLottoEventUseCase = get<GetLottoEventUseCase>()
        val markdownAmountFormatter = get<MarkdownAmountFormatter>()
        val remoteFlagMapper = get<RemoteFlagMapper>()
        val favouritesRepository = get<FavouritesRepository>()
        val randomLottoEventsUseCase = get<RandomLottoEventsUseCase>()
        val lottoConfigProvider = get<LottoConfigProvider>()
        LottoRandomizeViewModel(
            argsData,
            getLottoEventUseCase,
            randomLottoEventsUseCase,
            lottoConfigProvider,
            favouritesRepository,
            markdownAmountFormatter,
            remoteFlagMapper
        )
    }
    /**
     * MarkdownAmountFormatter depends only on LocalizationManager.
     */
    val defineMarkdownAmountFormatter: Definition<MarkdownAmountFormatter> = {
        MarkdownAmountFormatter(get<LocalizationManager>())
    }

    // Shared by the screen-scoped definitions that resolve the analytics-qualified listener.
    fun resolveSettings(scope: Scope, params: ParametersHolder): ConnectionListener {
        // The type is inferred from the return type, so this finds the ConnectionListener declared
        // under analyticsQualifier in this scope or its parents. If none is declared there, Koin
        // throws instead of returning null.
        return scope.get(qualifier = IxnoTiaQualifiers.analyticsQualifier)
    }
}
