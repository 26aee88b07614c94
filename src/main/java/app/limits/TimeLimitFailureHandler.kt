package app.limits

import app.user.model.UserLimit
import com.norrivia.userapi.model.UserLimitType
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

class TimeLimitFailureHandler : Function<Throwable, Single<UserLimit>>, Predicate<UserLimit> {

    /**
     * Turns any error into a successful TIME_LIMIT_FAILED result carrying that error, so this step never
     * fails the stream.
     */
    override fun apply(error: Throwable): Single<UserLimit> {
        return Single.just(UserLimit(UserLimitType.TIME_LIMIT_FAILED, error))
    }

    override fun test(limit: UserLimit) = limit.type == UserLimitType.TIME_LIMIT_FAILED

    /**
     * Two separate instances of one class, each used through one of its interfaces.
     */
    companion object {
        @JvmField
        val FALLBACK = TimeLimitFailureHandler()
        @JvmField
        val FILTER = TimeLimitFailureHandler()
    }
}
