/*
 * Acts as one suspend function object whose behaviour is fixed at construction by an integer kind.
 * Kinds 0, 1 and 3 remove one key from a map belonging to the target object, while holding that
 * object's mutex. Kind 2 filters scheduled items and emits the visible ones to a flow collector.
 * Every other kind, including the 4 set by the timeout constructor, completes the timeout settings
 * on an outgoing HTTP request, may start a timer job, and then hands the request to the next
 * sender.
 */
package app.flowcache

import app.http.request.HttpRequestBuilder
import app.version.AppVersionProvider
import casino.flow.cache.CachedFlowRepository
import dates.isFuture
import dates.isPast
import http.client.engine.ENGINE_CAPABILITIES_KEY
import http.client.plugins.SenderContext
import http.client.timeout.CapabilityKey
import http.client.timeout.RequestTimeoutKiller
import http.client.timeout.TimeoutCapabilityConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import registry.FlowRegistry
import schedule.filter.ScheduleFilter
import schedule.model.ScheduledItem

/**
 * Body shared by several two-argument suspend lambdas; [kind] selects the one that runs.
 */
class SearchSuspendAction private constructor(
    private val kind: Int,
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Selects kind 3: invoking removes key from the registry's entries while holding the
     * registry's mutex.
     */
    constructor(registry: FlowRegistry, key: Any?) : this(3, registry, key, null, null)

    /**
     * Selects kind 4; the three values are only defaults, applied to a field only when the
     * request's own timeout config leaves that field null.
     */
    constructor(requestTimeoutMillis: Long?, connectTimeoutMillis: Long?, socketTimeoutMillis: Long?) :
        this(4, null, requestTimeoutMillis, connectTimeoutMillis, socketTimeoutMillis)

    /**
     * Kind 0 expects a FlowCache as owner and kind 1 a CachedFlowRepository; any kind outside 0 to
     * 3 falls to the timeout branch with all three defaults null.
     */
    constructor(owner: Any, key: Any?, kind: Int) : this(kind, owner, key, null, null)

    /**
     * Selects kind 2, keeping the items in first and the filter in second.
     */
    constructor(items: List<ScheduledItem>, filter: ScheduleFilter, versionProvider: AppVersionProvider) :
        this(2, versionProvider, items, filter, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // The removal runs under the owner's mutex, so it cannot interleave with other code that
        // locks the same mutex on that cache.
        0 -> {
            val owner = target as FlowCache
            owner.mutex.withLock { owner.cache.remove(first) }
            Unit
        }
        1 -> {
            val repository = target as CachedFlowRepository
            repository.mutex.withLock { repository.cache.remove(first) }
            Unit
        }
        2 -> {
            // The Boolean array is matched to the items by index, so it must be at least as long
            // as the item list or the lookup below throws.
            val collector = p1 as FlowCollector<List<ScheduledItem>>
            val enabled = p2 as Array<Boolean>
            val items = first as List<ScheduledItem>
            val visible = items.filterIndexed { index, item ->
                if (!enabled[index]) return@filterIndexed false
                val minAppVersion = item.minAppVersion
                // Items that need a newer app version are left out.
                if (minAppVersion != null && compareVersions("3.6.0", minAppVersion) < 0) return@filterIndexed false
                val startDate = item.startDate
                val endDate = item.endDate
                // With both dates the item must already have started and not yet ended; with one
                // date only that bound is checked; with neither the item is shown.
                when {
                    startDate != null && endDate != null -> startDate.isPast() && endDate.isFuture()
                    startDate != null -> startDate.isPast()
                    endDate != null -> endDate.isFuture()
                    else -> true
                }
            }
            // One list is emitted per call, and it may be empty when every item is filtered out.
            collector.emit(visible)
            Unit
        }
        3 -> {
            val registry = target as FlowRegistry
            registry.mutex.withLock { registry.entries.remove(first) }
            Unit
        }
        else -> {
            val senderContext = p1 as SenderContext
            val request = p2 as HttpRequestBuilder
            val protocolName = request.url.protocol.name
            // Web socket requests are sent without timeouts.
            if (protocolName != "ws" && protocolName != "wss") {
                val attributes = request.attributes
                var config = (attributes.getOrNull(ENGINE_CAPABILITIES_KEY) as Map<*, *>?)
                    ?.get(CapabilityKey) as TimeoutCapabilityConfig?
                if (config == null && (first != null || second != null || third != null)) {
                    config = TimeoutCapabilityConfig()
                    (attributes.computeIfAbsent(ENGINE_CAPABILITIES_KEY) { mutableMapOf<Any, Any>() } as MutableMap<Any, Any>)[CapabilityKey] =
                        config
                }
                if (config != null) {
                    // A value already set on the request wins over the constructor default, and
                    // each value is checked before it is written back.
                    val connectTimeoutMillis = config.connectTimeoutMillis ?: second as Long?
                    TimeoutCapabilityConfig.checkTimeoutValue(connectTimeoutMillis)
                    config.connectTimeoutMillis = connectTimeoutMillis

                    val socketTimeoutMillis = config.socketTimeoutMillis ?: third as Long?
                    TimeoutCapabilityConfig.checkTimeoutValue(socketTimeoutMillis)
                    config.socketTimeoutMillis = socketTimeoutMillis

                    val requestTimeoutMillis = config.requestTimeoutMillis ?: first as Long?
                    TimeoutCapabilityConfig.checkTimeoutValue(requestTimeoutMillis)
                    config.requestTimeoutMillis = requestTimeoutMillis

                    // Long.MAX_VALUE means no request timeout; for example 5000 launches a
                    // RequestTimeoutKiller in the sender's scope.
                    if (requestTimeoutMillis != null && requestTimeoutMillis != Long.MAX_VALUE) {
                        val executionContext = request.executionContext
                        val timeoutJob = senderContext.launch(
                            block = RequestTimeoutKiller(requestTimeoutMillis, request, executionContext)
                        )
                        // Cancelling the timer when the request's job completes keeps the killer
                        // from acting on a request that has already finished.
                        request.executionContext.invokeOnCompletion { timeoutJob.cancel() }
                    }
                }
            }
            // Every request in this branch reaches the delegate, whether or not timeouts were
            // applied, and the delegate's result is the lambda's result.
            senderContext.delegate.execute(request)
        }
    }

    /**
     * Compares dot-separated parts by their leading digits, and a missing or non-numeric part
     * counts as 0. For example, "3.6.0" against "3.10" gives 6 against 10, so the result is
     * negative, and "1.2-beta" equals "1.2".
     */
    private fun compareVersions(a: String, b: String): Int {
        val left = a.split('.')
        val right = b.split('.')
        for (i in 0 until maxOf(left.size, right.size)) {
            val l = left.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            val r = right.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            if (l != r) return l.compareTo(r)
        }
        return 0
    }

}
