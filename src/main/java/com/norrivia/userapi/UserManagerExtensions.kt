/*
 * Adds retryIfTokenExpired to Single and Completable. On an HTTP 401, or a UserApiException whose
 * response reports an expired token, it calls refreshSessionId and resubscribes, up to retryCount
 * times. Any other error, or an error on the last attempt, passes through unchanged.
 */
package com.norrivia.userapi

import com.norrivia.userapi.model.UserData
import com.norrivia.userapi.rest.exception.UserApiException

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import java.net.HttpURLConnection

import retrofit2.HttpException

fun <T : Any> Single<T>.retryIfTokenExpired(
    userManager: UserManager,
    retryCount: Int = 1
): Single<T> =
    this.retryWhen { errors ->
        errors.tryToRefreshToken(userManager, retryCount)
    }

fun Completable.retryIfTokenExpired(
    userManager: UserManager,
    retryCount: Int = 1
): Completable =
    this.retryWhen { errors ->
        errors.tryToRefreshToken(userManager, retryCount)
    }

/**
 * Each error is paired with an index from range(1, retryCount + 1). With retryCount 1, the first
 * error (index 1) triggers a refresh and resubscribe, while the second (index 2 > 1) is rethrown
 * and ends the chain.
 */
private fun Flowable<Throwable>.tryToRefreshToken(
    userManager: UserManager,
    retryCount: Int
): Flowable<UserData> = this.zipWith(
    Flowable.range(1, retryCount + 1),
    { error: Throwable, index: Int ->
        if (index > retryCount) {
            throw error
        } else {
            error
        }
    }
)
    .flatMapSingle { error: Throwable ->
        when {
            // A successful refresh emits UserData, which makes retryWhen resubscribe, and a failed
            // refresh becomes the final error.
            error is HttpException && error.code() == HttpURLConnection.HTTP_UNAUTHORIZED ->
                userManager.refreshSessionId()

            error is UserApiException && error.response.hasUserTokenExpired() ->
                userManager.refreshSessionId()

            else -> throw error
        }
    }
