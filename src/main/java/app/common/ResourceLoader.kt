/*
 * Parses one bundled asset into a list, choosing the file and the Gson type token by index. An
 * instance is passed to lazy as its initializer, so invoke runs at most once per property. The
 * token, not T, decides what Gson builds, so a wrong index gives a list of unexpected elements.
 */
package app.common

import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.zip.GZIPInputStream

class ResourceLoader<T>(
    private val owner: JsonResourceRepository,
    private val index: Int,
) : () -> List<T> {
    /**
     * Closing the reader with use also closes the asset stream it wraps.
     */
    override fun invoke(): List<T> {
        val jsonReader = owner.jsonReader
        val gson = jsonReader.gson
        return when (index) {
            0 -> {
                val inputStream = jsonReader.context.assets.open("city_list.json")
                InputStreamReader(inputStream, "UTF-8").use {
                    gson.fromJson<List<T>>(it, StringListTypeToken().type)
                }
            }
            1 -> {
                // This asset is gzip-compressed and is unpacked fully into memory before it is
                // decoded as UTF-8 text.
                val resource: ByteArray =
                    jsonReader.context.assets.open("counties_cities.bytes").use { asset ->
                        GZIPInputStream(asset).use { it.readBytes() }
                    }
                ByteArrayInputStream(resource).bufferedReader(StandardCharsets.UTF_8).use {
                    gson.fromJson<List<T>>(it.readText(), CountyListTypeToken().type)
                }
            }
            2 -> {
                val inputStream = jsonReader.context.assets.open("country_list.json")
                InputStreamReader(inputStream, "UTF-8").use {
                    gson.fromJson<List<T>>(it, CountryItemPickerDataListTypeToken().type)
                }
            }
            3 -> {
                val inputStream = jsonReader.context.assets.open("nationality_list.json")
                InputStreamReader(inputStream, "UTF-8").use {
                    gson.fromJson<List<T>>(it, NationalityItemPickerDataListTypeToken().type)
                }
            }
            else -> {
                val inputStream = jsonReader.context.assets.open("country-phone-list.json")
                InputStreamReader(inputStream, "UTF-8").use {
                    gson.fromJson<List<T>>(it, CountryCodeFlagListTypeToken().type)
                }
            }
        }
    }
}
