/*
 * Drives the jalvedor settings screen from one state subject that is seeded from the stored
 * preferences. On first resume it combines that state with the shared config flow, maps each pair
 * into a view model on a background scheduler, and shows it as a dialog on the main thread. On
 * every start it separately maps a screen view model and passes it to setData. A switch toggle
 * flips one preference, applies it through the provider and then pushes the new data into the
 * state subject, which feeds the combined stream again. Both subscriptions are added to
 * disposablesOnStop.
 */
package app.settings3

import app.json2.GsonBackedStore
import com.norrivia.menu.models.MenuJalvedorPreferencesData
import com.norrivia.menu.settings.jalvedor.models.SettingsJalvedorState
import com.norrivia.menu.settings.jalvedor.models.SettingsJalvedorSwitchType
import app.menu.model.MenuConfig
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import kotlinx.coroutines.rx3.asObservable
import galmerix.GalmeRixMapper
import app.presenter2.BasePresenter
import provider.Config
import provider.MenuJalvedorProvider
import schedulers.RxSchedulers
import app.state4.ParcelableStateSubject
import timber.log.Timber

class SettingsJalvedorPresenter(
    private val mapper: GalmeRixMapper,
    private val menuConfigProvider: Config,
    private val menuJalvedorProvider: MenuJalvedorProvider,
    private val analyticsEventLogger: GsonBackedStore
) : BasePresenter<SettingsListener>(), SettingsPresenter {

    private var router: MenuConfig? = null
    private var subscription: LambdaObserver<*>? = null
    /**
     * Built once per presenter from the stored jalvedor settings; subscribeToEventAfterPurchase
     * always starts false, whatever was stored.
     */
    private val stateHolder = run {
        val galmeRix = menuJalvedorProvider.getGalmeRixUseCase.execute()
        val initialState = SettingsJalvedorState(
            currentData = MenuJalvedorPreferencesData(
                predefinedStakes = galmeRix.predefinedStakes,
                clearJalvedorAfterPurchase = galmeRix.shouldClearJalvedorOnPurchase,
                subscribeToEventAfterPurchase = false
            ),
            previousData = null,
            errorMessage = null
        )
        ParcelableStateSubject(initialState)
    }

    override fun onFirstResume() {
        // combineLatest emits only after the state and the config have each produced a value, and
        // after that it emits again whenever either one changes.
        val settingsJalvedorStateStream = Observables.combineLatest(
            stateHolder,
            menuConfigProvider.sharedConfigFlow.asObservable()
        ).observeOn(RxSchedulers.background)
            .map { (state, config) -> mapper.mapInputModel(state, config) }
            .map(mapper::mapViewModel)
            .observeOn(AndroidSchedulers.mainThread())

        // The view is captured once, when the stream gets subscribed.
        val settingsView = view
        val disposable = settingsJalvedorStateStream
            .subscribe(
                { settingsView.showDialog(it, null) },
                Timber.Forest::e
            )

        disposablesOnStop += disposable
    }

    override fun onStart() {
        super.onStart()

        // Rebuilt on every start; the callable runs on the subscribing thread, and the result is
        // delivered on the main thread.
        val disposable = Single.fromCallable { mapper.mapScreenViewModel() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                view::setData,
                Timber.Forest::e
            )

        disposablesOnStop += disposable
    }

    override fun onSwitchToggled(modelWrapper: Any) {
        // The cast throws ClassCastException for any argument that is not a
        // SettingsJalvedorSwitchType.
        modelWrapper as SettingsJalvedorSwitchType
        val currentState = stateHolder.state
        // Ordinal 0 flips clearJalvedorAfterPurchase, ordinal 1 flips
        // subscribeToEventAfterPurchase, and any other ordinal throws.
        val updatedData = when (modelWrapper.ordinal) {
            // For example, if clearJalvedorAfterPurchase is true, ordinal 0 yields data where it
            // is false and the other two fields are unchanged.
            0 -> currentState.currentData.copy(
                clearJalvedorAfterPurchase = !currentState.currentData.clearJalvedorAfterPurchase
            )

            1 -> currentState.currentData.copy(
                subscribeToEventAfterPurchase = !currentState.currentData.subscribeToEventAfterPurchase
            )

            else -> throw NoWhenBranchMatchedException()
        }
        // The preferences are applied before the state changes, so if applyJalvedorPreferences
        // throws, the state subject and the shown dialog keep the old data.
        menuJalvedorProvider.applyJalvedorPreferences(updatedData)
        stateHolder.update { it.copy(currentData = updatedData) }
    }
}
