/*
 * Holds a message formatter, a cache directory and a JSON resource repository so they can be
 * passed around as one object.
 */
package app.cache

import app.common.JsonResourceRepository
import app.localization4.MessageFormatter
import java.io.File

class CacheConfig(
    val localizationManager: MessageFormatter,
    val cacheDir: File,
    val itemPickerReader: JsonResourceRepository
) {

    companion object {
        /**
         * Trims before the blank check, so "  a " gives "a" and "   " gives null.
         */
        fun nullIfBlank(s: String): String? = s.trim().ifBlank { null }
    }
}
