/*
 * On app start, every config from the config provider initializes the REST layer, starts the lotto
 * manager and starts maintenance with that config. User emissions set up preferences for the
 * user's id. Both streams run on the io scheduler and sit in the shared container. Because
 * super.onAppStop clears that container first, they end before the lotto and maintenance managers
 * are stopped.
 */
package com.norrivia.core

import com.norrivia.config.ElnoRelConfig
import com.norrivia.config.ElnoRelConfigProvider
import com.norrivia.data.manager.lotto.LottoManager
import com.norrivia.data.manager.maintenance.LottoMaintenanceManager
import com.norrivia.data.rest.LottoRestManagerImpl
import com.norrivia.prefs.LottoPreferenceManager
import com.norrivia.providers.ElnoRelUserProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class LottoOfferLifecycleManager(
    private val userProvider: ElnoRelUserProvider,
    private val preferenceManager: LottoPreferenceManager,
    private val configProvider: ElnoRelConfigProvider,
    private val lottoManager: LottoManager,
    private val lottoRestManager: LottoRestManagerImpl,
    private val lottoMaintenanceManager: LottoMaintenanceManager
) : BaseLifecycleManager() {

    override fun onAppStart() {
        super.onAppStart()

        // Errors are only logged. After an error the config stream stays ended until the next
        // start.
        compositeDisposable += onStart()
            .subscribe(
                {},
                { Timber.e(it) }
            )

        observeUser()
    }

    override fun onAppStop() {
        super.onAppStop()

        lottoManager.stop()
        lottoMaintenanceManager.stop()
    }

    /**
     * concatMapCompletable handles configs one at a time, so a later config waits until all three
     * tasks for the previous one finish.
     */
    internal fun onStart(): Completable = configProvider.elnoRelConfigSubject
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .concatMapCompletable { config ->
            Completable.mergeArrayDelayError(
                *onConfigFetched(config)
            )
        }

    private fun observeUser() {
        compositeDisposable += userProvider.getElnoRelUser()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .distinctUntilChanged()
            .subscribe(
                {
                    preferenceManager.initPreference(
                        it.userId
                    )
                },
                { Timber.e(it) }
            )
    }

    private fun onConfigFetched(config: ElnoRelConfig): Array<out Completable> = arrayOf(
        // Init rest manager
        lottoRestManager.initialize(
            config
        ),

        // Start lotto manager
        lottoManager.start(),

        // Start maintenance manager
        lottoMaintenanceManager.start(config)
    )
}
