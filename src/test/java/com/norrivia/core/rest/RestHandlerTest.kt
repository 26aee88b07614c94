package com.norrivia.core.rest

import com.norrivia.core.rest.handler.RestHandler
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/** RestHandler shares one server answer per key while it is fresh and never keeps a failure. */
class RestHandlerTest {

    private val handler = RestHandler()
    private val calls = AtomicInteger()

    private fun answer(): Single<String> = Single.fromCallable { "answer ${calls.incrementAndGet()}" }

    @Test
    fun freshAnswerIsReusedUntilInvalidated() {
        assertEquals("answer 1", handler.get("offer", answer(), maxValidTime = 60_000).blockingGet())
        assertEquals("answer 1", handler.get("offer", answer(), maxValidTime = 60_000).blockingGet())

        handler.invalidate("offer")

        assertEquals("answer 2", handler.get("offer", answer(), maxValidTime = 60_000).blockingGet())
    }

    @Test
    fun failureIsNotKept() {
        // The failure arrives after the call returns, as a server's does.
        val failing = Single.timer(50, TimeUnit.MILLISECONDS).flatMap { Single.error<String>(IOException("down")) }
        val failed = runCatching { handler.get("offer", failing).blockingGet() }

        assertEquals("down", failed.exceptionOrNull()?.cause?.message ?: failed.exceptionOrNull()?.message)
        assertEquals("answer 1", handler.get("offer", answer()).blockingGet())
    }
}
