/*
 * Holds player limits for the session: a cached list, the last single limit result and a subject
 * for change signals. fetchLimits serves the cache or loads limits after the account step, and
 * stores them through PlayerLimitConsumer type 0. updateLimit turns a PlayerLimit into a set or a
 * cancel call, chosen by its status ordinal.
 */
package app.limits

import app.user.model.UserLimit
import user.session.UserManager2
import com.bumptech.glide.e_2
import com.norrivia.user.data.rest.model.PlayerLimit
import com.norrivia.user.data.rest.model.requests.CancelPlayerLimitRequest
import com.norrivia.user.data.rest.model.requests.SetPlayerLimitRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

class PlayerLimitRepository(val userManager: UserManager2) {

    var cachedLimits: List<UserLimit>? = null
    var lastResult: UserLimit? = null
    /**
     * A PublishSubject delivers only to current subscribers. PlayerLimitConsumer with a non-zero
     * type pushes true here after setting lastResult.
     */
    val limitsSubject = PublishSubject.create<Boolean>()

    /**
     * The cache is used only when asked for and already filled. A first call, or useCache false,
     * goes to userManager and overwrites cachedLimits on success.
     */
    fun fetchLimits(useCache: Boolean): Single<List<UserLimit>> = when {
        useCache && cachedLimits != null ->
            Single.just(cachedLimits!!)
        else ->
            e_2.H1(
                userManager.accountCompletable()
                    .andThen(Single.defer { userManager.limits }),
                userManager
            )
                .doOnSuccess(PlayerLimitConsumer(this, 0))
    }

    fun updateLimit(limit: PlayerLimit): Completable {
        // Ordinal 0 sets a limit, ordinal 1 cancels one.
        return when (limit.limitStatus.ordinal) {
            0 ->
                SetPlayerLimitRequest(
                    SetPlayerLimitRequest.SingleLimitRequest(
                        limit.limitType,
                        "0",
                        limit.limitTimeType
                    )
                )
                    .let { userManager.setPlayerLimit(it) }
            // Cancelling defers the request until the account completable finishes, while the set
            // branch calls setPlayerLimit as soon as updateLimit runs. Any ordinal above 1 throws.
            1 ->
                CancelPlayerLimitRequest(limit.id)
                    .let { request ->
                        e_2.G1(
                            userManager.accountCompletable()
                                .andThen(Completable.defer { userManager.cancelLimit(request) }),
                            userManager
                        )
                    }
            else ->
                throw NoWhenBranchMatchedException()
        }
    }

}
