/*
 * Loads picker data sets from bundled JSON assets using the Gson instance held by jsonReader. Each
 * asset is read as UTF-8, and use closes the stream. Every property is lazy, so its file is parsed
 * on first access and the result is reused for the life of this reader. Only the Romanian county
 * map is reshaped after parsing: it is sorted alphabetically before being cached.
 */
package com.norrivia.userapp.itempicker

import com.google.gson.reflect.TypeToken
import com.norrivia.core.gson.JsonReader
import com.norrivia.userapp.changepersonaldetails.model.CountryCodeFlagBinding
import com.norrivia.userapp.itempicker.model.ItemPickerData
import com.norrivia.userapp.itempicker.model.RomaniaCity
import com.norrivia.userapp.itempicker.model.RomaniaCityCountyData
import com.norrivia.userapp.itempicker.model.RomaniaCounty
import com.norrivia.userapp.registration.common.models.RegistrationCounty
import java.io.InputStreamReader
import java.util.Locale

class ItemPickerReader(private val jsonReader: JsonReader) {

    val nationality: List<ItemPickerData> by lazy {
        InputStreamReader(jsonReader.context.assets.open("nationality_list.json"), "UTF-8").use { nationalityStream ->
            jsonReader.gson.fromJson(nationalityStream, object : TypeToken<List<ItemPickerData>>() {}.type)
        }
    }

    val countryList: List<ItemPickerData> by lazy {
        InputStreamReader(jsonReader.context.assets.open("country_list.json"), "UTF-8").use { countriesStream ->
            jsonReader.gson.fromJson(countriesStream, object : TypeToken<List<ItemPickerData>>() {}.type)
        }
    }

    val cityList: List<String> by lazy {
        InputStreamReader(jsonReader.context.assets.open("city_list.json"), "UTF-8").use { citiesStream ->
            jsonReader.gson.fromJson(citiesStream, object : TypeToken<List<String>>() {}.type)
        }
    }

    val phoneWithFlagsList: List<CountryCodeFlagBinding> by lazy {
        InputStreamReader(jsonReader.context.assets.open("country-phone-list.json"), "UTF-8").use { countriesStream ->
            jsonReader.gson.fromJson(countriesStream, object : TypeToken<List<CountryCodeFlagBinding>>() {}.type)
        }
    }

    val countiesCitiesRomania: Map<RomaniaCounty, List<RomaniaCity>> by lazy {
        val data = InputStreamReader(jsonReader.context.assets.open("counties_cities_ro.json"), "UTF-8").use { countiesCitiesStream ->
            jsonReader.gson
                .fromJson<RomaniaCityCountyData>(countiesCitiesStream, object : TypeToken<RomaniaCityCountyData>() {}.type)
        }

        // LinkedHashMap keeps insertion order, so iterating the map follows the sorted county
        // order built below.
        val map = LinkedHashMap<RomaniaCounty, List<RomaniaCity>>()
        // Sorting lowercases names with the device locale, so "Cluj" and "alba" compare as "cluj"
        // and "alba", and Alba comes first; counties with a null name sort ahead of all others.
        data.counties
            .sortedBy { it.countyName?.lowercase(Locale.getDefault()) }
            .forEach { county ->
                val cities = data.citiesByCounty[county.id.toString()].orEmpty()
                map[county] = cities.sortedBy { it.cityName?.lowercase(Locale.getDefault()) }
            }
        map
    }

    val countiesCities: List<RegistrationCounty> by lazy {
        InputStreamReader(jsonReader.context.assets.open("counties_cities_list.json"), "UTF-8").use { countiesCitiesStream ->
            jsonReader.gson.fromJson(countiesCitiesStream, object : TypeToken<List<RegistrationCounty>>() {}.type)
        }
    }
}
