/*
 * Keeps the user, SSE and bonus-loading collaborators together with a shared CompositeDisposable.
 * UserController adds SSE and user-stream subscriptions to this container on resume and clears it
 * on pause, so any refresh started here is cancelled by a pause.
 */
package user.session

import app.bonus.usecase.BonusLoader
import app.network.sse.RxSseClient
import app.notify.subscribeSingle
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import kotlinx.coroutines.rx3.rxSingle
import kotlin.coroutines.EmptyCoroutineContext

class BonusRefresher(
    userManager: UserManager2,
    userSseManager: RxSseClient,
    refreshBonusesUseCase: BonusLoader
) {
    val userManager = userManager

    val userSseManager = userSseManager

    val refreshBonusesUseCase = refreshBonusesUseCase

    val disposables = CompositeDisposable()

    fun refreshBonuses(refresh: Boolean) {
        val refreshBonusesSingle = rxSingle(EmptyCoroutineContext) {
            refreshBonusesUseCase.refresh(forceRefresh = refresh)
        }
        // Each call adds a new subscription, so a refresh issued before a pause is dropped when
        // the container is cleared.
        disposables += refreshBonusesSingle.subscribeSingle()
    }
}
