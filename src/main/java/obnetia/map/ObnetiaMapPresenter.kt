/*
 * Builds the map screen's UI state from the user profile, the app config flow and a parcelable map
 * state, and renders it on the view. onFirstResume starts the profile and theme loads, then
 * subscribes to their combination.
 */
package obnetia.map

import It.Observable
import app.config.AppConfig
import app.config3.UserFeatureAccountConfigProvider
import app.mvp.NavigationActions
import app.presenter2.BasePresenter
import app.state4.ParcelableStateSubject
import com.norrivia.user.feature.obnetia.model.ObnetiaMapArgsData
import com.norrivia.user.feature.obnetia.model.ObnetiaMapState
import datetime.JodaDateTimeMapper
import disposables.DisposableUtils
import app.userinbox.ErrorForwarder
import location.LocationProviderHolder
import logging.Logger2
import permission.PermissionUtils
import app.reactive.constants.ReactiveFunctionConstants
import subjects.StateRelay
import user.UserManager
import user.session.UserSessionRepository

class ObnetiaMapPresenter(
    private val userManager: UserManager,
    private val configProvider: UserFeatureAccountConfigProvider,
    private val mapper: JodaDateTimeMapper,
    private val locationRx: LocationProviderHolder,
    private val argsData: ObnetiaMapArgsData
) : BasePresenter(), SyvoDorAction {

    /**
     * Receives the profile loaded in onFirstResume; typed Any, so each emitted profile value is
     * passed on to the combination unchanged.
     */
    private val stateHolder: StateRelay<Any> = StateRelay.create()
    /**
     * Starts with no permission, theme, user id or base URL; this class changes it only through
     * update calls.
     */
    private val state = ParcelableStateSubject(ObnetiaMapState(hasLocationPermission = false, mapTheme = null, userId = null, apiBaseUrl = null))

    override fun onFirstResume() {
        // The cast needs userManager to be a UserSessionRepository at runtime; profile load errors
        // go to ErrorForwarder, not the relay.
        val subscription = (userManager as UserSessionRepository).getUserProfile()
            .g(viewModel.backgroundScheduler)
            .subscribe({ user -> stateHolder.accept(user) }, ErrorForwarder(Logger2.defaultLogger, 18))
        DisposableUtils.addDisposable(disposablesOnStop, subscription)
        loadMapTheme()

        // combineLatest emits only after all three sources have produced a value, so nothing
        // renders before the profile arrives; later values reuse the latest of the other two.
        Observable.combineLatest(stateHolder, kotlinx.coroutines.rx3.e_2.b((configProvider as AppConfig).configFlow), state) { t1, t2, t3 -> Triple(t1, t2, t3) }
            .filter(ObnetiaMapStateFilter.instance)
            .t(ReactiveFunctionConstants.defaultScheduler)
            .map { (user, config, mapState) -> mapper.map(user, config, mapState) }
            .subscribeObservableWithDefault(
                stateConsumer = { uiState -> view.render(uiState) }
            )
    }

    fun requestLocationPermission() {
        // Reading the registry makes sure it is initialised before the request is made.
        PermissionUtils.pendingRequests
        // Needs the view to be a NavigationActions; success marks permission granted via
        // MapStateUpdater, while the error callback marks it denied.
        PermissionUtils.requestPermissions(view as NavigationActions, 6694, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
            .n(viewModel.backgroundScheduler)
            .d(locationRx.location)
            .g(viewModel.mainScheduler)
            .subscribe(
                { state.update(MapStateUpdater) },
                { state.update { copy(hasLocationPermission = false) } }
            )
    }

    private fun loadMapTheme() {
        kotlinx.coroutines.rx3.e_2.b((configProvider as AppConfig).configFlow)
            .firstOrError()
            .g(ReactiveFunctionConstants.defaultScheduler)
            .map { config -> mapper.mapTheme(config) }
            .subscribeSingleWithDefault(
                stateConsumer = { theme -> state.update { copy(mapTheme = theme) } }
            )
    }

    override fun onFirstViewCreated() {
    }

}
