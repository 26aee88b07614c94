/*
 * Holds the bundled JSON reference lists, each parsed from assets on first access by a
 * ResourceLoader.
 */
package app.common

import context.gson.ContextGson
import com.norrivia.userapp.changepersonaldetails.model.CountryCodeFlagBinding
import com.norrivia.userapp.itempicker.model.ItemPickerData
import com.norrivia.userapp.registration.common.models.RegistrationCounty

/**
 * Each lazy property is computed once and then cached for this repository instance. The loader
 * index picks the asset, so each index must match its declared element type. The type is not
 * checked at compile time.
 */
class JsonResourceRepository(val jsonReader: ContextGson) {
    val nationalities: List<ItemPickerData> by lazy(ResourceLoader<ItemPickerData>(this, 3))
    val countries: List<ItemPickerData> by lazy(ResourceLoader<ItemPickerData>(this, 2))
    val renreLix: List<CountryCodeFlagBinding> by lazy(ResourceLoader<CountryCodeFlagBinding>(this, 4))
    val countiesCities: List<RegistrationCounty> by lazy(ResourceLoader<RegistrationCounty>(this, 1))
    val cities: List<String> by lazy(ResourceLoader<String>(this, 0))
}
