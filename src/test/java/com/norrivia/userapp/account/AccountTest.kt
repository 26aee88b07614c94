package com.norrivia.userapp.account

import com.norrivia.coreui.view.NorriviaCheckbox
import com.norrivia.coreui.view.NorriviaSubmitButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.games.AppStart
import ro.norrivia.games.StandInApp

// One class per flow: each runs in a JVM of its own (Koin and the stand-in are global).

/** The account link shows a guest the login form (the account needs one), a player the balance and the account's actions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AccountTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theAccountShowsThePlayerAndTheBalance() {
        start.usageStatisticsAnswered()
        start.startToMain()
        start.awaitText(start.openLinkedScreen("norriviagames://user_profile"), "Forgot your password?")
        start.logIn()
        val screen = start.openLinkedScreen("norriviagames://user_profile")
        start.awaitText(screen, "Username: ana.pop")
        start.awaitText(screen, "100,00")
        assertTrue(AppStart.texts(screen).containsAll(listOf("Balance", "RON", "Withdraw", "Deposit")))
    }
}

/** The account's Profile row shows the player's details as the server holds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ProfileTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theProfileShowsThePlayersDetails() {
        start.usageStatisticsAnswered()
        start.startToMain()
        start.logIn()
        val account = start.openLinkedScreen("norriviagames://user_profile")
        start.tapOn(account, "Profile")
        start.awaitText(account, "Date of birth")
        assertTrue(AppStart.texts(account).containsAll(listOf("ana.pop@mail.example", "+400722000111", "14/05/1990", "Strada Florilor 12, Cluj-Napoca")))
    }
}

/** The profile's "Change password" refuses a wrong current password and changes it with the right one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ChangePasswordTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theNewPasswordNeedsTheCurrentOne() {
        start.usageStatisticsAnswered()
        start.startToMain()
        start.logIn()
        val screen = start.openLinkedScreen("norriviagames://user_profile")
        start.tapOn(screen, "Profile")
        start.tapOn(screen, "Change password")
        start.typeInto(screen, "Current password", "Parola12")
        start.typeInto(screen, "New password", "Noua789!x")
        start.typeInto(screen, "Confirm new password", "Noua789!x")
        start.tapOn(screen, "Change password")
        start.awaitText(screen, "The current password is incorrect.")
        start.letSnackbarGo(screen, "The current password is incorrect.")

        start.typeInto(screen, "Current password", "Parola123!")
        start.tapOn(screen, "Change password")
        start.awaitText(screen, "Your password has been changed.")
        assertEquals("Noua789!x", start.server.user.player("ana.pop")!!.password)
    }
}

/** The profile's "Change phone number" refuses an empty number and saves a new one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ChangePhoneTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun anEmptyNumberIsRefusedAndANewOneSaved() {
        start.usageStatisticsAnswered()
        start.startToMain()
        start.logIn()
        val screen = start.openLinkedScreen("norriviagames://user_profile")
        start.tapOn(screen, "Profile")
        start.tapOn(screen, "Change phone number")
        start.typeInto(screen, "Phone", "")
        start.awaitText(screen, "Phone cannot be empty")

        start.typeInto(screen, "Phone", "0744111222")
        start.tapOn(screen, "Save phone number")
        start.awaitText(screen, "Your phone number has been changed.")
        start.awaitText(screen, "+400744111222")
        assertEquals("0744111222", start.server.user.player("ana.pop")!!.details.get("phone").asString)
    }
}

/** The account's "Verify phone number" sends a code on request, refuses a wrong one and verifies with the SMS's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class PhoneVerificationTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theCodeOfTheSmsVerifiesThePhone() {
        start.usageStatisticsAnswered()
        start.startToMain()
        start.logIn()
        val screen = start.openLinkedScreen("norriviagames://user_profile")
        start.tapOn(screen, "Verify phone number")
        start.tapLink(screen, "Send it again")
        start.awaitText(screen, "We have sent you a new code.")
        val player = start.server.user.player("ana.pop")!!
        val sms = player.smsCode!!

        start.typeInto(screen, "Verification code", "000000")
        start.tapOn(screen, "Verify")
        start.awaitText(screen, "The code is not correct. Please check the SMS and try again.")
        start.letSnackbarGo(screen, "The code is not correct. Please check the SMS and try again.")
        start.typeInto(screen, "Verification code", sms)
        start.tapOn(screen, "Verify")
        start.awaitText(screen, "Your phone number is verified.")
        assertEquals(false, player.details.get("shouldVerifySms").asBoolean)
    }
}

/** The profile's "Privacy and marketing" saves the contact consent on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class PrivacyTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun aChosenChannelIsSavedAsConsent() {
        start.usageStatisticsAnswered()
        start.startToMain()
        start.logIn()
        val screen = start.openLinkedScreen("norriviagames://user_profile")
        start.tapOn(screen, "Profile")
        start.tapOn(screen, "Privacy and marketing")
        // the stored choices arrive after the screen is shown and set the boxes again: tick the e-mail box until Save takes it
        start.await(what = "Save for the e-mail consent") {
            val email = find(screen.window.decorView) { it is NorriviaCheckbox && it.text.toString() == "E-mail" } as? NorriviaCheckbox
            if (email?.isChecked == false) email.performClick()
            find(screen.window.decorView) { it is NorriviaSubmitButton && it.text.toString() == "Save" }?.isEnabled == true
        }
        start.tapOn(screen, "Save")
        start.awaitText(screen, "Your privacy settings have been saved.")
        val saved = start.server.user.player("ana.pop")!!.details.getAsJsonArray("quaviNor").map { it.asJsonObject }
        assertEquals(listOf("Email"), saved.filter { it.get("value").asBoolean }.map { it.get("name").asString })
    }
}

/** The account's "Upload documents": a photo of the card from the gallery is shown (Back drops it), and Upload sends it to the player's documents. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class, shadows = [FileImageDecoderShadow::class])
class IdentityVerificationTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun aPhotoOfTheCardIsUploadedToThePlayersDocuments() {
        start.usageStatisticsAnswered()
        start.startToMain()
        start.logIn()
        val screen = start.openLinkedScreen("norriviagames://user_profile")
        start.tapOn(screen, "Upload documents")
        start.tapOn(screen, "Take photo")
        start.pickPhoto(screen)
        start.awaitText(screen, "Upload")
        start.pressBack(screen)
        start.await(what = "the photo dropped") { "Upload" !in AppStart.texts(screen) && "Take photo" in AppStart.texts(screen) }

        start.tapOn(screen, "Take photo")
        start.pickPhoto(screen)
        start.tapOn(screen, "Upload")
        start.awaitText(screen, "Your document has been uploaded. We will check it shortly.")
        assertEquals(1, start.server.user.player("ana.pop")!!.documents.size)
    }
}
