/*
 * Abstract holder whose single field b stores a delegate chosen by the constructor, while a_4
 * records an integer tag. Each method casts b to the type it needs: a listener map, a read/write
 * lock, a pool queue, a list, an o_2 or m2_2 to forward to, a converter or a WebClient. Only the
 * methods that match the constructed kind can be called; the others throw ClassCastException. D,
 * E, B and w share one ConcurrentMap of listener queues keyed by id. x calls r to fetch a user
 * agent before it builds a client.
 */
package androidx.camera.core.impl

import agent.UserAgentState
import android.content.Context
import android.graphics.Rect
import androidx.viewpager2.widget.ViewPager2
import bits.BitGrid
import bits.BitRow
import bits.GridReader
import callbacks.Callback
import app.ui4.ParcelFieldReader
import com.caverock.androidsvg.D0_2
import com.caverock.androidsvg.n0_2
import com.google.android.gms.measurement.internal.F3_2
import com.google.android.gms.measurement.internal.M1_2
import com.google.android.gms.measurement.internal.P1_2
import com.google.android.gms.measurement.internal.X1_2
import com.google.android.gms.measurement.internal.e_2
import com.google.android.gms.measurement.internal.h2_2
import com.google.android.gms.measurement.internal.m2_2
import com.google.android.gms.measurement.internal.u2
import com.google.common.util.concurrent.ListenableFuture
import config.NotConfiguredException
import entries.ValueEntry
import errors.ResponseError
import events.Listener
import events.WrappedListener
import http.WebClient
import http.WebClientConfig
import app.casino.ui2.StateUpdateLambda
import loaders.DataConverter
import loaders.DataLoader
import loaders.FactoryRegistry
import loaders.Loader
import loaders.LoaderFactory
import app.flow4.FlowMapper
import pool.Poolable
import provider.UserAgentProvider
import sources.InputSource
import steps.FlowSeed
import streams.FlowWrapper
import text.SequenceChecker
import timing.TimeSource
import app.ui.screens.UiUtils
import util.ServiceState
import values.ValueList
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Queue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.time.DurationUnit
import kotlin.time.toDuration

abstract class F_2 : o_2, ValueList, LoaderFactory, u2, Callback {

    /**
     * Tag set by every constructor; toString gives special output only for 6.
     */
    @JvmField
    var a_4: Int

    @JvmField
    val b: Any?

    constructor(b1: Any?, a_4: Int) {
        this.a_4 = a_4
        b = b1
    }

    constructor(httpClient: WebClient) {
        a_4 = 5
        b = httpClient
    }

    /**
     * Index 11 gives the lock that G releases. Index 13 gives the listener map. Any other index
     * gives an ArrayDeque with initial capacity 20, which C uses as a pool.
     */
    constructor(typeIndex: Int) {
        a_4 = typeIndex
        b = when (typeIndex) {
            11 -> ReentrantReadWriteLock()
            13 -> ConcurrentHashMap<Any?, Any?>()
            else -> ArrayDeque<Any?>(20)
        }
    }

    constructor(testHarness: m2_2) {
        a_4 = 10
        ParcelFieldReader.checkNotNull(testHarness)
        b = testHarness
    }

    constructor(pager: ViewPager2) : this(pager, 4)

    constructor(svg: D0_2) : this(svg, 9)

    abstract fun F(p0: String)
    abstract fun t(p0: InputSource): GridReader
    abstract fun u(): Boolean
    abstract fun y(): BitGrid
    abstract fun z(p0: Int, p1: BitRow): BitRow
    open fun v(p0: n0_2): Boolean = true

    fun A(p0: Int, sequence: CharSequence?): Boolean {
        val currentHook: Boolean

        // Accepts p0 from 0 up to and including the length: for a sequence of length 5, p0 = 5
        // passes and p0 = 6 throws.
        if (sequence == null || p0 < 0 || sequence.length - p0 < 0) {
            throw IllegalArgumentException()
        }

        // b may be null, in which case u() alone decides the result.
        val checker = b as SequenceChecker?

        if (checker != null) {
            // 0 and 1 are definite answers; anything else defers to u()
            currentHook = when (checker.check(p0, sequence)) {
                0 -> true
                1 -> false
                else -> u()
            }
        } else {
            currentHook = u()
        }

        return currentHook
    }

    /**
     * Removes only the first match for id, either the listener itself or a WrappedListener around
     * it, so a listener added through E can be removed by passing the original.
     */
    fun B(id: String, listener: Listener) {
        val listeners = (b as ConcurrentMap<String, ConcurrentLinkedQueue<Listener>>)[id]
        if (listeners != null) {
            // An explicit iterator is needed so the matched element can be removed in place during
            // the scan.
            val iterator = listeners.iterator()
            for (element in iterator) {
                if (listener == element || (element is WrappedListener && listener == element.listener)) {
                    iterator.remove()
                    return
                }
            }
        }
    }

    /**
     * Holds at most 20 objects; once the queue holds 20, further objects are dropped rather than
     * stored.
     */
    fun C(type: Poolable) {
        val queue = b as Queue<Poolable>
        if (queue.size < 20) {
            queue.offer(type)
        }
    }

    fun D(id: String, value: Listener) {
        val map = b as ConcurrentMap<String, ConcurrentLinkedQueue<Listener>>
        var queue = map[id]

        if (queue == null) {
            queue = ConcurrentLinkedQueue<Listener>()
            // If another thread stored a queue between the get and this call, that queue is used
            // instead, so the listener is not added to an orphaned queue.
            map.putIfAbsent(id, queue)?.let {
                queue = it
            }
        }
        queue!!.add(value)
    }

    fun E(id: String, value: Listener) {
        // Registers value under id wrapped in a WrappedListener that also carries this object and
        // the id.
        val wrapped = WrappedListener(this, id, value)
        D(id, wrapped)
    }

    /**
     * The calling thread must hold the write lock; otherwise ReentrantReadWriteLock throws
     * IllegalMonitorStateException.
     */
    fun G() {
        (b as ReadWriteLock).writeLock().unlock()
    }

    fun H(): e_2 {
        return (b as m2_2).g
    }

    fun I(): M1_2 {
        return (b as m2_2).m
    }

    fun J(): X1_2 {
        // Passes the field through m2_2.d before returning it, as K does; L, m and zzj use m2_2.e
        // instead.
        val storage = (b as m2_2).h
        m2_2.d(storage)
        return storage
    }

    fun K(): F3_2 {
        val logger = (b as m2_2).l
        m2_2.d(logger)
        return logger
    }

    open fun L() {
        val testRun = (b as m2_2).j
        m2_2.e(testRun)
        testRun.L()
    }

    final override fun a(): ServiceState {
        return (b as m2_2).f
    }

    final override fun e(p0: z_2) {
        (b as o_2).e(p0)
    }

    final override fun f(): Boolean {
        val fallback = b as List<*>
        // Returns true for an empty list or a single constant ValueEntry. For example, [constant]
        // gives true and [constant, constant] gives false; a first element that is not a
        // ValueEntry throws.
        return fallback.isEmpty() || (fallback.size == 1 && (fallback[0] as ValueEntry).isConstant())
    }

    final override fun g(): Rect {
        return (b as o_2).g()
    }

    final override fun h(p0: Int) {
        (b as o_2).h(p0)
    }

    final override fun j(p0: b0_2) {
        (b as o_2).j(p0)
    }

    override fun k(p0: Int, p1: Int, p2: List<*>): ListenableFuture<*> {
        return (b as o_2).k(p0, p1, p2)
    }

    final override fun l(): z_2 {
        return (b as o_2).l()
    }

    final override fun m(): h2_2 {
        val fallback = (b as m2_2).j
        m2_2.e(fallback)
        return fallback
    }

    final override fun n() {
        (b as o_2).n()
    }

    final override fun q(): List<*> {
        return b as List<*>
    }

    final override fun s(p0: FactoryRegistry): Loader {
        // Ignores the registry and builds a new DataLoader around the converter in b with argument
        // 2 on each call.
        return DataLoader(b as DataConverter, 2)
    }

    final override fun zza(): Context {
        return (b as m2_2).a
    }

    final override fun zzb(): TimeSource {
        return (b as m2_2).n
    }

    final override fun zzj(): P1_2 {
        val dice = (b as m2_2).i
        m2_2.e(dice)
        return dice
    }

    /**
     * Calls every listener registered for id with the same args. ConcurrentLinkedQueue iteration
     * is weakly consistent, so listeners added or removed during the loop may or may not be
     * called.
     */
    open fun w(id: String, vararg args: Any?) {
        val listeners = (b as ConcurrentMap<String, ConcurrentLinkedQueue<Listener>>)[id]
        if (listeners != null) {
            for (listener in listeners) {
                listener.call(*args)
            }
        }
    }

    /**
     * Runs UserAgentProvider.flow through two FlowMapper stages, passes the result to
     * UiUtils.sampleFlow with a 5000 ms duration, and wraps it with FlowSeed(0, null). It returns
     * the userAgent of the first element.
     */
    suspend fun r(): Any? {
        try {
            val payload = UserAgentProvider.flow
            val throughput = FlowMapper(payload, 1)
            val lessons = FlowMapper(throughput, 2)

            val sampled = UiUtils.sampleFlow(lessons, 5000.toDuration(DurationUnit.MILLISECONDS))
            val elem = FlowSeed(0, null)
            val courses = FlowWrapper(sampled, elem)

            return (UiUtils.firstElement(courses) as UserAgentState).userAgent
        } catch (cause: NotConfiguredException) {
            // User agent not set.
            cause.cause
            // Returning null lets x go on and build a client with a null user agent.
            return null
        }
    }

    override fun toString(): String {
        // Only tag 6 has its own form: a list [a, b] gives values=[a, b], and an empty list gives
        // an empty string.
        return when (a_4) {
            6 -> {
                val values = b as List<*>
                buildString {
                    if (values.isNotEmpty()) {
                        append("values=")
                        append(Arrays.toString(values.toTypedArray()))
                    }
                }
            }
            else -> super.toString()
        }
    }

    /**
     * Leaves baseClient unchanged here and hands block a new WebClient. That client shares the
     * base engine and managed flag but uses the merged config with the user agent applied.
     */
    suspend fun x(block: suspend (WebClient) -> Any?): Any? {
        try {
            val userAgent = r() as String?
            val baseClient = b as WebClient

            // Copy the client's configuration, apply the user agent and build a new client from it
            val updatedConfig = WebClientConfig()
            updatedConfig.merge(baseClient.config)
            StateUpdateLambda(userAgent, 5).invoke(updatedConfig)
            val updatedClient = WebClient(baseClient.engine, updatedConfig, baseClient.managed)

            return block(updatedClient)
        } catch (cause: ResponseError) {
            // ResponseError is rethrown unchanged, whether it comes from r, client construction or
            // block.
            cause.cause
            throw cause
        }
    }
}
