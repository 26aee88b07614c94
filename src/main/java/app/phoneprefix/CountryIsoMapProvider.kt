package app.phoneprefix

import java.util.LinkedHashMap
import java.util.Locale

/**
 * Provides a map of
 * iso 3166 2 letter country code to
 * iso 3166 3 letter country code
 */
object CountryIsoMapProvider : () -> Map<String, String> {
    override fun invoke(): Map<String, String> {
        return tryCreatingMap()
    }

    private fun tryCreatingMap(): Map<String, String> {
        return LinkedHashMap<String, String>().apply {
            // A LinkedHashMap keeps the order of Locale.getISOCountries(). An empty country list
            // gives an empty map, for example "DE" maps to "DEU".
            for (iso2Country in Locale.getISOCountries()) {
                val locale = Locale("", iso2Country)
                put(locale.country, locale.iso3Country)
            }
        }
    }
}
