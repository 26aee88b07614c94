package com.norrivia.userapp.account

import android.Manifest
import android.app.Activity
import android.graphics.ImageDecoder
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.norrivia.coreui.view.input.BaseNorriviaTextInputView
import com.norrivia.userapi.UserManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import org.robolectric.shadows.ShadowImageDecoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.FileDescriptor
import java.io.FileInputStream
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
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

/**
 * The player reads the snackbar [text] and it goes after its 2 s: a snackbar shown while another is still up is queued
 * behind it (Material's SnackbarManager), and one was seen lost so under load.
 */
internal fun AppStart.letSnackbarGo(activity: Activity, text: String) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    await(what = "\"$text\" gone") { text !in AppStart.texts(activity) }
}

/**
 * Waits until [activity] shows [text], its Lottie animations playing as the main thread's clock runs on. Lottie plays only
 * in a shown window, and Robolectric's legacy graphics leave every window GONE (it marks them visible only with native
 * graphics; marking this one visible made its every frame draw again at once): each animation's drawable is shown, as
 * a visible window shows it.
 */
internal fun AppStart.awaitPlayed(activity: Activity, text: String) = await(what = "\"$text\" on the screen") {
    findAll(activity.window.decorView) { it is LottieAnimationView }.forEach { (it as LottieAnimationView).drawable?.setVisible(true, false) }
    AppStart.frames()
    text in AppStart.texts(activity)
}

/** Scrolls the shown lists of [activity] on by a screen, as a finger does, and back to the top from their ends (false: not found yet). */
private fun scroll(activity: Activity): Boolean {
    findAll(activity.window.decorView) { it is RecyclerView || it is ScrollView }.forEach { list ->
        if (list.canScrollVertically(1)) list.scrollBy(0, list.height / 2) else if (list is RecyclerView) list.scrollToPosition(0) else list.scrollTo(0, 0)
    }
    return false
}

/** Types [text] into the shown input whose hint is [hint] (which takes the focus, as a finger on it gives). */
internal fun AppStart.typeInto(activity: Activity, hint: String, text: String) {
    var input: BaseNorriviaTextInputView? = null
    await(what = "the input \"$hint\"") { input = find(activity.window.decorView) { it is BaseNorriviaTextInputView && it.hint?.toString() == hint } as? BaseNorriviaTextInputView; input != null }
    input!!.inputEditText!!.apply { requestFocus() }.setText(text)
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

/**
 * Chooses a photo from the gallery, as a player who let the app read the photos: the chooser's "Gallery", then the
 * system's picker hands back a picture of a card (a PNG in the app's cache).
 */
internal fun AppStart.pickPhoto(activity: Activity) {
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
    await(what = "the photo chooser") { AppStart.tap(ShadowDialog.getLatestDialog()?.window?.decorView, "Gallery") }
    var request: ShadowActivity.IntentForResult? = null
    await(what = "the system's picker") { request = shadowOf(activity).nextStartedActivityForResult; request?.intent?.action == Intent.ACTION_PICK }
    val photo = File(activity.cacheDir, "card.png")
    ImageIO.write(BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB).apply { graphics.fillRect(8, 8, 48, 24) }, "png", photo)
    shadowOf(activity).receiveResult(request!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
}

/**
 * Robolectric's legacy graphics (the only ones it has on Linux Arm) leave out ImageDecoder's file-descriptor source of
 * Android 12 and later: ImageView showing a picture file threw. This one reads the file's bytes and decodes them as that
 * shadow's byte-array source does.
 */
@Implements(value = ImageDecoder::class, isInAndroidSdk = false)
class FileImageDecoderShadow : ShadowImageDecoder() {
    companion object {
        @Implementation(minSdk = 31)
        @JvmStatic
        fun nCreate(fd: FileDescriptor, length: Long, preferAnimation: Boolean, source: ImageDecoder.Source): ImageDecoder {
            val bytes = FileInputStream(fd).readBytes()
            return ReflectionHelpers.callStaticMethod(
                ShadowImageDecoder::class.java, "ImageDecoder_nCreateByteArray",
                ClassParameter.from(ByteArray::class.java, bytes), ClassParameter.from(Int::class.javaPrimitiveType, 0),
                ClassParameter.from(Int::class.javaPrimitiveType, bytes.size), ClassParameter.from(ImageDecoder.Source::class.java, source),
            )
        }
    }
}
