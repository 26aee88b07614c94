/*
 * Resolves a future by gathering the results of a list of futures on executor c, with a 5000 ms
 * timeout task scheduled on b.
 */
package androidx.camera.core.impl

import futures.ListCollector
import futures.ListGatherer
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class E_2(a: ArrayList<*>, @JvmField val b: ScheduledExecutorService, @JvmField val c: Executor) : androidx.concurrent.futures.l_2 {
    @JvmField
    val a: List<*> = a

    @JvmField
    val d = 5000L

    @JvmField
    val e = false

    override fun i(completer: androidx.concurrent.futures.k_2): Any {
        // The list is copied, so later changes to a do not reach the collector.
        val collector = ListCollector(ArrayList(a), false, kotlin.jvm.internal.o_2.i())

        val scheduledTask = androidx.camera.core.t_2(c, collector, completer, d)
        val scheduledFuture = b.schedule(scheduledTask, d, TimeUnit.MILLISECONDS)

        val onComplete = androidx.activity.d_2(collector, 13)
        // completer.c may be null, in which case no listener is attached.
        completer.c?.addListener(onComplete, c)

        val onDone = androidx.camera.core.d_2(e, completer, scheduledFuture)
        // onDone receives e, the completer and the scheduled timeout future, and runs on c once
        // gathering finishes.
        ListGatherer.gather(collector, onDone, c)

        return "surfaceList"
    }
}
