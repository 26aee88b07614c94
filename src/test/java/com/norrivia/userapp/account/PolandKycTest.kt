package com.norrivia.userapp.account

import android.Manifest
import com.norrivia.core.models.CountryType
import com.norrivia.userapp.verification.newkyc.document.KycDocumentContract
import com.norrivia.userapp.verification.newkyc.document.KycDocumentFragment
import com.norrivia.userapp.verification.newkyc.document.handler.KycDocumentCameraHandlerListener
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

/**
 * The Polish build's "Verify your identity" for a Polish player living in Poland (the Polish build's config names
 * Polish the default nationality and Poland, 616, the default country): the overview, Continue to the form (an ID number
 * that fails its check digit, the city from the list, a phone another player has refused by the server), then the ID
 * card's front, which goes up with the form's details, its back, and the thanks, whose OK closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class, shadows = [FileImageDecoderShadow::class])
class PolandKycTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theFormAndBothSidesOfTheCardGoUp() {
        start.usageStatisticsAnswered()
        start.asCountry(CountryType.POLAND, "POL") { copy(defaultNationalityId = 616, defaultNationalityName = "Polish", defaultCountryId = 616) }
        start.server.user.player("ana.pop")!!.details.addProperty("phone", "600100200")
        start.startToMain()
        start.logIn("jan.kowalski", "Haslo123!")
        shadowOf(start.app).grantPermissions(Manifest.permission.CAMERA)
        start.declareCameras()
        val screen = start.openLinkedScreen("norriviagames://user_profile")
        start.tapOn(screen, "Verify your identity")
        start.tapOn(screen, "Continue")
        start.typeInto(screen, "ID card or passport number", "ABA400000")
        start.awaitText(screen, "Enter a valid ID card or passport number")
        start.typeInto(screen, "ID card or passport number", "ABA300000")
        start.tapOn(screen, "City")
        start.tapOn(screen, "Warszawa")
        start.typeInto(screen, "Zip code", "00-001")
        start.typeInto(screen, "Home address", "ul. Marszałkowska 1")
        start.typeInto(screen, "Phone", "600100200")
        start.typeInto(screen, "Bank account number", "61109010140000071219812874")
        start.tapOn(screen, "Continue")
        start.awaitText(screen, "Some of the details are not valid. Please check them.")
        start.typeInto(screen, "Phone", "600100201")
        start.tapOn(screen, "Continue")

        start.awaitPlayed(screen, "Front of the card")
        for ((side, next) in listOf("front" to "Back of the card", "back" to "Thank you!")) {
            start.takePhoto(screen, side) { (fragments(screen).filterIsInstance<KycDocumentFragment>().single().scope.get<KycDocumentContract.Presenter>() as KycDocumentCameraHandlerListener).onCaptureSuccess(it) }
            start.tapOn(screen, "Upload")
            start.awaitPlayed(screen, next)
        }
        val player = start.server.user.player("jan.kowalski")!!
        assertEquals(listOf("id_card_front.jpg", "id_card_back.jpg"), player.documents)
        assertEquals(
            listOf("ABA300000", "Warszawa", "00-001", "ul. Marszałkowska 1", "600100201", "PL61109010140000071219812874"),
            listOf("documentNumber", "city", "postalCode", "address", "phone", "bankAccountNumber").map { player.details.get(it).asString },
        )
        start.tapOn(screen, "OK")
        assertTrue(screen.isFinishing)
    }
}
