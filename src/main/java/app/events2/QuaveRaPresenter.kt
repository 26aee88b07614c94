/*
 * Drives a live casino table list screen. On start it keeps the toolbar in step with the user, the
 * app config and the inbox count. On first resume it joins lobby tables, categories, live table
 * states and lobby state with the config, the user and the selected header filter, then renders
 * the result. The mapping and rendering steps are handed to QuaveRaStreamHandler instances, picked
 * by kind, which read and write this presenter's fields. Both stream subscriptions made here are
 * added to disposablesOnStop.
 */
package app.events2

import analytics.screen.GameTracker
import app.casino.config.CasinoAppConfigProvider
import app.casino.config.UserProvider
import app.casino.config2.CasinoUser
import app.casino.repository.QuaveRaTableRepository
import casino.mapper.QuaveRaListViewModel
import casino.mapper.QuaveRaListWrapper
import casino.mapper.QuaveRaMapperInputModel
import app.quavera.QuaveRaTablesMapper
import quavera.model.ApiQuaveRaCategory
import app.logging.Logger2
import app.markers.MessagesCountProvider
import app.presenter2.BasePresenter
import app.state4.ParcelableStateSubject
import app.survey.model.SurveyRequest
import survey.usecase.ActiveSurveyCheckBinder
import app.util2.AppUtils
import com.norrivia.casino.data.model.quavera.ApiTableStateResponseWrapper
import com.norrivia.casino.feature.quavera.model.QuaveRaState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asObservable

class QuaveRaPresenter(
    internal val mapper: QuaveRaTablesMapper,
    internal val quaveRaInteractor: QuaveRaTableRepository,
    private val casinoAppConfig: CasinoAppConfigProvider,
    private val casinoUserProvider: UserProvider,
    private val messagesCountProvider: MessagesCountProvider,
    internal val casinoAnalyticsEventLogger: GameTracker,
    private val getQuaveRaSurveyUseCase: ActiveSurveyCheckBinder,
) : BasePresenter<QuaveRaView>(), SessionListener {

    /**
     * Last list wrapper rendered by the kind 1 handler. It is null until the first render, so the
     * first header model is compared against null filters and a null selection.
     */
    var previousState: QuaveRaListWrapper? = null
    /**
     * Set by the kind 0 step from each combined input. Reading it before the list stream first
     * emits throws UninitializedPropertyAccessException.
     */
    lateinit var user: CasinoUser
    /**
     * Same lateinit rule as user. The kind 2 lookup flattens it to find a clicked table by id.
     */
    lateinit var categories: List<ApiQuaveRaCategory>
    /**
     * Starts with no selected header filter. The list stream in onFirstResume re-emits from this
     * subject only when selectedHeaderFilter changes.
     */
    val stateHolder: ParcelableStateSubject<QuaveRaState> = ParcelableStateSubject(QuaveRaState(null))

    override fun onStart() {
        super.onStart()
        // The view is captured once here and used for every toolbar update from this subscription.
        val quaveRaView = view
        // The rxkotlin combineLatest emits a Triple. The kind 1 handler unpacks it by position as
        // user, config and message count, so reordering these sources breaks its casts.
        Observables.combineLatest(
            casinoUserProvider.casinoUser,
            casinoAppConfig.config.asObservable(),
            messagesCountProvider.inboxObservable
        )
            .observeOn(Schedulers.computation())
            .map(QuaveRaStreamHandler(this, 1))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { quaveRaView.updateToolbar(it as QuaveRaListViewModel) },
                Logger2.instance::forwardError
            ).also { AppUtils.addDisposable(disposablesOnStop, it) }
    }

    override fun onCreate() {
        // Only the first emitted survey value is taken, and it is subscribed with an empty success
        // action.
        val survey = getQuaveRaSurveyUseCase.surveyRepository.observeSurvey(SurveyRequest())
            .asObservable()
            .firstOrError()
        subscribeCompletableWithDefault(
            thisCompletable = survey,
            action = {}
        )
    }

    override fun onFirstResume() {
        val quaveRaDataSource = quaveRaInteractor.quaveRaDataSource
        // Tables are requested for the lobby that getLobby returns. This source has no error
        // fallback, so a failure in either call reaches the kind 2 error handler and ends the list
        // stream.
        val tables = quaveRaDataSource.getLobby()
            .flatMap { quaveRaDataSource.getTables(it) }
            .toObservable()

        val categoriesDataSource = quaveRaInteractor.categoriesDataSource
        // Only the first source and environment pair is used. Any failure becomes an empty
        // category list, so the list can still render.
        val categories = Observables.combineLatest(
            categoriesDataSource.getCategoriesSource().toObservable(),
            categoriesDataSource.casinoAppConfig.environment.asObservable()
        )
            .firstOrError()
            .flatMap { (source, environment) -> source.getCategories(environment) }
            .toObservable()
            .onErrorReturnItem(emptyList())

        val tableStateDataSource = quaveRaInteractor.tableStateDataSource
        // Each new connection or environment pair starts another message stream through flatMap,
        // which does not cancel earlier inner streams. Empty messages are dropped before parsing.
        val tableStateUpdates = Observables.combineLatest(
            tableStateDataSource.observeConnection(),
            tableStateDataSource.casinoAppConfig.environment.asObservable()
        )
            .flatMap { (connection, environment) -> tableStateDataSource.observeMessages(connection, environment) }
            .filter { it.isNotEmpty() }
            .map { tableStateDataSource.parseTableState(it) }
        // Emits an empty table state right away so the list does not wait for the first update
        val tableStates = Observable.merge(
            tableStateUpdates,
            Observable.just(ApiTableStateResponseWrapper("", emptyList()))
        )
            .onErrorReturnItem(ApiTableStateResponseWrapper("", emptyList()))

        // combineLatest waits until all four sources have emitted once, which is why tableStates
        // is seeded. After that, any emission from any source re-runs mergeCategories.
        val quaveRaData = Observable.combineLatest(
            tables,
            categories,
            tableStates,
            quaveRaInteractor.lobbyStateSource.observe()
        ) { lobbyTables, categoryList, tableStateResponse, lobbyState ->
            quaveRaInteractor.mergeCategories(lobbyTables, categoryList, tableStateResponse, lobbyState)
        }

        // Order matters here. doOnNext (kind 0) stores categories and user before map (kind 0)
        // builds the list, both on the computation scheduler. Kind 1 then renders on the main
        // thread, and kind 2 handles an error, after which this stream is finished.
        Observable.combineLatest(
            quaveRaData,
            casinoAppConfig.config.asObservable(),
            casinoUserProvider.casinoUser,
            stateHolder.distinctUntilChanged { previous, current ->
                previous.selectedHeaderFilter == current.selectedHeaderFilter
            }
        ) { data, config, casinoUser, state ->
            QuaveRaMapperInputModel(
                categories = data,
                config = config,
                casinoUser = casinoUser,
                state = state
            )
        }
            .observeOn(Schedulers.computation())
            .doOnNext(QuaveRaStreamHandler(this, 0))
            .map(QuaveRaStreamHandler(this, 0))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                QuaveRaStreamHandler(this, 1),
                QuaveRaStreamHandler(this, 2)
            )
            .also { AppUtils.addDisposable(disposablesOnStop, it) }
    }
}
