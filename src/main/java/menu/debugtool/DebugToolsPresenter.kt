/*
 * Drives the debug tools screen with RxJava streams whose subscriptions are added to
 * disposablesOnStop. On first resume it combines the shared config flow with one settings object
 * built from fixed values and the provider's session id, stores that object, maps it to a dialog
 * view state and shows it on the main thread. On start it loads the list model on an io thread and
 * passes it to the view. Click actions read the stored object, either to toggle a flag through the
 * data provider or to copy a value with a message from the mapper.
 */
package menu.debugtool

import app.config.AppConfigProvider
import app.debugtool.SettingsDebugToolInput
import app.debugtool.data.SettingsDebugToolDataProvider
import app.debugtool.items.DebugToolItemsMapper
import app.presenter2.BasePresenter
import com.norrivia.menu.models.SettingsDebugToolData
import com.norrivia.menu.navigation.MenuStatsScreenType
import com.norrivia.menu.settings.debugtool.models.SettingsDebugToolAction
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asObservable
import timber.log.Timber

class DebugToolsPresenter(
    private val mapper: DebugToolItemsMapper,
    private val menuConfigProvider: AppConfigProvider,
    private val debugToolDataProvider: SettingsDebugToolDataProvider
) : BasePresenter<BonusesViewModel>(), SyvoDorAction {

    /**
     * Null until the first stream emission in onFirstResume; until then the toggle does nothing
     * and the copy actions pass null text.
     */
    private var settingsData: SettingsDebugToolData? = null

    override fun onFirstResume() {
        // combineLatest emits a pair on each config emission once both sources have emitted; the
        // config value only acts as a trigger, because the map ignores it and Observable.just
        // supplies the same settings object every time.
        Observables.combineLatest(
            menuConfigProvider.sharedConfigFlow.asObservable(),
            Observable.just(
                SettingsDebugToolData(
                    false,
                    null,
                    null,
                    debugToolDataProvider.clickhouseSessionProvider.sessionId,
                    false,
                    false
                )
            )
        )
            .observeOn(Schedulers.io())
            // Keeps the latest data for the click actions
            .doOnNext { settingsData = it.second }
            .map { (_, data) ->
                data.run {
                    // The visibility flags come from null checks, so a null token hides its entry;
                    // the other fields are copied across unchanged.
                    SettingsDebugToolInput(
                        useChucker = useChucker,
                        hasVisualizationTest = hasVisualizationTest,
                        hasChucker = hasChucker,
                        isFirebaseTokenVisible = firebaseToken != null,
                        isSocialTokenVisible = socialToken != null
                    )
                }
            }
            .map { mapper.mapToViewState(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.showDialog(it, null) }, { Timber.e(it) })
            .let { disposablesOnStop += it }
    }

    override fun onStart() {
        super.onStart()
        // fromCallable runs mapToViewModel on an io thread at subscription, and its result or
        // error is delivered on the main thread.
        Single.fromCallable { mapper.mapToViewModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::setData, { Timber.e(it) })
            .let { disposablesOnStop += it }
    }

    override fun onActionClick(modelWrapper: SettingsDebugToolAction) {
        when (modelWrapper) {
            SettingsDebugToolAction.USE_CHUCKER -> {
                settingsData?.let {
                    // Worked case: a stored useChucker of true gives enabled false, so a copy with
                    // useChucker false goes to the provider; settingsData itself is not changed
                    // here.
                    val enabled = !it.useChucker
                    debugToolDataProvider.changeChuckerState(it.copy(useChucker = enabled))
                }
            }
            SettingsDebugToolAction.COPY_TOKEN_SOCIAL -> copyToClipboard(settingsData?.socialToken)
            SettingsDebugToolAction.COPY_TOKEN_FIREBASE -> copyToClipboard(settingsData?.firebaseToken)
            SettingsDebugToolAction.COPY_CLICKHOUSE_SESSION_ID -> copyToClipboard(settingsData?.clickhouseSessionId)
            SettingsDebugToolAction.OPEN_VISUALIZATION_TEST -> view.navigateTo(MenuStatsScreenType.VISUALIZATION_TEST, null)
        }
    }

    /**
     * Fetches the confirmation message on an io thread, then passes the view both the given text,
     * which may be null, and that message on the main thread.
     */
    fun copyToClipboard(text: String?) {
        Single.fromCallable { mapper.mapCopiedMessage() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.copyToClipboard(text, it) }, { Timber.e(it) })
            .let { disposablesOnStop += it }
    }
}
