/*
 * Runs the SDK's document upload against a GetIdServer and checks that the server's reported
 * status follows each upload. start launches the server, builds a DI on the Robolectric
 * application, hands it to GetIDSDK, and points the setup repository at the server's URL and
 * default key. stop closes the SDK, then the server. The test opens a session and uploads the
 * front image alone. It then adds the back image and uploads again, and each answer's conclusion
 * is checked together with the session's status.
 */
package com.sdk.getidlib

import com.sdk.getidlib.app.di.DI
import com.sdk.getidlib.config.GetIDSDK
import getidserver.GetIdServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The document step's upload through the SDK's repositories and API client: the stand-in service
 * reports the verification status from what was uploaded.
 */
@RunWith(RobolectricTestRunner::class)
class GetIdDocumentUploadTest {

    private lateinit var server: GetIdServer
    private lateinit var di: DI

    @Before
    fun start() {
        server = GetIdServer().start()
        di = DI(RuntimeEnvironment.getApplication())
        GetIDSDK.di = di
        val setup = di.repository.setupRepository()
        setup.baseUrl = server.baseUrl
        setup.apiKey = GetIdServer.DEFAULT_SDK_KEY
    }

    @After
    fun stop() {
        GetIDSDK.close()
        server.close()
    }

    @Test
    fun documentUploadChangesTheReportedStatus() {
        val token = openSession()
        assertEquals("started", status(token))

        val documents = di.repository.documentTypeRepository()
        documents.setFrontImage(image("front", 11))
        val frontOnly = runBlocking { documents.sendDocument() }.body()!!
        assertEquals("back-side-missing", frontOnly.conclusion)
        assertEquals("document-incomplete", status(token))

        documents.setBackImage(image("back", 22))
        val bothSides = runBlocking { documents.sendDocument() }.body()!!
        assertEquals("ok", bothSides.conclusion)
        assertEquals("document-uploaded", status(token))
    }

    private fun openSession(): String {
        // The token comes from getJwt with no customer id. commit() writes it to the SDK's
        // preferences synchronously, so the uploads that follow can find it.
        val jwt = runBlocking { di.repository.setupRepository().getJwt(customerId = null) }.body()!!.token!!
        RuntimeEnvironment.getApplication()
            .getSharedPreferences("getid_sdk_preferences", 0).edit().putString("jwt", jwt).commit()
        return jwt
    }

    private fun status(token: String): String = server.status(server.session(token)!!)

    /**
     * Each of the 64 bytes is index times seed, truncated to a byte. For seed 22, index 12 gives
     * 264, which becomes 8.
     */
    private fun image(name: String, seed: Int): File =
        File(RuntimeEnvironment.getApplication().cacheDir, "$name.jpg").apply { writeBytes(ByteArray(64) { (it * seed).toByte() }) }
}
