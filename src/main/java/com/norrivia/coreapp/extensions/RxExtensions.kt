/*
 * Rx helpers that drive a view's loading flag from a stream's lifecycle, and that hold back a
 * result until an enter animation has had time to finish. The loading helpers turn the flag on at
 * subscribe and off on an item, completion or error. The delay helpers measure time from subscribe
 * and emit through a timer on the io scheduler, so results reach downstream on an io thread.
 */
package com.norrivia.coreapp.extensions

import com.norrivia.coreapp.base.BaseView
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers.io
import java.lang.System.currentTimeMillis
import java.util.concurrent.TimeUnit.MILLISECONDS
import timber.log.Timber

/**
 * Loading is cleared on every item, so the flag goes off when the first item arrives even if more
 * items follow.
 */
fun <T : Any> Observable<T>.withLoading(view: BaseView<*>): Observable<T> =
    doOnSubscribe { view.setLoading(true) }
        .doOnNext { view.setLoading(false) }
        .doOnComplete { view.setLoading(false) }
        .doOnError { view.setLoading(false) }

fun <T : Any> Single<T>.withLoading(view: BaseView<*>): Single<T> =
    doOnSubscribe { view.setLoading(true) }
        .doOnSuccess { view.setLoading(false) }
        .doOnError { view.setLoading(false) }

fun Completable.withLoading(view: BaseView<*>): Completable =
    doOnSubscribe { view.setLoading(true) }
        .doOnComplete { view.setLoading(false) }
        .doOnError { view.setLoading(false) }

fun <T : Any> Observable<T>.delayUntilEnterAnimationIsDone(
    animationDurationMills: Long = 300
): Observable<T> {
    // The start time lives in this closure and is shared by every subscriber; each subscribe
    // resets it.
    var subscribeMills = currentTimeMillis()
    // Only the first item waits, until animationDurationMills have passed since subscribe;
    // later items then follow in order from the same subscription.
    return doOnSubscribe { subscribeMills = currentTimeMillis() }
        .concatMap { item ->
            val delayMills = (currentTimeMillis() - subscribeMills)
                .let { timePassed -> if (timePassed > animationDurationMills) 0L else animationDurationMills - timePassed }
            Timber.i("Delayed for $delayMills mills. Company is saved!")
            Observable
                .timer(delayMills, MILLISECONDS, io())
                .map { item }
        }
}

fun <T : Any> Single<T>.delayUntilEnterAnimationIsDone(
    animationDurationMills: Long = 300
): Single<T> {
    var subscribeMills = currentTimeMillis()
    // Example with the default of 300: a success 120 ms after subscribe waits 180 ms, and one at
    // 400 ms waits 0.
    return doOnSubscribe { subscribeMills = currentTimeMillis() }
        .flatMap { item ->
            val delayMills = (currentTimeMillis() - subscribeMills)
                .let { timePassed -> if (timePassed > animationDurationMills) 0L else animationDurationMills - timePassed }
            Timber.i("Delayed for $delayMills mills. Company is saved!")
            Single
                .timer(delayMills, MILLISECONDS, io())
                .map { item }
        }
}
