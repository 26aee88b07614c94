/*
 * Caches REST results per string key: entries maps each key to a RestHandlerValue whose timestamp
 * stays null while the request is pending, and subscriptions keeps the c_2 returned for that
 * request. fetch and fetchOrReuse either hand back the stored subject or start a new request
 * through startFetch. That request's RestResultConsumer callbacks later stamp the timestamp or
 * evict the key. evict disposes the subscription and removes the entry, and AlsaDexCleaner calls
 * it from pauseInteractors.
 */
package alsadex

import It.t_2
import Jt.c_2
import Ot.g_2
import app.reactive.constants.e_2
import du.b_2
import io.reactivex.rxjava3.internal.operators.observable.A_2
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import io.reactivex.rxjava3.internal.operators.single.j_2
import tasks3.TaskRunnable

class AlsaDex {

    val entries = LinkedHashMap<RestHandlerKey, RestHandlerValue>()

    val subscriptions = LinkedHashMap<String, c_2>()

    fun startFetch(
        key: String,
        restSingle: j_2,
        invalidateOnAppStop: Boolean,
    ): A_2 {
        val subject = b_2.H()
        val handlerKey = RestHandlerKey(key)
        val handlerValue = RestHandlerValue(subject, invalidateOnAppStop)
        // The entry is stored before the request is attached, so the consumers' findEntry lookups
        // can find it once a result or error arrives.
        entries[handlerKey] = handlerValue

        val scheduled = restSingle.n(e_2.c)
        // The kind 0 consumer stamps the time and emits the value; the kind 1 consumer casts its
        // input to Throwable, emits it and evicts the key.
        val disposable = g_2(RestResultConsumer(this, key, 0), RestResultConsumer(this, key, 1))
        scheduled.l(disposable)

        // Replaces any disposed c_2 that an earlier evict left under this key.
        subscriptions[key] = disposable

        return A_2(
            Y_2(
                checkNotNull(entries[handlerKey]).subject,
                RestValueMapper.UNWRAP,
                0,
            )
        )
    }

    fun evict(key: String) {
        val wrapper = findEntry(key) ?: return
        // The c_2 stays in subscriptions after dispose, and only a later startFetch replaces it.
        val disposable = subscriptions[wrapper.key.key]
        disposable?.dispose()
        entries.remove(wrapper.key)
    }

    @Synchronized
    fun fetch(
        key: String,
        restSingle: t_2,
        maxAgeMillis: Long,
        invalidateOnAppStop: Boolean,
    ): j_2 = j_2(
        fetchOrReuse(
            key,
            j_2(restSingle, RestValueMapper.IDENTITY, 1),
            maxAgeMillis,
            invalidateOnAppStop
        ),
        RestValueMapper.PASSTHROUGH,
        1,
    )

    // Reuses a pending request or a result not older than maxAgeMillis, otherwise starts a new request
    @Synchronized
    fun fetchOrReuse(
        key: String,
        source: j_2,
        maxAgeMillis: Long,
        invalidateOnAppStop: Boolean,
    ): io.reactivex.rxjava3.internal.operators.single.g_2 {
        val wrapper = findEntry(key)

        val observable: A_2 = if (wrapper == null) {
            startFetch(key, source, invalidateOnAppStop)
        } else {
            val wrapper2 = subscriptions[wrapper.key.key]

            // A null timestamp with a live subscription means the request is still pending, so the
            // caller shares the same subject.
            if (wrapper.value.timestamp == null && wrapper2 != null && !wrapper2.isDisposed) {
                A_2(Y_2(checkNotNull(findEntry(key)).value.subject, RestValueMapper.UNWRAP, 0))
            } else if (wrapper.value.timestamp != null) {
                val timestamp = checkNotNull(wrapper.value.timestamp)
                // Example: stamped at 10_000 and read at 12_000 gives 2_000, which is reused when
                // maxAgeMillis is 5_000 and refetched when it is 1_000.
                val elapsed = System.currentTimeMillis() - timestamp.toLong()
                if (elapsed <= maxAgeMillis) {
                    A_2(Y_2(checkNotNull(findEntry(key)).value.subject, RestValueMapper.UNWRAP, 0))
                } else {
                    evict(key)
                    startFetch(key, source, invalidateOnAppStop)
                }
            } else {
                // A null timestamp with no live subscription leaves a stale entry, so it is
                // evicted and a new request is started.
                evict(key)
                startFetch(key, source, invalidateOnAppStop)
            }
        }

        return io.reactivex.rxjava3.internal.operators.single.g_2(observable, TaskRunnable(2, this, key), 0)
    }

    /**
     * Linear scan comparing the inner string; returns null when no entry has that key.
     */
    fun findEntry(key: String): MutableMap.MutableEntry<RestHandlerKey, RestHandlerValue>? =
        entries.entries.find { it.key.key == key }
}
