package ro.norrivia.games

import java.io.File
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (skipped in the plain test run):
 * `mvn -B -ntp test -Dtest=StartTheApp -Dapp.start=true`.
 * Starts App with the stand-in backend named by the saved site-params file, launches SplashActivity,
 * follows it to MainActivity, prints the texts on the screen and writes a PNG of it (Robolectric's
 * native graphics), printing its path. With `-Dapp.link=<deep link>` the link then goes through the app's
 * link handling (LinkHandlingActivity) and the screen it opens is the one shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTheApp {

    @Test
    fun start() {
        assumeTrue("run by the start command (-Dapp.start=true)", System.getProperty("app.start") == "true")
        AppStart().usageStatisticsAnswered().use { start ->
            println("stand-in backend: ${start.server.url}")
            val main = start.startToMain()
            try {
                start.await(seconds = 10, what = "the home tab's content") { AppStart.texts(main).size > 5 }
            } catch (e: IllegalStateException) {
                // print what is there
            }
            System.getProperty("app.link")?.takeIf { it.isNotBlank() }?.let { link ->
                println("deep link: $link")
                start.openLink(main, link)
                runCatching { start.await(seconds = 5) { false } } // the app runs 5 s with the link's screen
            }
            println("MainActivity shows:")
            AppStart.texts(main).forEach { println("  $it") }
            val png = AppStart.screenshot(main, File("target/app-start/main.png"))
            println("screen: $png")
        }
    }
}
