/*
 * Drives the settings reached from the main menu in a Robolectric app and checks that each change
 * shows on screen and is held by the Koin-provided manager behind it. Each test asks AppStart to
 * start the app with the usage statistics question already answered, opens Settings, taps rows by
 * their visible text and waits on screen texts through start.await. After each visible change, the
 * same value is read from the LanguageManager, MenuJalvedorProvider or BaseAnalyticsManager
 * resolved from App.koinApplication.
 */
package com.norrivia.menu

import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.coreapp.base.activity.SingleFragmentDefaultActivity
import com.norrivia.coreapp.language.LanguageManager
import com.norrivia.menu.providers.MenuJalvedorProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.games.AppStart
import ro.norrivia.games.StandInApp
import ro.norrivia.games.core.application.App

/**
 * The settings from the main menu: the language chosen is kept and the settings come back in it; a betslip
 * stake is changed (one over the limit refused); the usage statistics switch is kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class SettingsTest {

    /**
     * JUnit builds a new test instance for every test, so each test gets its own AppStart, and
     * tearDown closes it after every test.
     */
    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    /**
     * Answers the usage statistics question before the app starts, then opens Settings from the
     * main screen's menu. The language test repeats these steps by hand because it needs the
     * activity's controller.
     */
    private fun openSettings(): SingleFragmentDefaultActivity {
        start.usageStatisticsAnswered()
        return start.openFromMenu(start.startToMain(), "Settings")
    }

    @Test
    fun theLanguageChosenIsKeptAndTheScreenComesBackInIt() {
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        start.openMenu(main)
        assertTrue(AppStart.tap(main.dialogNavigator.current!!.view, "Settings"))
        // built here with its controller, which follows the activity when it is recreated
        val settings = Robolectric.buildActivity(SingleFragmentDefaultActivity::class.java, start.nextStarted("the settings")).setup().visible()
        // Kept to tell the recreated activity apart from this one. After the language change, the
        // controller's get() returns a different instance, which the await below checks by
        // identity.
        val first = settings.get()
        start.tapOn(first, "Language")
        start.await(what = "the languages") { AppStart.texts(first).containsAll(listOf("Romanian", "English")) }

        start.tapOn(first, "English")
        start.await(what = "the screen recreated in the new language") { settings.get() !== first && "English" in AppStart.texts(settings.get()) }
        assertEquals("en", App.koinApplication.koin.get<LanguageManager>().getLanguageCode())
        start.pressBack(settings.get())
        // After going back from the language list, the screen's first three texts are the title,
        // the Language row and its value, now in English.
        start.await(what = "the settings in English") { AppStart.texts(settings.get()).take(3) == listOf("Settings", "Language", "English") }
    }

    @Test
    fun aPredefinedStakeIsChangedWithinItsLimits() {
        val settings = openSettings()
        start.tapOn(settings, "Betslip")
        start.await(what = "the betslip's stakes") { listOf("5 RON", "10 RON", "20 RON", "50 RON").all { it in AppStart.texts(settings) } }
        start.tapOn(settings, "10 RON")
        // The EditText may appear only after the tap, so it is looked up inside the await and
        // captured in field. Once the await returns, field is non-null and is handed out of run.
        val input = start.run { var field: EditText? = null; await(what = "the stake's input") { field = find<EditText>(settings.screen()); field != null }; field!! }
        assertEquals("10", input.text.toString())

        input.setText("5000")
        start.await(what = "the stake refused") { "The stake can be at most 3000 RON" in AppStart.texts(settings) }
        input.setText("40")
        start.await(what = "the stake kept") { "40 RON" in AppStart.texts(settings) }
        // Of the stakes 5, 10, 20 and 50, only the tapped 10 became 40, and it kept its position.
        // The refused 5000 was never stored.
        assertEquals(listOf(5, 40, 20, 50), App.koinApplication.koin.get<MenuJalvedorProvider>().getMenuJalvedorData().predefinedStakes)

        start.tapOn(settings, "Reset")
        // Reset brings back 10, 25, 50 and 100, which differ from the list the test started with,
        // so this checks a real change.
        start.await(what = "the default stakes") { listOf("10 RON", "25 RON", "50 RON", "100 RON").all { it in AppStart.texts(settings) } }
        assertEquals(listOf(10, 25, 50, 100), App.koinApplication.koin.get<MenuJalvedorProvider>().getMenuJalvedorData().predefinedStakes)
    }

    @Test
    fun theUsageStatisticsSwitchIsKept() {
        val settings = openSettings()
        val analytics = App.koinApplication.koin.get<BaseAnalyticsManager>()
        // A null from the analytics manager counts as false.
        val before = analytics.isStatisticsUsageAllowed() ?: false
        start.tapOn(settings, "Usage statistics")
        // Returns null until the switch is on screen, so each await below stays false instead of
        // throwing while the screen loads.
        fun switch() = find<SwitchCompat>(settings.screen())
        start.await(what = "the usage statistics switch") { switch()?.isChecked == before }

        // Tapping the same text on the open statistics screen flips the switch, and the analytics
        // manager reports the flipped value right away.
        start.tapOn(settings, "Usage statistics")
        start.await(what = "the switch turned") { switch()?.isChecked == !before }
        assertEquals(!before, analytics.isStatisticsUsageAllowed())

        // Going back and opening the screen again must still show the flipped state, so the choice
        // outlives the screen.
        start.pressBack(settings)
        start.tapOn(settings, "Usage statistics")
        start.await(what = "the kept choice") { switch()?.isChecked == !before }
    }
}
