package com.norrivia.userapp.account

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ro.norrivia.games.AppStart
import ro.norrivia.games.StandInApp

// One class per job: each runs in a JVM of its own (Koin and the stand-in are global).

/** Job 8: the menu's "Log in" opens the form; a wrong password shows the server's reason, the right one logs in and closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class LoginTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneLogsThePlayerIn() {
        start.usageStatisticsAnswered()
        val login = start.fromMenu(start.startToMain(), "Log in")
        start.typeInto(login, "Username", "ana.pop")
        start.typeInto(login, "Password", "Parola12")
        start.tapOn(login, "Log in")
        start.awaitText(login, "The username or password is incorrect.")
        assertTrue(userManager.getUserSubject().blockingFirst().isGuest)

        start.typeInto(login, "Password", "Parola123!")
        start.tapOn(login, "Log in")
        start.await(what = "the form closed") { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("ana.pop", userManager.getUserSubject().blockingFirst().username)
    }
}

/** Job 14: "Forgot your password?" under the form sends the reset mail to a player's address, and refuses an unknown one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ForgotPasswordTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theResetMailGoesToAPlayersAddressOnly() {
        start.usageStatisticsAnswered()
        val login = start.fromMenu(start.startToMain(), "Log in")
        start.tapOn(login, "Forgot your password?")
        start.typeInto(login, "E-mail", "nobody@mail.example")
        start.tapOn(login, "Send reset link")
        start.awaitText(login, "Something went wrong. Please try again.")

        start.typeInto(login, "E-mail", "ana.pop@mail.example")
        start.tapOn(login, "Send reset link")
        start.awaitText(login, "We have sent you an e-mail with a link to set a new password.")
        assertEquals(listOf("ana.pop@mail.example"), start.server.user.passwordResets)
    }
}

/** Job 15: the account's "Log out", confirmed, ends the session on the server and in the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class LogoutTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun loggingOutFromTheAccountEndsTheSession() {
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        start.logIn()
        val account = start.linkToScreen(main, "norriviagames://user_profile")
        start.tapOn(account, "Log out")
        start.awaitText(account, "Do you want to log out?")
        start.tapOn(account, "Yes")
        start.await(what = "the player logged out") { userManager.getUserSubject().blockingFirst().isGuest }
        assertTrue("logOut" in start.server.requests.joinToString())
    }
}
