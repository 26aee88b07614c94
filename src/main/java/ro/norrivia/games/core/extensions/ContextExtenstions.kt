/*
 * Reads the default display's metrics through the window manager and returns its width in pixels.
 */
package ro.norrivia.games.core.extensions

import android.content.Context
import android.util.DisplayMetrics
import org.jetbrains.anko.windowManager

val Context.screenWidth: Int
    get() {
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }
