package com.norrivia.core.extensions

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import com.norrivia.core.language.LanguageType
import java.util.Locale

// Extensions that the core UI and app framework (com.norrivia.coreui / coreapp) use.

/**
 * Makes the language's locale (with its script, if any) the default and this context's resources'
 * locale, so texts and formats follow the chosen language.
 */
@Suppress("DEPRECATION")
fun Context.forceLocale(languageType: LanguageType) {
    val locale = Locale.Builder().setLanguage(languageType.code)
        .apply { languageType.scriptCode?.let { setScript(it) } }
        .build()
    Locale.setDefault(locale)
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

/**
 * The bitmap cut down to the bounds of its non-transparent pixels; null when every pixel is
 * transparent.
 */
fun Bitmap.cropTransparency(): Bitmap? {
    var minX = width
    var minY = height
    var maxX = -1
    var maxY = -1
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    for (y in 0 until height) {
        for (x in 0 until width) {
            if (pixels[y * width + x] ushr 24 != 0) {
                if (x < minX) minX = x
                if (x > maxX) maxX = x
                if (y < minY) minY = y
                if (y > maxY) maxY = y
            }
        }
    }
    if (maxX < minX || maxY < minY) return null
    return Bitmap.createBitmap(this, minX, minY, maxX - minX + 1, maxY - minY + 1)
}

/** The action's result when this is true, else null. */
inline fun <V> Boolean.runIf(action: () -> V): V? = if (this) action() else null

/** Pairs two values: a and b. */
infix fun <A, B> A.and(that: B): Pair<A, B> = Pair(this, that)

/** Adds a third value to a pair: a and b and c. */
infix fun <A, B, C> Pair<A, B>.and(that: C): Triple<A, B, C> = Triple(first, second, that)
