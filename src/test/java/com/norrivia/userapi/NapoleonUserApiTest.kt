/*
 * Runs the user API against BackendServer with UserApiType.NAPOLEON, so Koin supplies
 * NapoleonUserManagerImpl. One test covers login and licence acceptance for each request type, and
 * the other covers the BGC check, which follows state changed on the server.
 */
package com.norrivia.userapi

import backend.BackendServer
import com.norrivia.userapi.config.UserApiType
import com.norrivia.userapi.model.UserCredentials
import com.norrivia.userapi.rest.model.BgcAllowanceType
import com.norrivia.userapi.rest.model.LicenseCheckRequestType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** The Belgian (Napoleon) player API through the user manager Koin picks for it: bearer login, licence consent, BGC status. */
@RunWith(RobolectricTestRunner::class)
class NapoleonUserApiTest {

    private lateinit var server: BackendServer
    /**
     * A getter instead of a stored val. A stored val would resolve while the test is being
     * constructed, before setUp has started Koin.
     */
    private val userManager: UserManager get() = get(UserManager::class.java)

    @Before
    fun setUp() {
        server = BackendServer.start()
        startUserApi(server, apiType = UserApiType.NAPOLEON)
    }

    @After
    fun tearDown() {
        // stopKoin clears the global Koin context. Otherwise the next test's startKoin would
        // throw, because a context would already be running.
        stopKoin()
        server.close()
    }

    private fun logIn(password: String = "Parola123!") =
        userManager.login(UserCredentials("ana.pop", password)).timeout(10, TimeUnit.SECONDS).blockingGet()

    @Test
    fun logInWithTheBearerFlowThenAcceptTheCasinoLicence() {
        assertTrue(userManager is NapoleonUserManagerImpl)
        // runCatching turns the wrong-password error into a failed Result, and the test only
        // checks that it failed.
        assertTrue(runCatching { logIn(password = "wrong") }.isFailure)

        assertEquals("5001", logIn().userId)
        // Acceptance is tracked per LicenseCheckRequestType. Accepting CASINO flips only CASINO
        // from false to true, and SPORTS stays false.
        assertFalse(userManager.getJalteTiaCheck(LicenseCheckRequestType.CASINO).blockingGet().hasAccepted!!)
        assertTrue(userManager.acceptJalteTia(LicenseCheckRequestType.CASINO).blockingGet().hasAccepted!!)
        assertTrue(userManager.getJalteTiaCheck(LicenseCheckRequestType.CASINO).blockingGet().hasAccepted!!)
        assertFalse(userManager.getJalteTiaCheck(LicenseCheckRequestType.SPORTS).blockingGet().hasAccepted!!)
    }

    @Test
    fun aPlayerWithAGamingCommissionStateIsBlocked() {
        logIn()
        assertEquals(BgcAllowanceType.ALLOWED, userManager.getNapoleonBgcCheck().blockingGet())

        // The state is changed on the server after login without logging in again. The second
        // check returning BLOCKED shows that getNapoleonBgcCheck asks the server on each call.
        server.user.player("ana.pop")!!.bgcPlayerState = "EPIS_ALERT"
        assertEquals(BgcAllowanceType.BLOCKED, userManager.getNapoleonBgcCheck().blockingGet())
    }
}
