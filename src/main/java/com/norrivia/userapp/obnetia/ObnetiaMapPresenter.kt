/*
 * Drives the obnetia map screen with RxJava. On view initialization it binds the screen view model
 * from the UI config and fetches the obnetia list into a replaying subject. On start it requests
 * the location and combines list, config and screen state into rendered items. Map readiness,
 * selection, search text and location all live in stateSubject, and each change re-renders through
 * observeData once the map is ready. Choosing an obnetia for withdrawal publishes it on a shared
 * subject and closes the screen. Every subscription is added to compositeDisposable.
 */
package com.norrivia.userapp.obnetia

import com.norrivia.core.StateSubject
import com.norrivia.core.extensions.debounceTextChange
import com.norrivia.core.extensions.toSingle
import com.norrivia.core.location.LocationRx
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreapp.permission.PermissionDeniedException
import com.norrivia.coreapp.permission.PermissionRx
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.model.ObneTia
import com.norrivia.userapi.model.WithdrawObnetia
import com.norrivia.userapp.obnetia.mapper.ObnetiaMapMapper
import com.norrivia.userapp.obnetia.model.ObnetiaMapArgsData
import com.norrivia.userapp.obnetia.model.ObnetiaMapDataWrapper
import com.norrivia.userapp.obnetia.model.ObnetiaMapState
import com.norrivia.userapp.obnetia.model.ObnetiaViewModel
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.money.withdrawObnetiaSelectSubject
import com.norrivia.userapp.money.withdraw.model.WithdrawObnetiaResult
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

internal class ObnetiaMapPresenter(
    private val userManager: UserManager,
    private val configProvider: UserUiConfigProvider,
    private val mapper: ObnetiaMapMapper,
    private val locationRx: LocationRx,
    private val argsData: ObnetiaMapArgsData
) : BaseRxPresenter<ObnetiaMapContract.View>(), ObnetiaMapContract.Presenter {

    /**
     * Latest obnetia list. observeData waits on it, so map items appear only after a fetch
     * succeeds.
     */
    private val betshopsSubject = BehaviorSubject.create<List<ObneTia>>()
    /**
     * Holds location, map readiness, selection and search query. It is a source of the
     * combineLatest in observeData, so its changes drive re-rendering.
     */
    private val stateSubject = StateSubject(ObnetiaMapState())

    /**
     * Binding and fetching happen here, before start subscribes observeData. A fetch that finishes
     * first is not lost, because betshopsSubject replays its latest list.
     */
    override fun onViewInitialized() {
        super.onViewInitialized()
        bindView()
        fetchBetshops()
    }

    override fun start() {
        super.start()
        requestCurrentLocation()
        observeData()
    }

    private fun bindView() {
        // The config subject is turned into a Single, so this static screen binding runs once.
        // Mapping runs on io and bind runs on the main thread.
        compositeDisposable += configProvider.userUiConfigSubject.toSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { mapper.mapToViewModel(argsData, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }

    private fun fetchBetshops() {
        // Errors are only logged. A failed fetch leaves betshopsSubject without a value, so
        // observeData never emits and no items appear.
        compositeDisposable += userManager.fetchBetshops()
            .observeOn(Schedulers.io())
            .subscribe({
                betshopsSubject.onNext(it)
            }, Timber::e)
    }

    override fun requestCurrentLocation() {
        // The location is fetched only after the permission step completes. The result is stored
        // so that onMyLocationClicked can use it later.
        compositeDisposable += PermissionRx.run { view.requestLocationPermission() }
            .subscribeOn(Schedulers.io())
            .andThen(locationRx.getCurrentLocation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                stateSubject.update {
                    copy(currentUserLocation = it)
                }
                view.onLocationPermissionGranted(it)
            }, {
                Timber.w(it)
                // Other errors are only logged. A denial with doNotAskAgain gives (true, false),
                // and disabled location services give (false, true).
                if (it is PermissionDeniedException || it is LocationRx.LocationDisabledException) {
                    view.onLocationPermissionDenied(
                        it is PermissionDeniedException && it.doNotAskAgain,
                        it is LocationRx.LocationDisabledException
                    )
                }
            })
    }

    /**
     * The filter on mapReady drops combined emissions until onMapReady runs, so updateMapItems is
     * never called before the map exists.
     */
    private fun observeData() {
        // combineLatest emits only after all three sources have emitted once. After that, any
        // obnetia, config or state change rebuilds the whole view model.
        compositeDisposable += Observables
            .combineLatest(
                betshopsSubject,
                configProvider.userUiConfigSubject,
                stateSubject
            )
            .subscribeOn(Schedulers.io())
            .filter { (_, _, state) -> state.mapReady }
            .map { (betshops, config, state) -> mapper.mapToViewModel(ObnetiaMapDataWrapper(betshops, config, state)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ wrapper ->
                view.updateMapItems(wrapper)
                // One mapped wrapper feeds both the markers and the list adapter, so both show the
                // same state snapshot.
                view.updateListData(
                    BaseViewModel(
                        items = wrapper.adapterItems,
                        emptyScreenViewModel = wrapper.emptyScreenViewModel
                    )
                )
            }, {
                Timber.e(it)
            })
    }

    override fun onMapReady() {
        // Nothing here resets the flag, so once it is true every later state change renders.
        stateSubject.update { copy(mapReady = true) }
    }

    /**
     * With A selected, tapping A gives null and tapping B gives B's id. A null viewModel always
     * gives null, whatever was selected.
     */
    override fun onItemSelected(viewModel: ObnetiaViewModel?) {
        stateSubject.update { val state = this
            // Selecting the already selected obnetia clears the selection
            val newSelectedItemId = if (state.selectedObnetiaMarketingId != viewModel?.marketingId) {
                viewModel?.marketingId
            } else
                null
            state.copy(selectedObnetiaMarketingId = newSelectedItemId)
        }
    }

    override fun onMyLocationClicked() {
        // Nothing happens until requestCurrentLocation has succeeded, for example after the
        // permission was denied.
        stateSubject.state.currentUserLocation?.let {
            view.animateMapToLocation(it)
        }
    }

    override fun onObnetiaSelectedForWithdraw(viewModel: ObnetiaViewModel) {
        // The withdraw type comes from the screen's args, and a null name is sent as an empty
        // name.
        withdrawObnetiaSelectSubject.onNext(
            WithdrawObnetiaResult(
                type = argsData.withdrawType,
                obnetia = WithdrawObnetia(
                    marketingId = viewModel.marketingId,
                    name = viewModel.name ?: ""
                )
            )
        )
        // The screen closes only after the choice has been published.
        view.closeScreen()
    }

    override fun observeSearchInput(observable: Observable<CharSequence>) {
        // Each debounced query is written to searchQuery, which makes observeData rebuild the view
        // model.
        compositeDisposable += observable
            .debounceTextChange()
            .subscribe({ query ->
                stateSubject.update {
                    copy(searchQuery = query)
                }
            }, Timber::e)
    }
}
