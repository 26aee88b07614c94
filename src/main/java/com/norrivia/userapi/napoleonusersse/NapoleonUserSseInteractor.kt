/*
 * Keeps a balance event stream open for the current non-guest user and passes each event to
 * userManager.updateUser. The user subscription sits in compositeDisposable, while the per-user
 * stream is held in sseDisposable. That stream is replaced on each userId change and disposed in
 * stop.
 */
package com.norrivia.userapi.napoleonusersse

import com.norrivia.core.interactor.BaseInteractor
import com.norrivia.userapi.UserManager
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class NapoleonUserSseInteractor(
    private val userManager: UserManager,
    private val napoleonUserSseManager: NapoleonUserSseManager
) : BaseInteractor<Unit>() {

    private var sseDisposable: Disposable? = null

    override fun start() {
        super.start()

        observeUser()
    }

    override fun stop() {
        super.stop()

        sseDisposable?.dispose()
    }

    private fun observeUser() {
        // Emissions with the same userId are dropped, so other changes to the same user don't
        // reconnect the stream.
        compositeDisposable += userManager.getUserSubject()
            .distinctUntilChanged { previous, current ->
                previous.userId == current.userId
            }
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Disposing first means that a switch to a guest also closes the previous user's
                // stream.
                sseDisposable?.dispose()

                if (!it.isGuest) {
                    sseDisposable = napoleonUserSseManager.subscribeToEvents()
                        .flatMapCompletable { userSseData ->
                            userManager.updateUser(userSseData)
                        }
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { /* no-op */ },
                            {
                                // An error ends this stream, and it reopens only on the next
                                // userId change.
                                Timber.e(it)
                            }
                        )
                }
            }, Timber::e)
    }
}
