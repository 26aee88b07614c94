/*
 * Checks RestHandler's per-key cache. A Single given under a key runs once, and its value is
 * handed out again until maxValidTime passes or invalidate is called. A failing Single leaves
 * nothing cached. The io scheduler is swapped for a single-thread executor, so work the handler
 * does off the caller's thread can be waited on.
 */
package com.norrivia.core.rest

import com.norrivia.core.rest.handler.RestHandler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/** RestHandler shares one server answer per key while it is fresh and never keeps a failure. */
class RestHandlerTest {

    private val handler = RestHandler()
    private val calls = AtomicInteger()
    private val worker = Executors.newSingleThreadExecutor()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from(worker) }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        worker.shutdown()
    }

    /**
     * Each subscription bumps the counter, so the number in the answer shows how many times a
     * source really ran.
     */
    private fun answer(): Single<String> = Single.fromCallable { "answer ${calls.incrementAndGet()}" }

    @Test
    fun freshAnswerIsReusedUntilInvalidated() {
        // The second call's new Single is never subscribed, and the cached 'answer 1' comes back
        // instead.
        assertEquals("answer 1", handler.get("offer", answer(), maxValidTime = 60_000).blockingGet())
        assertEquals("answer 1", handler.get("offer", answer(), maxValidTime = 60_000).blockingGet())

        handler.invalidate("offer")

        assertEquals("answer 2", handler.get("offer", answer(), maxValidTime = 60_000).blockingGet())
    }

    @Test
    fun failureIsNotKept() {
        // The failure arrives after the call returns, as a server's does.
        val gate = CountDownLatch(1)
        val pending = handler.get("offer", Single.fromCallable<String> { gate.await(); throw IOException("down") })
        gate.countDown()
        val failed = runCatching { pending.blockingGet() }
        worker.submit {}.get() // the handler is done with the failure

        // The error may reach the caller wrapped, so the message is read from the cause first and
        // from the error itself second.
        assertEquals("down", failed.exceptionOrNull()?.cause?.message ?: failed.exceptionOrNull()?.message)
        // Because the failure was not stored, the key runs the new source, and that is the
        // counter's first call.
        assertEquals("answer 1", handler.get("offer", answer()).blockingGet())
    }
}
