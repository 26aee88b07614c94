package ro.norrivia.games

import android.Manifest
import android.content.Intent
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The splash offers the release the version check names (the stand-in's `ro_games` 1.40.0, no store to
 * update from); accepting downloads its APK through AppUpdater and hands it to the installer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class AppUpdateTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun acceptingTheOfferedUpdateDownloadsTheReleaseAndStartsItsInstall() {
        start.usageStatisticsAnswered()
        // a user who has let the app store files
        shadowOf(start.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        start.splash()
        start.await(what = "the update offer") { AppStart.tap(ShadowDialog.getLatestDialog()?.window?.decorView, "Update") }
        val install = start.nextStarted("the install of the update")
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // the installer gets, through the app's file provider, the APK the stand-in serves for the release
        assertEquals("content://ro.norrivia.games.fileprovider/files/newUpdate.apk", install.data.toString())
        val served = URL(start.server.url + "app/norrivia-games-1.40.0.apk").readBytes()
        assertEquals(served.toList(), File(start.app.filesDir, "newUpdate.apk").readBytes().toList())
    }
}
