/*
 * Builds, on each invoke, a map from every two-letter country code that Locale.getISOCountries
 * lists to its three-letter ISO code, in the JDK's listing order; one shared instance serves as
 * the factory.
 */
package locale

import java.util.Locale

class CountryIsoMap : () -> Map<String, String> {

    override fun invoke(): Map<String, String> {
        val map = kotlin.collections.linkedMapOf<String, String>()
        for (country in Locale.getISOCountries()) {
            val countryLocale = Locale("", country)
            map[countryLocale.country] = countryLocale.isO3Country
        }
        return map
    }

    companion object {
        val instance: CountryIsoMap = CountryIsoMap()
    }
}
