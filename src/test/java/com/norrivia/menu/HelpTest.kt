package com.norrivia.menu

import android.webkit.WebView
import com.norrivia.coreapp.base.activity.SingleFragmentDefaultActivity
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
 * Help from the main menu: its pages open on the site's wiki in the app's browser (the contact page too), the
 * betting shops on their map; the menu's License row opens the licence page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class HelpTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    /** The page the browser on [activity]'s screen loads, with the screen's texts (its title first). */
    private fun page(activity: SingleFragmentDefaultActivity): Pair<String, List<String>> {
        start.await(what = "the page") { find<WebView>(activity.screen())?.let { shadowOf(it).lastLoadedUrl } != null }
        return shadowOf(find<WebView>(activity.screen())!!).lastLoadedUrl to AppStart.texts(activity.screen()!!)
    }

    @Test
    fun helpPagesOpenOnTheSite() {
        start.usageStatisticsAnswered()
        val main = start.startToMain()
        val site = start.server.url.trimEnd('/')
        val help = start.openFromMenu<SingleFragmentDefaultActivity>(main, "Help")

        start.tapOn(help, "FAQ")
        assertEquals("$site/wiki/intrebari-frecvente" to listOf("FAQ"), page(help))
        start.pressBack(help)
        start.tapOn(help, "Contact us")
        assertEquals("$site/wiki/contact" to listOf("Contact us"), page(help))
        start.pressBack(help)
        start.tapOn(help, "Betting shops")
        assertTrue(start.nextStarted("the betting shops").toString().contains("UserAccountActivity"))

        val licence = start.openFromMenu<SingleFragmentDefaultActivity>(main, "License")
        assertEquals("$site/wiki/licenta" to listOf("License"), page(licence))
    }
}
