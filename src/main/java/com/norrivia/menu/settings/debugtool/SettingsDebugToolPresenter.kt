/*
 * Runs the debug-tool settings screen. On create it builds the fragment view model off the main
 * thread and binds it. On start it combines the menu config with the debug-tool data, caches the
 * latest debug data and pushes mapped list rows to the view. A selected list item either flips one
 * flag on the cached data and writes the copy back through the provider, or asks the view to copy
 * a token with a message from the mapper. Every subscription goes into compositeDisposable from
 * the base presenter, and each action depends on currentData, which observeData fills.
 */
package com.norrivia.menu.settings.debugtool

import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.menu.models.SettingsDebugToolData
import com.norrivia.menu.providers.DebugToolDataProvider
import com.norrivia.menu.providers.MenuConfigProvider
import com.norrivia.menu.settings.debugtool.mappers.SettingsDebugToolMapper
import com.norrivia.menu.settings.debugtool.models.SettingsDebugToolAction
import com.norrivia.menu.settings.debugtool.models.SettingsDebugToolInputData

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

class SettingsDebugToolPresenter(
    private val mapper: SettingsDebugToolMapper,
    private val menuConfigProvider: MenuConfigProvider,
    private val debugToolDataProvider: DebugToolDataProvider
) : BaseRxPresenter<SettingsDebugToolContract.View>(), SettingsDebugToolContract.Presenter {

    /**
     * Latest debug-tool snapshot from observeData. It stays null until the first combined
     * emission, so toggles before then do nothing and copy actions pass a null token. It is
     * written on an io thread in doOnNext and read on the thread that calls onListItemSelect.
     */
    private var currentData: SettingsDebugToolData? = null

    override fun create() {
        super.create()

        compositeDisposable += Single.fromCallable { mapper.mapToFragmentViewModel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, { Timber.e(it) })
    }

    override fun start() {
        super.start()
        observeData()
    }

    override fun onListItemSelect(modelWrapper: SettingsDebugToolAction) {
        with(modelWrapper) {
            when (this) {
                // Each toggle flips one field of the cached snapshot and hands the copy to the
                // provider. The list is not redrawn here; a redraw waits for observeDebugToolData
                // to emit the new value through observeData.
                SettingsDebugToolAction.USE_SHAKE -> {
                    currentData?.let {
                        debugToolDataProvider.updateDebugTool(
                            it.copy(useShakeDebug = !it.useShakeDebug)
                        )
                    }
                }

                SettingsDebugToolAction.USE_SHAKE_SCREEN_RECORDING -> {
                    currentData?.let {
                        debugToolDataProvider.updateDebugTool(
                            it.copy(useShakeScreenRecording = !it.useShakeScreenRecording)
                        )
                    }
                }

                SettingsDebugToolAction.USE_CHUCKER -> {
                    currentData?.let {
                        debugToolDataProvider.updateDebugTool(
                            it.copy(useChucker = !it.useChucker)
                        )
                    }
                }

                // The copy actions read their token from the cached snapshot, so they copy
                // whatever value was last emitted.
                SettingsDebugToolAction.COPY_TOKEN_SOCIAL -> copyTokenToClipboard(currentData?.socialToken)

                SettingsDebugToolAction.COPY_TOKEN_FIREBASE -> copyTokenToClipboard(currentData?.firebaseToken)

                SettingsDebugToolAction.COPY_CLICKHOUSE_SESSION_ID -> copyTokenToClipboard(currentData?.clickhouseSessionId)

                else -> Unit
            }
        }
    }

    /**
     * combineLatest emits only after both sources have emitted once. After that it emits on every
     * emission of either source, paired with the other's latest value. For example, config C1 with
     * data D1 gives (C1, D1), and a later data D2 gives (C1, D2).
     */
    private fun observeData() {
        compositeDisposable.add(
            Observables
                .combineLatest(
                    menuConfigProvider.menuConfigSubject,
                    debugToolDataProvider.observeDebugToolData()
                )
                .observeOn(Schedulers.io())
                .doOnNext { currentData = it.second }
                .map {
                    // Only shakeEnabledForBuild comes from the menu config; the three toggle
                    // states come from the debug-tool data.
                    SettingsDebugToolInputData(
                        shakeEnabledForBuild = it.first.settingsConfig.shakeEnabled,
                        useShake = it.second.useShakeDebug,
                        useShakeScreenRecording = it.second.useShakeScreenRecording,
                        useChucker = it.second.useChucker
                    )
                }
                .map { mapper.map(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    view::updateListData,
                    { Timber.e(it) }
                )
        )
    }

    /**
     * The token is captured when the action is selected, not when the clipboard message arrives,
     * so a later data update does not change what is copied.
     */
    private fun copyTokenToClipboard(token: String?) {
        compositeDisposable.add(
            Single.fromCallable { mapper.getCopyIntoClipboardMessage() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { message -> view.copyTokenIntoClipboard(token = token, message = message) },
                    { Timber.e(it) }
                )
        )
    }
}
