package com.norrivia.userapp.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norrivia.coreapp.link.LinkHandlingActivity
import com.norrivia.coreui.view.input.BaseNorriviaTextInputView
import com.norrivia.userapi.UserManager
import org.robolectric.Robolectric
import ro.norrivia.games.AppStart
import ro.norrivia.games.R
import ro.norrivia.games.core.application.App
import ro.norrivia.games.main.MainActivity

/* The account screens as a user reaches them from the started app, and what a finger does on them. */

/** The app's UserManager (who is logged in). */
internal val userManager: UserManager get() = App.koinApplication.koin.get()

/** Home's menu button, then [row] of the main menu: the screen it opens in its own activity. */
internal fun AppStart.fromMenu(main: MainActivity, row: String): Activity {
    val menuButton = main.findViewById<View>(R.id.homeMainMenuItem)!!
    await(what = "Home's menu button") { menuButton.isShown && menuButton.hasOnClickListeners() }
    menuButton.performClick()
    tapOn(main, row)
    return open(nextStarted("the screen of \"$row\""))
}

/** Hands [link] to LinkHandlingActivity as an outside app does: the screen it opens in its own activity. */
internal fun AppStart.linkToScreen(main: MainActivity, link: String): Activity {
    Robolectric.buildActivity(LinkHandlingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link), main, LinkHandlingActivity::class.java)).setup()
    return open(nextStarted("the screen of $link"))
}

/** Taps [text] on [activity] once it is shown, listened to and enabled (the view or its nearest clickable parent). */
internal fun AppStart.tapOn(activity: Activity, text: String) {
    var target: View? = null
    await(what = "\"$text\" to tap") {
        target = findAll(activity.window.decorView) { it is TextView && it.text.toString() == text }.firstNotNullOfOrNull { view ->
            generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }?.takeIf { it.isEnabled }
        }
        target != null || scroll(activity)
    }
    target!!.performClick()
}

/** Waits until [activity] shows [text]. */
internal fun AppStart.awaitText(activity: Activity, text: String) =
    await(what = "\"$text\" on the screen") { text in AppStart.texts(activity) || scroll(activity) }

/** Scrolls the shown lists of [activity] on by a screen, as a finger does, and back to the top from their ends (false: not found yet). */
private fun scroll(activity: Activity): Boolean {
    findAll(activity.window.decorView) { it is RecyclerView || it is ScrollView }.forEach { list ->
        if (list.canScrollVertically(1)) list.scrollBy(0, list.height / 2) else if (list is RecyclerView) list.scrollToPosition(0) else list.scrollTo(0, 0)
    }
    return false
}

/** Types [text] into the shown input whose hint is [hint]. */
internal fun AppStart.typeInto(activity: Activity, hint: String, text: String) {
    var input: BaseNorriviaTextInputView? = null
    await(what = "the input \"$hint\"") { input = find(activity.window.decorView) { it is BaseNorriviaTextInputView && it.hint?.toString() == hint } as? BaseNorriviaTextInputView; input != null }
    input!!.inputEditText!!.setText(text)
}

/** Taps the link [phrase] inside a shown text (a clickable span). */
internal fun AppStart.tapLink(activity: Activity, phrase: String) {
    var span: Pair<TextView, ClickableSpan>? = null
    await(what = "the link \"$phrase\"") {
        (find(activity.window.decorView) { it is TextView && phrase in it.text.toString() } as? TextView)?.let { view ->
            val start = view.text.indexOf(phrase)
            (view.text as? Spanned)?.getSpans(start, start + phrase.length, ClickableSpan::class.java)?.firstOrNull()?.let { span = view to it }
        }
        span != null
    }
    span!!.second.onClick(span!!.first)
}

/** The first shown view under [root] that matches. */
internal fun find(root: View, match: (View) -> Boolean): View? = findAll(root, match).firstOrNull()

/** The shown views under [root] that match, top to bottom. */
internal fun findAll(root: View, match: (View) -> Boolean): List<View> = when {
    !root.isShown -> emptyList()
    match(root) -> listOf(root)
    root is ViewGroup -> (0 until root.childCount).flatMap { findAll(root.getChildAt(it), match) }
    else -> emptyList()
}
