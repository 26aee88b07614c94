/*
 * Holds looked-up strings in two independent maps, one keyed by resource name and one by id; a
 * stored null reads back like a missing entry.
 */
package com.norrivia.core.language

import java.util.HashMap

class LokaliseCacheManager {
    private val cacheKeyMap = HashMap<String, String?>()
    private val cacheIdMap = HashMap<Int, String?>()

    fun get(key: String): String? {
        return cacheKeyMap[key]
    }

    fun get(id: Int): String? {
        return cacheIdMap[id]
    }

    fun put(key: String, value: String?) {
        cacheKeyMap[key] = value
    }

    fun put(id: Int, value: String?) {
        cacheIdMap[id] = value
    }

    fun clear() {
        cacheKeyMap.clear()
        cacheIdMap.clear()
    }
}
