package com.norrivia.userapp.peltetro

import android.view.View
import com.norrivia.userapp.account.userManager
import com.norrivia.userapp.money.allOnScreen
import com.norrivia.userapp.money.awaitText
import com.norrivia.userapp.money.onScreen
import com.norrivia.userapp.money.openAccount
import com.norrivia.userapp.money.settle
import com.norrivia.userapp.money.tapOn
import com.norrivia.userapp.money.tapView
import com.norrivia.userapp.money.waitUntil
import java.time.Duration
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ro.norrivia.games.AppStart
import ro.norrivia.games.StandInApp

/**
 * The Responsible gaming menu's time-out refuses "Set" before a period is chosen; with 1 week chosen from the
 * period sheet and confirmed, the server times the player out for a week and the app logs them out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TimeOutTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun aOneWeekTimeOutIsSetAndLogsThePlayerOut() {
        val account = start.openAccount()
        start.tapOn(account, "Profile")
        start.tapOn(account, "Responsible gaming")
        start.tapOn(account, "Time-out")
        start.awaitText(account, "Choose a period")

        // No period chosen: Set is refused, no confirmation opens.
        val set = generateSequence<View>(allOnScreen(account.window.decorView, "Set time-out").first()) { it.parent as? View }
            .first { it.hasOnClickListeners() }
        assertFalse(set.isEnabled)
        set.performClick()
        start.settle()
        assertNull(onScreen(account.window.decorView, "Confirm"))

        // The period sheet (a dialog window) lists the country's periods; 1 week is picked.
        start.tapView(account, com.norrivia.userapp.R.id.footerSetPeriodView)
        var week: View? = null
        start.waitUntil("'1 week' in the period sheet") {
            week = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { onScreen(it, "1 week") }
                ?.let { row -> generateSequence<View>(row) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }
            week != null
        }
        week!!.performClick()
        start.tapOn(account, "Set time-out")
        start.tapOn(account, "Confirm")
        start.waitUntil("the player logged out") { userManager.getUserSubject().blockingFirst().isGuest && account.isFinishing }
        val days = Duration.between(Instant.now(), start.server.user.player("ana.pop")!!.excludedUntil).toHours() / 24.0
        assertEquals(7.0, days, 0.1)
    }
}
