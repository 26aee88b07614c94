/*
 * Exercises the UserManager that userApiKoinModule builds, against BackendServer. The tests cover
 * login and logout, deposits, withdrawals, limits, passwords, SMS codes, registration, bonuses,
 * popup messages, consent, documents and the client source interceptors. Each test first gets Koin
 * and the user API started by startUserApi with the shared OkHttpClient, then checks outcomes
 * either through the manager's own reads or through the server's player records. Refusals are
 * compared by the error code that errorCodeOf pulls from the UserApiException.
 */
package com.norrivia.userapi

import android.content.Context
import android.provider.Settings
import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norrivia.analytics.EventLogger
import com.norrivia.core.core.models.Result2
import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.core.rest.ClientSourceTypeInterceptor
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.core.rest.handler.RestHandler
import com.norrivia.core.threading.RxSchedulers
import com.norrivia.userapi.config.UserApiConfig
import com.norrivia.userapi.config.UserApiConfigProvider
import com.norrivia.userapi.config.subconfigs.UserApiPathSubConfig
import com.norrivia.userapi.injection.userApiKoinModule
import com.norrivia.userapi.messages.UserInboxMessage
import com.norrivia.userapi.messages.UserInboxProvider
import com.norrivia.userapi.model.BalanceAccountType
import com.norrivia.userapi.model.UserCredentials
import com.norrivia.userapi.model.UserTransactionStatus
import com.norrivia.userapi.model.WithdrawalRequestData
import com.norrivia.userapi.model.UserData
import com.norrivia.userapi.model.UserRegistrationData
import com.norrivia.userapi.model.UserVerificationDocument
import com.norrivia.userapi.rest.model.BonusStatusType
import com.norrivia.userapi.rest.model.PlayerBonusesResponseData
import com.norrivia.userapi.rest.model.ValidateRegistrationData
import com.norrivia.userapi.model.WithdrawalType
import com.norrivia.userapi.rest.exception.UserApiException
import com.norrivia.userapi.rest.model.LimitStatusType
import com.norrivia.userapi.rest.model.LimitTimeType
import com.norrivia.userapi.rest.model.LimitType
import com.norrivia.userapi.rest.model.requests.SetPlayerLimitRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/** The player API through the UserManager that userApiKoinModule builds, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserApiBackendTest {

    private lateinit var server: BackendServer
    /**
     * The same client is given to the user API and used by the deposit test to open the payment
     * URL itself.
     */
    private val client = OkHttpClient()
    private val userManager: UserManager get() = get(UserManager::class.java)

    @Before
    fun setUp() {
        server = BackendServer.start()
        startUserApi(server, client)
    }

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /**
     * The timeout turns a login that never answers into a TimeoutException instead of a blocked
     * test.
     */
    private fun logIn(username: String = "ana.pop", password: String = "Parola123!") =
        userManager.login(UserCredentials(username, password)).timeout(10, TimeUnit.SECONDS).blockingGet()

    private fun cash() = userManager.fetchUserBalance().blockingGet().accounts!!
        .first { it.accountType == BalanceAccountType.CASH }.balance

    /** The balance as the server holds it now (the app keeps a fetched balance for a few seconds). */
    private fun serverCash() = server.user.player("ana.pop")!!.cash

    /**
     * blockingGet and blockingAwait rethrow a RuntimeException as it is and wrap a checked one in
     * a RuntimeException, so the code is looked for on the throwable and on its cause. If the call
     * succeeds, fail() throws an AssertionError, which this catch also takes. That error carries
     * no UserApiException, so the result is null and the caller's assertEquals fails.
     */
    private fun errorCodeOf(call: () -> Unit): String? = try {
        call()
        fail("expected the player API to refuse")
        null
    } catch (e: Throwable) {
        ((e as? UserApiException) ?: (e.cause as? UserApiException))?.response?.errorCode
    }

    @Test
    fun logInLoadsThePlayerAndLogOutMakesAGuest() {
        val user = logIn()

        assertEquals("5001", user.userId)
        assertEquals("Ana", user.userDetails?.firstName)
        assertFalse(userManager.getUserSubject().blockingFirst().isGuest)
        // The seeded player starts with 100 in the CASH account, which the deposit and withdrawal
        // tests build on.
        assertEquals(100.0, cash()!!, 0.0)

        // The account is removed in the background; the guest follows.
        userManager.logout().blockingAwait(10, TimeUnit.SECONDS)
        // Waits for a guest to be emitted, because the subject can still hold the logged-in user
        // right after logout completes.
        userManager.getUserSubject().filter { it.isGuest }.timeout(5, TimeUnit.SECONDS).blockingFirst()
    }

    @Test
    fun logInErrors() {
        assertEquals("INVALID_CREDENTIALS", errorCodeOf { logIn(password = "wrong") })
        assertEquals("MISSING_CREDENTIALS", errorCodeOf { logIn(password = "") })
        // After both refusals, the user subject still holds a guest.
        assertTrue(userManager.getUserSubject().blockingFirst().isGuest)
    }

    @Test
    fun aPaidDepositRaisesTheBalanceAndShowsInTheTransactions() {
        logIn()
        val deposit = userManager.requestDeposit(50.0).blockingGet()
        // The payment page the app opens in its browser screen.
        client.newCall(Request.Builder().url(deposit.redirectUrl!!).build()).execute().close()

        // Loading the redirect URL completes the payment on the server: 100 + 50 = 150. The server
        // is read directly because the app's fetched balance may still be cached.
        assertEquals(150.0, serverCash(), 0.0)
        val transaction = userManager.fetchUserTransactions(0, 10).blockingGet().single()
        assertEquals(50.0, transaction.diff!!, 0.0)
        assertEquals(UserTransactionStatus.APPROVED, transaction.transactionStatus)
    }

    @Test
    fun withdrawalRules() {
        logIn()
        val online = WithdrawalRequestData(type = WithdrawalType.ONLINE, amount = 500.0)
        // 500 is more than the 100 balance, so the request is refused before any money moves.
        assertEquals("INSUFFICIENT_FUNDS", errorCodeOf { userManager.makeWithdrawal(online).blockingGet() })

        userManager.makeWithdrawal(online.copy(amount = 40.0)).blockingGet()
        assertEquals(60.0, serverCash(), 0.0)
        // The 40 withdrawal leaves 60 and is the only transaction, still pending.
        val pending = userManager.fetchUserTransactions(0, 10).blockingGet().single()
        assertEquals(UserTransactionStatus.PENDING, pending.transactionStatus)

        // A pending withdrawal can be cancelled, once: the money comes back.
        userManager.cancelWithdrawal(pending.transactionId!!).blockingAwait()
        assertEquals(100.0, serverCash(), 0.0)
        // Cancelling gives the 40 back (60 + 40 = 100), and a second cancel of the same
        // transaction is refused.
        assertEquals("TRANSACTION_NOT_CANCELLABLE", errorCodeOf { userManager.cancelWithdrawal(pending.transactionId!!).blockingAwait() })
    }

    @Test
    fun aDepositLimitIsSetReadBackAndApplies() {
        logIn()
        userManager.setWelbeTix(SetPlayerLimitRequest.create(LimitType.DEPOSIT, 60.0, LimitTimeType.DAY)).blockingAwait()

        val limit = userManager.getWelbeTix().blockingGet().single()
        assertEquals(LimitType.DEPOSIT, limit.limitType)
        assertEquals(LimitStatusType.ACTIVE, limit.limitStatus)
        assertEquals(60.0, limit.amountValue, 0.0)
        // 70 is above the 60 daily limit, so the deposit is refused.
        assertEquals("DEPOSIT_LIMIT_EXCEEDED", errorCodeOf { userManager.requestDeposit(70.0).blockingGet() })

        // Raising a limit waits; the active one still applies.
        userManager.setWelbeTix(SetPlayerLimitRequest.create(LimitType.DEPOSIT, 500.0, LimitTimeType.DAY)).blockingAwait()
        // The raised limit of 500 is added as PENDING beside the ACTIVE 60. The 70 deposit is
        // still refused because the 60 limit applies until the pending one takes over.
        assertEquals(setOf(LimitStatusType.ACTIVE, LimitStatusType.PENDING), userManager.getWelbeTix().blockingGet().map { it.limitStatus }.toSet())
        assertEquals("DEPOSIT_LIMIT_EXCEEDED", errorCodeOf { userManager.requestDeposit(70.0).blockingGet() })
    }

    @Test
    fun forgotPasswordSendsTheResetMailOfAKnownAddress() {
        userManager.requestPasswordReset("ana.pop@mail.example").blockingAwait()

        // Only the known address is recorded as having been sent a reset.
        assertEquals(listOf("ana.pop@mail.example"), server.user.passwordResets)
        assertEquals("EMAIL_NOT_FOUND", errorCodeOf { userManager.requestPasswordReset("nobody@mail.example").blockingAwait() })
    }

    @Test
    fun changedPasswordIsTheOneThatLogsIn() {
        logIn()
        // A wrong current password is refused, and the old password stays valid.
        assertEquals("WRONG_PASSWORD", errorCodeOf { userManager.changeUserPassword("nope", "Noua789!").blockingAwait() })

        userManager.changeUserPassword("Parola123!", "Noua789!").blockingAwait()
        userManager.logout().blockingAwait()
        // After the change and a logout, the old password gets INVALID_CREDENTIALS and the new one
        // logs the same player (5001) back in.
        assertEquals("INVALID_CREDENTIALS", errorCodeOf { logIn() })
        assertEquals("5001", logIn(password = "Noua789!").userId)
    }

    @Test
    fun phoneIsVerifiedWithTheSmsCode() {
        assertTrue(logIn().userData.shouldVerifySms == true)
        userManager.requestSmsResend().blockingAwait()
        assertEquals("INVALID_SMS_CODE", errorCodeOf { userManager.validateSmsCode("000000").blockingGet() })

        // The valid code is read from the server's player record. Once it is accepted,
        // shouldVerifySms turns false.
        val userData = userManager.validateSmsCode(server.user.player("ana.pop")!!.smsCode!!).blockingGet()
        assertFalse(userData.shouldVerifySms!!)
    }

    @Test
    fun aTimedOutPlayerCannotLogInUntilTheDate() {
        logIn()
        userManager.timeoutPlayer(DateTime.now().plusDays(1)).blockingAwait()

        // The timeout is set a day ahead, so an immediate second login is refused.
        assertEquals("PLAYER_EXCLUDED", errorCodeOf { logIn() })
    }

    @Test
    fun registeringSendsTheActivationMailWhoseKeyLogsThePlayerIn() {
        val taken = ValidateRegistrationData(username = "ana.pop", email = "new@mail.example", password = "Parola1!")
        // The username is already taken by the seeded player, so validation fails even though the
        // email is new.
        assertEquals("VALIDATION_FAILED", errorCodeOf { userManager.validateRegisterData(taken).blockingGet() })

        val credentials = userManager.register(
            UserRegistrationData(username = "ion.popescu", email = "ion@mail.example", password = "Parola1!", firstName = "Ion")
        ).blockingGet()
        assertEquals("ion.popescu", credentials.username)
        // A newly registered player is stored but not yet activated.
        assertFalse(server.user.player("ion.popescu")!!.activated)

        // The link in the mail carries the key; activating logs in with the stored credentials.
        val user = userManager.activate(server.user.activationMails.getValue("ion@mail.example")).timeout(10, TimeUnit.SECONDS).blockingGet()
        assertEquals("Ion", user.userDetails?.firstName)
        assertFalse(user.isGuest)
    }

    @Test
    fun theWelcomeBonusIsTakenOnceAndShowsInMyBonuses() {
        // The welcome offer is opened on the server before login, so the login and the first
        // getWelcomeBonuses already see it.
        server.user.player("ana.pop")!!.welcomeBonusOpen = true
        logIn()
        val offer = userManager.getWelcomeBonuses().blockingGet()
        assertTrue(offer.welmeRix)
        assertEquals(listOf("WELCOME100", "SPORT50"), offer.availableBonuses!!.map { it.code })

        assertEquals(false, userManager.acceptWelmeRix("WELCOME100").blockingGet().hasWelmeRix)
        // The app keeps fetched bonuses for a while (the login fetched them); a fresh fetch shows the new one.
        get<RestHandler>(RestHandler::class.java).invalidate("getPlayerBonuses(5001)")
        val bonuses = userManager.getPlayerBonuses(false).blockingGet() as PlayerBonusesResponseData
        assertEquals(100.0, bonuses.bonusBalance, 0.0)
        assertEquals(listOf(BonusStatusType.ACTIVE), bonuses.playerBonusHistory.map { it.status })
        assertFalse(userManager.getWelcomeBonuses().blockingGet().welmeRix)
        // After WELCOME100 is taken, the offer closes, and the second listed code is refused.
        assertEquals("BONUS_NOT_AVAILABLE", errorCodeOf { userManager.acceptWelmeRix("SPORT50").blockingGet() })
    }

    @Test
    fun aBonusOfAnUnlistedStatusIsReadWithoutAStatus() {
        // A bonus whose Status is not one of the listed values is added on the server before
        // login.
        server.user.player("ana.pop")!!.bonuses += JsonObject().apply { addProperty("Status", "4"); addProperty("PlayerBonusId", 90L) }
        logIn()
        val history = (userManager.getPlayerBonuses(false).blockingGet() as PlayerBonusesResponseData).playerBonusHistory
        // The unlisted status is read as null instead of failing the whole response, and the
        // history keeps exactly that one entry.
        assertEquals(listOf(null), history.map { it.status })
        assertEquals(1, history.distinct().size)
    }

    @Test
    fun aPopupMessageGoesOnceActedOn() {
        // The second seeded player is the one with a pending popup message.
        logIn("elena.marin", "Mesaj321!")
        val message = userManager.fetchPopupMessages().blockingGet().single()
        assertEquals("New terms", message.title)

        userManager.submitPopupMessageAction(message.actions!!.first { it.name == "Accept" }.id!!).blockingAwait()
        assertTrue(userManager.fetchPopupMessages().blockingGet().isEmpty())
        // The server records the id of the chosen action, 711, which is the id taken from the
        // Accept action above.
        assertEquals(listOf(711L), server.user.player("elena.marin")!!.popupActions)
    }

    @Test
    fun privacyConsentIsStoredByTheServer() {
        logIn()
        userManager.updateUserData(UserData(generalPrivacyAccepted = true, customMarketingConsentGiven = false)).blockingGet()

        val details = server.user.player("ana.pop")!!.details
        // The server's details hold the marketing consent as false, the value sent in
        // customMarketingConsentGiven.
        assertEquals(false, details.get("customMarketingConsent").asBoolean)
    }

    @Test
    fun identityDocumentUploadAndBetshops() {
        logIn()
        userManager.submitVerificationDocument(UserVerificationDocument("aGVsbG8=", "verification_photo_1.png")).blockingAwait()
        // The server records the uploaded document by its file name.
        assertEquals(listOf("verification_photo_1.png"), server.user.player("ana.pop")!!.documents)

        assertEquals("Agentia Centru", userManager.fetchBetshops().blockingGet().first().name)
    }

    @Test
    fun clientSourceTypeKeepsAJsonArrayBody() {
        // Both interceptors are checked with the same request: the one from Koin and
        // app.flow.resume.ClientSourceInterceptor.
        val interceptors = listOf<okhttp3.Interceptor>(
            get<ClientSourceTypeInterceptor>(ClientSourceTypeInterceptor::class.java),
            app.flow.resume.ClientSourceInterceptor(),
        )
        for (interceptor in interceptors) {
            var sent = ""
            // OkHttp runs application interceptors in the order they were added. The recorder
            // added second therefore sees the body after the interceptor under test has handled
            // it.
            val recorder = OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor { chain ->
                    sent = Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
                    chain.proceed(chain.request())
                }.build()
            val array = "[1,2]".toRequestBody("application/json".toMediaType())
            recorder.newCall(Request.Builder().url(server.url).post(array).build()).execute().close()

            // The JSON array body must reach the network exactly as "[1,2]", unchanged by either
            // interceptor.
            assertEquals("[1,2]", sent)
        }
    }

}
