/*
 * Keeps lotto data in step with the app config and the current user while the interactors run.
 * Each emitted config becomes a completable running the repository's updateIfChanged, and
 * concatMapCompletable waits for one to finish before starting the next. A second chain maps user
 * changes to ids and wipes both preference stores. Both subscriptions live in the inherited
 * disposables, and errors go to Timber.
 */
package lotto.sync

import app.bootstrap.UserMapper
import app.coroutines2.LottoRepository
import app.lifecycle2.InteractorLifecycleObserver
import app.lotto.config.ConfigProvider
import com.norrivia.lotto.data.local.LottoJalvedorPreferencesManager
import com.norrivia.lotto.data.local.LottoPreferenceManager
import common.plusAssign
import app.reactive.constants.e_2
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.rxCompletable
import elnorel.UserProvider
import timber.log.Timber

class LottoSyncTask(
    private val userProvider: UserProvider,
    private val preferenceManager: LottoPreferenceManager,
    private val jalvedorPreferenceManager: LottoJalvedorPreferencesManager,
    private val configProvider: ConfigProvider,
    internal val elnoRelRestManager: LottoRepository,
) : InteractorLifecycleObserver() {

    override fun startInteractors() {
        // Pushes every emitted config to the lotto repository, one after another.
        disposables.plusAssign(
            configProvider.configFlow.asObservable()
                .subscribeOn(e_2.c)
                .observeOn(e_2.c)
                .concatMapCompletable { appConfig ->
                    rxCompletable { lottoSyncCoroutine(appConfig) }
                }
                .subscribe({}, Timber.Forest::e)
        )

        // Clears the stored lotto selections whenever the user changes.
        disposables.plusAssign(
            userProvider.userManager.subjectObservable()
                .map { UserMapper.mapUserToUserId(it) }
                .subscribeOn(e_2.c)
                .observeOn(e_2.c)
                .distinctUntilChanged()
                .subscribe(
                    {
                        // distinctUntilChanged compares ids, so re-emitting the same user clears
                        // nothing, while the very first id clears both stores because nothing
                        // precedes it.
                        preferenceManager.clear()
                        jalvedorPreferenceManager.clear()
                    },
                    Timber.Forest::e
                )
        )
    }
}
