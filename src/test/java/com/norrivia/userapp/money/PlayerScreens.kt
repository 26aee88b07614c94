package com.norrivia.userapp.money

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.norrivia.userapp.money.expandable.MoneyTransferType
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import ro.norrivia.games.AppStart
import ro.norrivia.games.main.MainActivity

/*
 * The player's screens as a finger reaches them: from the start with the seeded player logged in, taps on what is
 * on the screen (not hidden, not folded away), typing into fields, and the payment page as a browser follows it.
 */

/** Starts the app to the hub, logs the seeded player in and gives the hub. */
fun AppStart.mainLoggedIn(username: String = "ana.pop", password: String = "Parola123!"): MainActivity {
    usageStatisticsAnswered()
    return startToMain().also { logIn(username, password) }
}

/** The player's account (`norriviagames://user_profile/account`). */
fun AppStart.openAccount(): Activity {
    mainLoggedIn()
    return openLinkedScreen("norriviagames://user_profile/account")
}

/** Runs the main thread, its clock going on (animations, delays), until [done]. */
fun AppStart.waitUntil(what: String, seconds: Int = 20, done: () -> Boolean) =
    await(seconds, what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

/** Whether [view] is shown and neither it nor a parent is folded away to nothing (a collapsed section). */
fun unfolded(view: View): Boolean =
    view.isShown && generateSequence(view) { it.parent as? View }.all { it.width > 0 && it.height > 0 }

/** The views under [root] showing [text], not folded away (they may lie below the fold of a scrolled list). */
fun allOnScreen(root: View, text: String): List<TextView> = when {
    !root.isShown -> emptyList()
    root is TextView -> listOfNotNull(root.takeIf { it.text.toString() == text && unfolded(it) })
    root is ViewGroup -> (0 until root.childCount).flatMap { allOnScreen(root.getChildAt(it), text) }
    else -> emptyList()
}

fun onScreen(root: View, text: String): TextView? = allOnScreen(root, text).firstOrNull()

/** Waits for [text] on the screen of [activity] and taps it (or the parent that takes the tap). */
fun AppStart.tapOn(activity: Activity, text: String) {
    var target: View? = null
    waitUntil("'$text' to tap") {
        target = allOnScreen(activity.window.decorView, text).firstNotNullOfOrNull { view ->
            generateSequence<View>(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() && it.isEnabled }
        }
        target != null
    }
    target!!.performClick()
    waitUntil("the tap on '$text' to be handled") { true }
}

/** Waits for the view [id] on the screen of [activity] (one whose label is another area's) and taps it. */
fun AppStart.tapView(activity: Activity, id: Int) {
    var target: View? = null
    waitUntil("view $id to tap") { target = activity.findViewById<View>(id)?.takeIf { unfolded(it) && it.hasOnClickListeners() }; target != null }
    target!!.performClick()
    waitUntil("the tap on view $id to be handled") { true }
}

/** Waits for a snackbar on the screen of [activity] and gives its text. */
fun AppStart.awaitSnackbar(activity: Activity): String {
    var text: CharSequence? = null
    waitUntil("a snackbar") { text = activity.findViewById<TextView>(com.norrivia.coreui.R.id.snackbarTextView)?.takeIf { it.isShown }?.text; !text.isNullOrBlank() }
    return text.toString()
}

/** Taps the link [link] inside a text on the screen of [activity] (its clickable span). */
fun AppStart.tapLink(activity: Activity, link: String) {
    fun find(v: View): TextView? = if (!v.isShown) null else (v as? TextView)?.takeIf { it.text.contains(link) && unfolded(it) }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    var view: TextView? = null
    waitUntil("the link '$link'") { view = find(activity.window.decorView); view != null }
    val text = view!!.text as android.text.Spanned
    val start = text.indexOf(link)
    text.getSpans(start, start + link.length, android.text.style.ClickableSpan::class.java).first().onClick(view!!)
    waitUntil("the link's tap to be handled") { true }
}

/** Waits until [text] shows on the screen of [activity]. */
fun AppStart.awaitText(activity: Activity, text: String) = waitUntil("'$text' on the screen") { onScreen(activity.window.decorView, text) != null }

/** Lets the app run for [millis] (as a player looks at the screen before acting). */
fun AppStart.settle(millis: Long = 1000) {
    val end = System.currentTimeMillis() + millis
    waitUntil("a moment") { System.currentTimeMillis() >= end }
}

/** Types [text] into the amount field of the money transfer section [type], once the screen has settled. */
fun AppStart.enterAmount(activity: Activity, type: MoneyTransferType, text: String) {
    var field: EditText? = null
    waitUntil("the amount field of $type") {
        field = activity.window.decorView.findViewWithTag<View>(type)?.let { firstOf(it, EditText::class.java) }?.takeIf(::unfolded)
        field != null
    }
    settle()
    fun shown() = activity.window.decorView.findViewWithTag<View>(type)?.let(AppStart::texts).orEmpty() - field!!.text.toString()
    val before = shown()
    // the app reads the amount once typing pauses (300 ms, on another thread): wait for the section to show its
    // result (net amount, limits) however busy the machine is, then as long again as a player looks at it. A balance
    // update within those 300 ms binds the section again with the amount it had read: type it again, as a player would
    repeat(3) {
        field!!.setText(text)
        val typed = field!!.text.toString()
        runCatching { waitUntil("the amount $text to be read", 10) { shown() != before } }
        settle()
        if (field!!.text.toString() == typed) return
    }
}

fun <T : View> firstOf(root: View, type: Class<T>): T? =
    if (type.isInstance(root)) type.cast(root) else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstOf(g.getChildAt(it), type) } }

/**
 * The payment page the app opened in its WebView, as a browser goes through it: loads it (the stand-in's PSP takes
 * the payment) and follows the page's redirect to the site's result address through the app's WebViewClient.
 */
fun AppStart.payInBrowser(activity: Activity) {
    var web: WebView? = null
    waitUntil("the payment page") { web = firstOf(activity.window.decorView, WebView::class.java); web?.let { shadowOf(it).lastLoadedUrl } != null }
    val page = OkHttpClient().newCall(Request.Builder().url(shadowOf(web).lastLoadedUrl).build()).execute().use { it.body!!.string() }
    val next = Uri.parse(Regex("url=([^\"]+)").find(page)!!.groupValues[1])
    val request = object : WebResourceRequest {
        override fun getUrl() = next
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
    if (!shadowOf(web).webViewClient.shouldOverrideUrlLoading(web!!, request)) web!!.loadUrl(next.toString())
    waitUntil("the page's result to be handled") { true }
}
