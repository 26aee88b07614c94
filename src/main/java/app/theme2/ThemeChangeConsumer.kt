/*
 * Reacts to values pushed to a BaseActivity2. Kind 0 stores the language code and recreates the
 * activity, which saves the code and reports RESULT_OK after restore. Any other kind snapshots the
 * current content view into a bitmap and hands it to a NavigationAction together with the new
 * ThemeData. The snapshot is skipped when the activity's theme resource already equals the new
 * theme id.
 */
package app.theme2

import Lt.f_2
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import app.casino.launch.NavigationAction
import app.view.callbacks.BitmapCopyListener
import com.norrivia.core.theme.ThemeData

/**
 * Consumer for theme/language change
 */
class ThemeChangeConsumer(
    private val target: AnimatedImageListener,
    private val kind: Int
) : f_2<Any?> {

    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                val lang = value as String
                val activity = target as BaseActivity2
                activity.languageCode = lang
                activity.recreate()
            }
            else -> {
                val data = value as ThemeData
                val activity = target as BaseActivity2
                if (activity.themeRes != data.themeId) {
                    val bitmapCallback = NavigationAction(6, activity, data)
                    val content = activity.findViewById<View>(android.R.id.content)
                    // The content view must already be laid out, since createBitmap throws for a
                    // width or height of zero.
                    val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
                    // On API 26 and later, PixelCopy copies the rendered window region
                    // asynchronously and calls back on the main looper.
                    if (Build.VERSION.SDK_INT >= 26) {
                        val loc = IntArray(2)
                        // PixelCopy takes a rect in window coordinates. For example, a 1080x2000
                        // view at (0, 120) gives Rect(0, 120, 1080, 2120).
                        content.getLocationInWindow(loc)
                        PixelCopy.request(
                            activity.window,
                            Rect(loc[0], loc[1], loc[0] + content.width, loc[1] + content.height),
                            bitmap,
                            BitmapCopyListener(bitmapCallback, bitmap),
                            Handler(Looper.getMainLooper())
                        )
                    } else {
                        val canvas = Canvas(bitmap)
                        content.draw(canvas)
                        // This detaches the bitmap from the canvas. Unlike the PixelCopy path, the
                        // callback then runs synchronously.
                        canvas.setBitmap(null)
                        bitmapCallback.invoke(bitmap)
                    }
                }
            }
        }
    }
}
