/*
 * Runs FirebaseRestManager against a local JDK HttpServer that answers with bare 302 redirects, so
 * resolving a short link means reading the Location header without following it. initialize must
 * complete with a FirebaseRestConfig before getDynamicLink is called. The second test checks that
 * initialize keeps the built Retrofit for an equal config and rebuilds it, with the new key, for a
 * different one.
 */
package com.norrivia.core.link.firebase

import com.google.gson.Gson
import com.norrivia.core.link.firebase.config.FirebaseRestConfig
import com.norrivia.core.link.firebase.rest.FirebaseRestManager
import com.norrivia.core.rest.OkHttpClientProvider
import com.sun.net.httpserver.HttpServer
import io.reactivex.rxjava3.core.Observable
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetAddress
import java.net.InetSocketAddress

/** A short link is resolved by reading the redirect's Location through the REST manager's API. */
class FirebaseRestManagerTest {

    /**
     * Port 0 lets the OS pick a free loopback port, which is read back through server.address for
     * baseUrl. The server starts when the test instance is built and is stopped after each test.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/short") { exchange ->
            exchange.responseHeaders.add("Location", "norrivia://tickets/ticket?ticket_id=42")
            // A response length of -1 sends the 302 with no body.
            exchange.sendResponseHeaders(302, -1)
            exchange.close()
        }
        createContext("/broken") { exchange ->
            exchange.sendResponseHeaders(302, -1)
            exchange.close()
        }
        start()
    }
    private val baseUrl = "http://${server.address.hostString}:${server.address.port}"

    /**
     * Every method hands out the same plain OkHttpClient, so whichever client the manager picks
     * has no interceptors.
     */
    private val clients = object : OkHttpClientProvider {
        private val client = OkHttpClient()
        override val defaultClient: Observable<OkHttpClient> get() = Observable.just(client)
        override fun getCleanClient(): Observable<OkHttpClient> = Observable.just(client)
        override fun getSseClient(): Observable<OkHttpClient> = Observable.just(client)
    }
    private val manager = FirebaseRestManager(clients, Gson())

    @After
    fun stop() = server.stop(0)

    @Test
    fun shortLinkResolvesToItsTarget() {
        manager.initialize(FirebaseRestConfig("key")).blockingAwait()

        assertEquals("norrivia://tickets/ticket?ticket_id=42", manager.getDynamicLink("$baseUrl/short").blockingGet())
        // A redirect with no Location header gives an IllegalArgumentException, not an empty link.
        val missing = runCatching { manager.getDynamicLink("$baseUrl/broken").blockingGet() }.exceptionOrNull()
        assertTrue(missing is IllegalArgumentException)
    }

    @Test
    fun apiIsBuiltAgainOnlyForAnotherConfig() {
        manager.initialize(FirebaseRestConfig("key")).blockingAwait()
        val first = manager.currentRetrofit

        manager.initialize(FirebaseRestConfig("key")).blockingAwait()
        assertSame(first, manager.currentRetrofit)

        manager.initialize(FirebaseRestConfig("other")).blockingAwait()
        assertNotSame(first, manager.currentRetrofit)
        assertEquals("other", manager.requireConfig().apiKey)
    }
}
