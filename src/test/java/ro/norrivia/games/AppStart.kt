package ro.norrivia.games

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import backend.BackendServer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.startup.InitializationProvider
import com.squareup.picasso.PicassoProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.model.UserCredentials
import java.io.File
import java.util.concurrent.TimeUnit
import timber.log.Timber
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import ro.norrivia.account.utils.AccountPreferencesHelper
import ro.norrivia.games.core.application.App
import com.norrivia.coreapp.link.LinkHandlingActivity
import ro.norrivia.games.main.MainActivity
import ro.norrivia.games.splash.SplashActivity

/**
 * The app started as on a device, with Robolectric as its host: `App` (as StandInApp, with the stand-in
 * backend running and named by the saved site-params file) has started Koin with the program's modules;
 * the launcher activity is driven through the app's own classes.
 */
class AppStart(val server: BackendServer = StandInApp.backend) : AutoCloseable {

    val app: App get() = App.instance

    init {
        // the app's own log (warnings and errors) on the console, and what it logged with a throwable kept (from this
        // test on: the sandbox, and the tree with it, outlive a test)
        logged.clear()
        if (Timber.treeCount == 0) Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (priority >= android.util.Log.WARN) println("[app] $message${t?.let { " " + it } ?: ""}")
                t?.let { logged += it }
            }
        })
        // what the manifest's providers do on a device (Robolectric runs no providers): androidx.startup's,
        // the process lifecycle that tells the app's lifecycle managers the app started
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ro.norrivia.games.androidx-startup")
        // and Picasso's provider, which gives Picasso.get() its context
        Robolectric.setupContentProvider(PicassoProvider::class.java, "ro.norrivia.games.com.squareup.picasso")
        // what FirebaseInitProvider does on a device from the google-services values (the build has none)
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(
                app,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("stand-in").setProjectId("norrivia-stand-in").build()
            )
        }
    }

    /** Answers the first-run usage-statistics question beforehand (as a returning user has). */
    fun usageStatisticsAnswered() = apply {
        App.koinApplication.koin.get<AccountPreferencesHelper>().storeAnalyticsPopupAsAnswered()
    }

    /** Logs the seeded player (stubs/backend/seed.json) in through the app's UserManager. */
    fun logIn(username: String = "ana.pop", password: String = "Parola123!") {
        App.koinApplication.koin.get<UserManager>().login(UserCredentials(username, password)).timeout(10, TimeUnit.SECONDS).blockingGet()
    }

    /** Starts the launcher activity with [intent] (the launcher's own intent by default). */
    fun splash(intent: Intent = Intent(app, SplashActivity::class.java)): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup().also { splashController = it }.get()

    private var splashController: ActivityController<SplashActivity>? = null

    /** Runs the main thread until [done], for at most [seconds]. */
    fun await(seconds: Int = 20, what: String = "the app", done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            check(System.currentTimeMillis() < end) { "$what did not get there in $seconds s" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The next activity the app started (waiting for it), or fails. */
    fun nextStarted(what: String): Intent {
        var next: Intent? = null
        await(what = what) { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        return next!!
    }

    /** Launches the splash and follows it to the hub: the MainActivity it opened, resumed. */
    fun startToMain(splashIntent: Intent = Intent(app, SplashActivity::class.java)): MainActivity {
        val splash = splash(splashIntent)
        // an optional update offered by the version answer: not now (as a user who goes on)
        dismissOptionalUpdate()
        val main = try { nextStarted("the splash's move to MainActivity") } catch (e: IllegalStateException) {
            println("finishing=" + splash.isFinishing + " next=" + shadowOf(splash).peekNextStartedActivity() + " requests=" + server.requests)
            println("splash shows: " + texts(splash) + " dialog: " + org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView) })
            throw e
        }
        check(main.component?.className == MainActivity::class.java.name) { "the splash opened $main" }
        // the splash finished itself: on a device it is paused, stopped and destroyed (its presenters stop listening)
        if (splash.isFinishing) splashController?.pause()?.stop()?.destroy()
        return Robolectric.buildActivity(MainActivity::class.java, main).also { hub = it }.setup().visible().get()
            .also { await { it.window.decorView.width > 0 } }
    }

    /** The hub startToMain opened: the system pauses and stops it while another screen covers it, then restarts it. */
    lateinit var hub: ActivityController<MainActivity>

    /**
     * Hands [link] to LinkHandlingActivity as an outside app's VIEW intent and gives the hub intent it starts to the
     * running [main] (its onNewIntent, as the system does for the single hub).
     */
    fun openLink(main: MainActivity, link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link), main, LinkHandlingActivity::class.java)
        Robolectric.buildActivity(LinkHandlingActivity::class.java, intent).setup()
        val next = nextStarted("the hub from the link")
        check(next.component?.className == MainActivity::class.java.name) { "the link opened $next" }
        ReflectionHelpers.callInstanceMethod<Unit>(main, "onNewIntent", ClassParameter.from(Intent::class.java, next))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Hands [link] to LinkHandlingActivity as an outside app's VIEW intent and opens the screen it starts. */
    fun openLinkedScreen(link: String): Activity {
        Robolectric.buildActivity(LinkHandlingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link), app, LinkHandlingActivity::class.java)).setup()
        return open(nextStarted("the screen of $link"))
    }

    /** Presses the device's Back key on [activity]. */
    fun pressBack(activity: Activity) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Builds the activity of [intent] (one the app started) as the system does, resumed and shown. */
    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().visible().get()
    }

    /** Waits a moment for the splash's update dialog and answers "Not now" if it comes. */
    fun dismissOptionalUpdate() {
        try {
            await(seconds = 5, what = "an update dialog") { tap(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView, NOT_NOW) }
        } catch (e: IllegalStateException) {
            // no update offered
        }
    }

    override fun close() {
        stopKoin()
        server.close()
    }

    companion object {
        const val NOT_NOW = "Not now"

        /** The throwables the app has logged (Timber) since this test's AppStart. */
        val logged = java.util.concurrent.CopyOnWriteArrayList<Throwable>()

        /**
         * Clicks the shown view under [root] whose text is [text], as a finger on it does: the view itself or the
         * nearest parent that listens for clicks (on a Compose screen, the node with that text or description, or its
         * nearest clickable parent); false when there is none.
         */
        fun tap(root: View?, text: String): Boolean {
            if (root == null || !root.isShown) return false
            if (root is TextView && root.text.toString() == text) {
                var target: View = root
                while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
                return target.performClick()
            }
            // a Compose screen: the node with that text (or description) or its nearest clickable parent
            if (root is RootForTest) {
                var node: SemanticsNode? = semanticsNodes(root).firstOrNull { text in composeTexts(it) } ?: return false
                while (node != null) {
                    node.config.getOrNull(SemanticsActions.OnClick)?.action?.let { return it() }
                    node = node.parent
                }
                return false
            }
            if (root is ViewGroup) return (0 until root.childCount).any { tap(root.getChildAt(it), text) }
            return false
        }

        @OptIn(ExperimentalComposeUiApi::class)
        private fun semanticsNodes(root: RootForTest): List<SemanticsNode> {
            // the layout a frame does (lazy lists compose their items in it)
            root.measureAndLayoutForTest()
            val out = mutableListOf<SemanticsNode>()
            fun walk(node: SemanticsNode) { out += node; node.children.forEach { walk(it) } }
            walk(root.semanticsOwner.unmergedRootSemanticsNode)
            return out
        }

        private fun composeTexts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()


        /**
         * Taps the view with [text] in the scrolling list shown under [root], scrolling the list from its top down (as
         * a finger does) until that row is laid out; false when the list ends first.
         */
        fun tapInList(root: View, text: String): Boolean {
            val list = shownList(root) ?: return tap(root, text)
            list.scrollToPosition(0)
            shadowOf(Looper.getMainLooper()).idle()
            while (!tap(root, text)) {
                if (!list.canScrollVertically(1)) return false
                list.scrollBy(0, list.height / 3)
                shadowOf(Looper.getMainLooper()).idle()
            }
            return true
        }

        /** The texts of the list shown under [root], scrolled through from its top. */
        fun textsInList(root: View): List<String> {
            val list = shownList(root) ?: return texts(root)
            list.scrollToPosition(0)
            shadowOf(Looper.getMainLooper()).idle()
            val out = LinkedHashSet(texts(root))
            while (list.canScrollVertically(1)) {
                list.scrollBy(0, list.height / 3)
                shadowOf(Looper.getMainLooper()).idle()
                out += texts(root)
            }
            return out.toList()
        }

        private fun shownList(root: View): androidx.recyclerview.widget.RecyclerView? =
            (root as? androidx.recyclerview.widget.RecyclerView)?.takeIf { it.isShown && (it.canScrollVertically(1) || it.canScrollVertically(-1)) }
                ?: (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shownList(g.getChildAt(it)) } }

        /** Lets the screen draw its next frames (layout passes and Compose wait for the display's frames). */
        fun frames() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

        /** The Compose semantics nodes under [root], once Compose has drawn its frames. */
        fun composeNodes(root: View): List<SemanticsNode> {
            frames()
            val out = mutableListOf<SemanticsNode>()
            fun find(view: View) {
                if (view is ViewRootForTest && view.isShown) out += semanticsNodes(view)
                if (view is ViewGroup) (0 until view.childCount).forEach { find(view.getChildAt(it)) }
            }
            find(root)
            return out
        }

        /** The texts Compose shows under [root]. */
        fun composeTexts(root: View): List<String> =
            composeNodes(root).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

        /** Clicks the Compose node showing [text] (or its nearest clickable parent); false when there is none. */
        fun composeTap(root: View, text: String): Boolean {
            var node = composeNodes(root).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
            while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
            return node?.config?.get(SemanticsActions.OnClick)?.action?.invoke() == true
        }

        /** Types [text] into the Compose text field under [root], as the keyboard does. */
        fun composeType(root: View, text: String): Boolean =
            composeNodes(root).firstOrNull { SemanticsActions.SetText in it.config }
                ?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) == true

        /** The texts shown on the screen of [activity], top to bottom (those of Compose screens too). */
        fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

        fun texts(root: View): List<String> {
            val out = mutableListOf<String>()
            fun walk(view: View) {
                if (!view.isShown) return
                if (view is TextView && view.text.isNotBlank()) out += view.text.toString().trim()
                if (view is RootForTest) semanticsNodes(view).forEach { node -> out += node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
                if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
            }
            walk(root)
            return out
        }

        /** Draws the screen of [activity] into a PNG file (Robolectric's native graphics). */
        fun screenshot(activity: Activity, file: File): File {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.absoluteFile.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file.absoluteFile
        }
    }
}
