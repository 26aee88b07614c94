/*
 * Extension helpers for RxJava 3 streams: retry with exponential backoff that gives up at once on
 * two specific exceptions, text-input debouncing, wrapping values and errors in Result and
 * unwrapping them at subscribe time, one-shot side effects on the first item, and replay-latest
 * sharing. Each helper wraps its upstream and returns a new stream, so they chain freely. Only the
 * shareAndReplayLatest caches outlive a single subscription.
 */
package com.norrivia.core.extensions

import com.norrivia.core.core.models.Result
import com.norrivia.core.core.models.map
import com.norrivia.core.interceptor.IpRestrictionException
import com.norrivia.core.interceptor.NoContentException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.math.pow

/**
 * Grace period after the last subscriber leaves before shareAndReplayLatest disconnects upstream
 * and drops its cached item.
 */
private const val REF_COUNT_TIMEOUT_SECONDS = 1L

/**
 * Each error is paired with an attempt counter from 1 to numberOfRetries+1, and a count above
 * numberOfRetries rethrows. With the default 2, the first error waits 2 seconds, the second waits
 * 4, and the third is rethrown; numberOfRetries 0 rethrows the first error.
 */
fun <T : Any> Observable<T>.withRetryLogic(numberOfRetries: Int = 2): Observable<T> {
    return this.retryWhen { errors ->
        val zipWith: Observable<Int> = errors.zipWith(
            Observable.range(1, numberOfRetries + 1),
            { t1: Throwable, retryCount: Int ->
                // Don't retry on no content and IP restriction errors.
                if (t1 is IpRestrictionException || t1 is NoContentException || retryCount > numberOfRetries) {
                    throw t1
                } else {
                    retryCount
                }
            }
        )
        // When the timer emits, retryWhen resubscribes to the source.
        zipWith.flatMap { Observable.timer(2.0.pow(it.toDouble()).toLong(), TimeUnit.SECONDS, Schedulers.io()) }
    }
}

/**
 * Same backoff as the Observable version, built on Flowable because that is what Single.retryWhen
 * supplies.
 */
fun <T : Any> Single<T>.withRetryLogic(numberOfRetries: Int = 2): Single<T> {
    return this.retryWhen { errors ->
        errors.zipWith(
            Flowable.range(1, numberOfRetries + 1),
            { t1: Throwable, retryCount: Int ->
                // Don't retry on no content and IP restriction errors.
                if (t1 is IpRestrictionException || t1 is NoContentException || retryCount > numberOfRetries) {
                    throw t1
                } else {
                    retryCount
                }
            }
        )
            .flatMap { Flowable.timer(2.0.pow(it).toLong(), TimeUnit.SECONDS, Schedulers.io()) }
    }
}

/**
 * take(1) lets an endless source finish after its first item; a source that completes empty makes
 * the Single fail.
 */
fun <T : Any> Observable<T>.toSingle(): Single<T> {
    return take(1).singleOrError()
}

/**
 * A throw from action becomes the Single's error.
 */
fun <R : Any> runSingle(action: () -> R): Single<R> {
    return Single.fromCallable(action)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

private const val DEBOUNCE_TEXT_MILLS = 300L

/**
 * Comparing by toString treats two different CharSequence objects with equal text as the same
 * value.
 */
fun Observable<CharSequence>.debounceTextChange(): Observable<CharSequence> {
    return debounce(DEBOUNCE_TEXT_MILLS, TimeUnit.MILLISECONDS, Schedulers.io())
        .distinctUntilChanged { previous, current -> previous.toString() == current.toString() }
}

/**
 * The source is subscribed twice: once for the undelayed first item, then again after it
 * completes, with the first item of that second subscription skipped.
 */
fun Observable<CharSequence>.debounceTextChangeAfterInitial(): Observable<CharSequence> {
    return take(1).concatWith(
        skip(1)
            .debounceTextChange()
    )
}

fun <T : Any> Observable<Result<T>>.subscribeOnResult(
    onNext: (value: T) -> Unit,
    onError: (error: Throwable) -> Unit
): Disposable {
    // Failed results and stream errors both reach onError; a failure carrying no exception is
    // reported as UnknownError.
    return subscribe({ result ->
        if (result.isSuccess) {
            onNext(result.getOrThrow())
        } else {
            onError(result.exceptionOrNull() ?: UnknownError())
        }
    }, onError)
}

inline fun <T : Any, M : Any> Observable<Result<T>>.mapResult(crossinline apply: (value: T) -> M): Observable<Result<M>> {
    return map { resultOf -> resultOf.map { value -> apply(value) } }
}

fun <T : Any> Observable<List<T>>.filterItems(function: (T) -> Boolean): Observable<List<T>> {
    return map { it.filter(function) }
}

/**
 * defer gives each subscriber its own isFirst flag, so every subscription runs action once on its
 * own first item.
 */
fun <T : Any> Observable<T>.doOnFirst(action: (T) -> Unit): Observable<T> {
    return Observable.defer {
        var isFirst = true
        doOnNext {
            if (isFirst) {
                isFirst = false
                action(it)
            }
        }
    }
}

/**
 * Like doOnFirst, but action runs after the item has gone downstream.
 */
fun <T : Any> Observable<T>.doAfterFirst(action: (T) -> Unit): Observable<T> {
    return Observable.defer {
        var isFirst = true
        doAfterNext {
            if (isFirst) {
                isFirst = false
                action(it)
            }
        }
    }
}

/**
 * An error becomes one failure item, after which the stream completes.
 */
fun <T : Any> Observable<T>.toResult(): Observable<Result<T>> {
    return map { value -> Result.success(value) }
        .onErrorResumeNext { e -> Observable.just(Result.failure(e)) }
}

fun <T : Any> Single<T>.toResult(): Single<Result<T>> {
    return map { value -> Result.success(value) }
        .onErrorResumeNext { e -> Single.just(Result.failure(e)) }
}

/**
 * The empty list comes first; on error, the error is logged, one more empty list is emitted and
 * the stream completes.
 */
fun <T : Any> Observable<List<T>>.startWithEmpty(): Observable<List<T>> {
    return startWithItem(emptyList<T>())
        .doOnError { error -> Timber.e(error, "Error occurred, returning empty list.") }
        .onErrorReturnItem(emptyList())
}

fun <T : Any> Observable<T>.startWithEmpty(emptyItem: T): Observable<T> {
    return startWithItem(emptyItem)
        .doOnError { error -> Timber.e(error, "Error occurred, returning empty item.") }
        .onErrorReturnItem(emptyItem)
}

/**
 * refCount disconnects 1 second after the last subscriber leaves, discarding the replayed item;
 * autoConnect connects on the first subscriber and never disconnects.
 */
fun <T : Any> Observable<T>.shareAndReplayLatest(clearCacheWhenInactive: Boolean = true): Observable<T> {
    return if (clearCacheWhenInactive) {
        replay(1)
            .refCount(REF_COUNT_TIMEOUT_SECONDS, TimeUnit.SECONDS, Schedulers.io())
    } else {
        replay(1)
            .autoConnect()
    }
}

fun <T : Any> Flowable<T>.shareAndReplayLatest(clearCacheWhenInactive: Boolean = true): Flowable<T> {
    return if (clearCacheWhenInactive) {
        replay(1)
            .refCount(REF_COUNT_TIMEOUT_SECONDS, TimeUnit.SECONDS, Schedulers.io())
    } else {
        replay(1)
            .autoConnect()
    }
}

fun <T : Any> T.toObservable(): Observable<T> = Observable.just(this)
