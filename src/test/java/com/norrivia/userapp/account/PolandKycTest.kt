package com.norrivia.userapp.account

import android.Manifest
import com.norrivia.core.models.CountryType
import com.norrivia.userapp.verification.newkyc.document.KycDocumentContract
import com.norrivia.userapp.verification.newkyc.document.KycDocumentFragment
import com.norrivia.userapp.verification.newkyc.document.handler.KycDocumentCameraHandlerListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ro.norrivia.games.AppStart
import ro.norrivia.games.StandInApp

/**
 * Job 27: the Polish build's "Verify your identity" for a player with no phone: the overview, Continue to the form
 * (a phone another player has refused by the server), then the document step, whose first photo (the passport's, as the form asks no ID number here)
 * goes up with the form's details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class, shadows = [FileImageDecoderShadow::class])
class PolandKycTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theFormsDetailsGoUpWithTheFirstPhoto() {
        start.usageStatisticsAnswered()
        start.asCountry(CountryType.POLAND, "POL")
        start.server.user.player("ana.pop")!!.details.addProperty("phone", "600100200")
        val main = start.startToMain()
        start.logIn("jan.kowalski", "Haslo123!")
        shadowOf(start.app).grantPermissions(Manifest.permission.CAMERA)
        start.declareBackCamera()
        val screen = start.linkToScreen(main, "norriviagames://user_profile")
        start.tapOn(screen, "Verify your identity")
        start.tapOn(screen, "Continue")
        start.typeInto(screen, "Phone", "600100200")
        start.typeInto(screen, "Bank account number", "61109010140000071219812874")
        start.tapOn(screen, "Continue")
        start.awaitText(screen, "Some of the details are not valid. Please check them.")
        start.typeInto(screen, "Phone", "600100201")
        start.tapOn(screen, "Continue")
        start.awaitText(screen, "Passport photo page")
        start.takePhoto(screen, "front") { (fragments(screen).filterIsInstance<KycDocumentFragment>().single().scope.get<KycDocumentContract.Presenter>() as KycDocumentCameraHandlerListener).onCaptureSuccess(it) }
        start.tapOn(screen, "Upload")
        start.awaitText(screen, "Photo uploaded")
        val player = start.server.user.player("jan.kowalski")!!
        assertEquals(1, player.documents.size)
        assertEquals("600100201", player.details.get("phone").asString)
        assertEquals("PL61109010140000071219812874", player.details.get("bankAccountNumber").asString)
    }
}
