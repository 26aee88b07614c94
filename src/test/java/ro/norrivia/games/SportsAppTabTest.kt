package ro.norrivia.games

import android.Manifest
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.norrivia.games.ui.promo.PromoOverlayPreferenceManager
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ro.norrivia.games.core.application.App
import ro.norrivia.games.core.settings.UserSettingsManager
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType.HOME
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType.SPORT
import ro.norrivia.games.sport.activity.SportActivity

/**
 * With the sports app not installed, the SPORT tab shows its offer (SportFragment in SportParentFragment);
 * "Download now" fetches the sports app's APK from the stand-in through AppUpdater and hands it to the installer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class SportsAppTabTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theSportTabDownloadsTheSportsAppAndStartsItsInstall() {
        start.usageStatisticsAnswered()
        // a returning user who has seen the sports app's promo screen and has let the app store files
        App.koinApplication.koin.get<UserSettingsManager>().toggleShowSportsAppPromo()
        App.koinApplication.koin.get<PromoOverlayPreferenceManager>().isPromoOverlayShown = true
        shadowOf(start.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = start.startToMain()
        bottomNavigationItem(main.window.decorView, SPORT)!!.performClick()
        start.await(what = "the sport tab's download") { AppStart.tap(main.window.decorView, "Download now") }
        val install = start.nextStarted("the install of the sports app")
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("content://ro.norrivia.games.fileprovider/files/superbetsportapp.apk", install.data.toString())
        val served = URL(start.server.url + "app/superbetsportapp.apk").readBytes()
        assertEquals(served.toList(), File(start.app.filesDir, "superbetsportapp.apk").readBytes().toList())
    }
}

/** The SPORT tab with the sports app installed: the SPORT item opens it (its deep-link scheme) and the hub keeps its tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class SportsAppInstalledTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun withTheSportsAppInstalledTheSportItemOpensIt() {
        start.usageStatisticsAnswered()
        shadowOf(start.app.packageManager).installPackage(PackageInfo().apply {
            packageName = "ro.norrivia.sport"
            applicationInfo = ApplicationInfo().apply { packageName = "ro.norrivia.sport" }
        })
        val main = start.startToMain()
        bottomNavigationItem(main.window.decorView, SPORT)!!.performClick()
        assertEquals("norriviasport://", start.nextStarted("the sports app").dataString)
        assertEquals(HOME, main.getSelectedMenuType())
    }
}

/** The SPORT tab for a new user: the first tap on SPORT shows the sports app's promo once, over the tab's offer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class SportsAppPromoTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun theFirstTapOnSportShowsThePromoOnce() {
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        bottomNavigationItem(main.window.decorView, SPORT)!!.performClick()
        start.await(what = "the sport tab's offer") { "Download now" in AppStart.texts(main) }
        val started = generateSequence { shadowOf(start.app).nextStartedActivity }.toList()
        assertEquals(listOf(SportActivity::class.java.name), started.map { it.component?.className })
        // the promo's "Find out more" shows how to install the app; Back returns to the promo
        val promo = start.open<SportActivity>(started.single())
        AppStart.tap(promo.window.decorView, "Find out more")
        start.await(what = "how to install") { "2. Allow this source to install apps, then install." in AppStart.texts(promo) }
        start.pressBack(promo)
        start.await(what = "the promo again") { "2. Allow this source to install apps, then install." !in AppStart.texts(promo) }
    }
}
