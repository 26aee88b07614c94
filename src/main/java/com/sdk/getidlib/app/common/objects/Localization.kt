/*
 * Keeps process-wide translation and country-name maps, which start empty and are replaced as
 * whole maps, and looks strings up in them.
 */
package com.sdk.getidlib.app.common.objects

import java.util.HashMap
import java.util.Locale

class Localization {
    companion object {
        var translations: Map<String, String> = HashMap()

        var countries: Map<String, String> = HashMap()

        fun translation(key: TranslationKey): String {
            val key2 = key.name.lowercase(Locale.ROOT)

            // Scans every key for a case-insensitive match, so a key named WELCOME finds "welcome"
            // or "Welcome". When nothing matches, it returns the key's own value.
            return translations.keys.find { it.lowercase(Locale.ROOT) == key2 }?.let { translations[it] }
                ?: key.value
        }

        fun translatedCountry(key: String): String? = countries[key]

        /**
         * Looks up a key from its translated name and returns the first match in the map's
         * iteration order, or null.
         */
        fun keyFromCountry(translatedName: String): String? {
            countries.forEach {
                if (translatedName == it.value) {
                    return it.key
                }
            }
            return null
        }
    }
}
