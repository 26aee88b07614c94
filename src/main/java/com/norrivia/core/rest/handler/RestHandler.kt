/*
 * Caches REST calls by string key, so callers asking for the same key reuse one upstream request
 * while it is pending or fresh. Each key owns a BehaviorSubject in holder and its fetch
 * subscription in disposables. get reuses, replaces or creates the entry, and the io-thread
 * callbacks store the outcome in the subject. All map access runs under the instance monitor,
 * including the callbacks and the doFinally cleanup.
 */
package com.norrivia.core.rest.handler

import com.norrivia.core.core.models.Result
import alsadex.RestHandlerKey
import com.norrivia.core.extensions.toSingle
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

class RestHandler {

    private companion object {
        @Deprecated("Use duration variable on inner method instead")
        private const val MAX_VALID_TIME = 3000L //millis
    }

    private val holder: MutableMap<RestHandlerKey, RestHandlerValue> = mutableMapOf()
    private val disposables: MutableMap<String, Disposable> = mutableMapOf()

    fun start() {
    }

    @Synchronized
    fun stop() {
        // Evicts pending entries (null timestamp), entries whose latest Result is a failure and
        // entries flagged invalidateOnAppStop; finished successful entries survive.
        holder.filter { entry ->
            entry.value.timestamp?.let { entry.value.subject.value?.isFailure == true || entry.value.invalidateOnAppStop } ?: true
        }.map { it.key.key }.forEach(::disposeAndRemoveKey)
    }

    @Synchronized
    fun <T : Any> get(key: String, restSingle: Single<T>, maxValidTime: Long = MAX_VALID_TIME, invalidateOnAppStop: Boolean = false): Single<T> {
        return getAny(key, restSingle.map { it as Any }, maxValidTime, invalidateOnAppStop).map { it as T }
    }

    @Synchronized
    fun invalidate(key: String) = disposeAndRemoveKey(key)

    @Synchronized
    private fun getAny(key: String, restSingle: Single<Any>, maxValidTime: Long, invalidateOnAppStop: Boolean): Single<Any> {
        val resultSingle = when (val entry = getEntryFor(key)) {
            null -> createEntryAndFetch(key, restSingle, invalidateOnAppStop)
            else -> {
                // A key with no recorded subscription counts as disposed. A pending fetch whose
                // last subscriber left was disposed by the doFinally below and must be restarted.
                val isDisposed = disposables[entry.key.key]?.isDisposed ?: true
                // A null timestamp means no success yet. A set one is reused while fresh: stored
                // at 10000 with maxValidTime 3000, a call at 12900 reuses it, one at 13001
                // refetches.
                when (val timestamp = entry.value.timestamp) {
                    //means that request for entry is pending and same call has to be reused
                    null -> when (isDisposed) {
                        false -> useCurrentEntry(key)
                        true -> {
                            disposeAndRemoveKey(key)
                            createEntryAndFetch(key, restSingle, invalidateOnAppStop)
                        }
                    }
                    else -> when (isTimestampExpired(timestamp, maxValidTime)) {
                        false -> useCurrentEntry(key)
                        else -> {
                            disposeAndRemoveKey(key)
                            createEntryAndFetch(key, restSingle, invalidateOnAppStop)
                        }
                    }
                }
            }
        }

        // Once a subscriber finishes or cancels, the fetch is disposed if nobody else observes the
        // subject, so an abandoned request stops.
        return resultSingle.doFinally {
            synchronized(this) {
                getEntryFor(key)?.let {
                    if (!it.value.subject.hasObservers()) disposables[it.key.key]?.dispose()
                }
            }
        }
    }

    /**
     * BehaviorSubject replays its latest Result, so late subscribers get the cached value at once.
     */
    private fun resolve(subject: BehaviorSubject<Result<Any>>) = subject.map { it.getOrThrow() }.toSingle()

    private fun getEntryFor(key: String) = holder.entries.firstOrNull { it.key.key == key }
    private fun isTimestampExpired(timestamp: Long, maxValidTime: Long): Boolean {
        return (System.currentTimeMillis() - timestamp) > maxValidTime
    }

    private fun disposeAndRemoveKey(key: String) {
        getEntryFor(key)?.let {
            disposables[it.key.key]?.dispose()
            holder.remove(it.key)
        }
    }

    /**
     * The entry is stored before subscribing so the io-thread callbacks can find it by key.
     */
    private fun createEntryAndFetch(key: String, restSingle: Single<Any>, invalidateOnAppStop: Boolean): Single<Any> {
        val subject = BehaviorSubject.create<Result<Any>>()
        val handlerKey = RestHandlerKey(key)
        handlerKey.let {
            RestHandlerValue(subject = subject, invalidateOnAppStop = invalidateOnAppStop).let { value ->
                holder[it] = value
                disposables[it.key] = restSingle
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { data -> onRestSuccess(key, data) },
                        { throwable -> onRestError(key, throwable) }
                    )
            }
        }
        return resolve(subject)
    }

    private fun useCurrentEntry(key: String): Single<Any> {
        return resolve(getEntryFor(key)!!.value.subject)
    }

    /**
     * Synchronized because it runs on the io thread; setting the timestamp turns the entry from
     * pending into cached.
     */
    @Synchronized
    private fun onRestSuccess(key: String, data: Any) {
        getEntryFor(key)?.let { entry ->
            entry.value.timestamp = System.currentTimeMillis()
            holder[entry.key] = entry.value
            entry.value.subject.onNext(Result.success(data))
        }
    }

    @Synchronized
    private fun onRestError(key: String, throwable: Throwable) {
        // Current subscribers get the failure, then the entry is dropped so the next get refetches
        // instead of replaying the error.
        getEntryFor(key)?.let { entry ->
            entry.value.subject.onNext(Result.failure(throwable))
            disposeAndRemoveKey(key)
        }
    }
}
