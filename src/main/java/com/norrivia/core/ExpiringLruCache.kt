package com.norrivia.core

import android.os.SystemClock
import android.util.LruCache

/**
 * An LRU cache of at most [maxSize] entries whose entries are dropped [expireTimeMillis] after
 * they were put.
 */
class ExpiringLruCache<K, V>(
    maxSize: Int,
    private val expireTimeMillis: Long,
) {
    private class Entry<V>(val value: V, val putAt: Long)

    private val cache = LruCache<K & Any, Entry<V>>(maxSize)

    @Synchronized
    operator fun get(key: K): V? {
        val entry = cache.get(key ?: return null) ?: return null
        return if (SystemClock.elapsedRealtime() - entry.putAt > expireTimeMillis) {
            cache.remove(key)
            null
        } else {
            entry.value
        }
    }

    @Synchronized
    fun put(key: K, value: V) {
        cache.put(key ?: return, Entry(value, SystemClock.elapsedRealtime()))
    }

    @Synchronized
    fun remove(key: K) {
        cache.remove(key ?: return)
    }

    @Synchronized
    fun clear() = cache.evictAll()

    /** The entries not yet expired, least recently used first. */
    @Synchronized
    fun snapshot(): Map<K & Any, V> {
        val now = SystemClock.elapsedRealtime()
        return cache.snapshot().filterValues { now - it.putAt <= expireTimeMillis }.mapValues { it.value.value }
    }
}
