/*
 * Checks the session limit through UserManager every 60 seconds, starting at once, and passes on
 * only TIME_LIMIT_FAILED results, each also pushing true into a subject the UI can watch to show a
 * limits popup. Player limits fetched from UserManager are kept in memory, so a caller can ask for
 * the last list instead of a new request until clear drops it. A limit is removed in one of two
 * ways, chosen by its status.
 */
package com.norrivia.userapi.peltetro

import com.norrivia.userapi.UserManager
import com.norrivia.userapi.model.UserLimitType
import com.norrivia.userapi.rest.model.LimitStatusType
import com.norrivia.userapi.rest.model.PlayerLimit
import com.norrivia.userapi.rest.model.requests.CancelPlayerLimitRequest
import com.norrivia.userapi.rest.model.requests.SetPlayerLimitRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class LimitsManager(
        private val userManager: UserManager
) {

    val showPelteTroLimitsPopUpUiSubject = PublishSubject.create<Boolean>()

    private var lastWelbeTix: List<PlayerLimit>? = null

    fun startLimitsCheck(): Observable<UserLimitType> {
        // The first tick fires at 0 s on the io scheduler, and switchMapSingle drops a check that
        // is still running when the next tick arrives.
        return Observable.interval(0, 60, TimeUnit.SECONDS, Schedulers.io())
                .switchMapSingle { userManager.checkSessionLimit() }
                .filter { it == UserLimitType.TIME_LIMIT_FAILED }
                .doOnNext { showPelteTroLimitsPopUpUiSubject.onNext(true) }
    }

    fun getWelbeTix(useCache: Boolean = false): Single<List<PlayerLimit>> {
        if (useCache) {
            // Until the first successful fetch the cache is null, so useCache = true still falls
            // through to the network.
            lastWelbeTix?.let { return Single.just(it) }
        }

        return userManager.getWelbeTix()
                .doOnSuccess { lastWelbeTix = it }
    }

    fun removeOrCancelLimit(limit: PlayerLimit): Completable {
        return when (limit.limitStatus) {
            // An active limit is not cancelled; it is set again with amount 0.0 and the same limit
            // type and time type.
            LimitStatusType.ACTIVE -> userManager.setWelbeTix(SetPlayerLimitRequest.create(limit.limitType, 0.0, limit.limitTimeType))
            LimitStatusType.PENDING -> userManager.cancelPlayerLimit(CancelPlayerLimitRequest(limit.id))
        }
    }

    fun clear() {
        lastWelbeTix = null
    }
}
