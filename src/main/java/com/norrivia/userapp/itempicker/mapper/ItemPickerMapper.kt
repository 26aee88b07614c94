/*
 * Builds the content of an item picker screen: a header with a localized title and search hint,
 * and a filtered, selection-marked list of rows. mapToViewModel(input) picks a data source by
 * picker type, filters it by the search term and flags the row matching the selected values.
 * wrapViewModel then turns that list into adapter rows. Country, nationality and city–county
 * searches lowercase the term and strip its diacritics before matching against prepared clean
 * names. Phone prefix and city-and-postal searches use a plain case-insensitive contains.
 */
package com.norrivia.userapp.itempicker.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.userapp.changepersonaldetails.mapper.CountryCodeFlagsMapper
import com.norrivia.userapp.itempicker.ItemPickerReader
import com.norrivia.userapp.itempicker.withPlusPrefix
import com.norrivia.userapp.itempicker.adapter.ItemPickerAdapter
import com.norrivia.userapp.itempicker.model.ItemPickViewModelWrapper
import com.norrivia.userapp.itempicker.model.ItemPickerData
import com.norrivia.userapp.itempicker.model.ItemPickerItemViewModel
import com.norrivia.userapp.itempicker.model.ItemPickerMapperInputModel
import com.norrivia.userapp.itempicker.model.ItemPickerType
import com.norrivia.userapp.itempicker.model.ItemPickerViewModel
import com.norrivia.userapp.itempicker.model.RomaniaCity
import com.norrivia.userapp.itempicker.model.RomaniaCounty
import com.norrivia.userapp.registration.common.models.RegistrationCity
import com.norrivia.userapp.registration.common.models.RegistrationCounty
import java.text.Normalizer
import kotlin.text.contains
import kotlin.text.isBlank

@Suppress("NestedBlockDepth")
class ItemPickerMapper(
    localizationManager: LocalizationManager,
    private val countryCodeFlagsMapper: CountryCodeFlagsMapper,
    private val itemPickerReader: ItemPickerReader,
) : BaseListMapper<ItemPickerMapperInputModel, ItemPickViewModelWrapper>(
    localizationManager,
) {

    /**
     * Header text depends only on the picker type, so it can be built without any list data or
     * search term.
     */
    fun mapToViewModel(
        itemPickerType: ItemPickerType,
    ) = ItemPickerViewModel(
        toolbarTitleLabel = getToolbarTitle(itemPickerType),
        searchHintLabel = getSearchHint(itemPickerType)
    )

    /**
     * Each branch yields a list of ItemPickerItemViewModel. The two country types read the same
     * countryList and differ only in the type tag stored on each row.
     */
    override fun mapToViewModel(
        input: ItemPickerMapperInputModel,
    ) = ItemPickViewModelWrapper(
        when (input.argsData.pickerType) {
            ItemPickerType.PHONE_PREFIX -> mapToRenreLix(input.argsData.selectedItem, input.searchTerm)
            ItemPickerType.CITY_AND_POSTAL -> {
                // No diacritic stripping here, so a search for "cafe" does not match an entry
                // "Café".
                mapFromStringToDefault(
                    itemPickerReader.cityList,
                    input.argsData.selectedItem,
                    input.searchTerm,
                    ItemPickerType.CITY_AND_POSTAL
                )
            }

            ItemPickerType.NATIONALITY -> {

                mapFromItemPickerToDefault(
                    itemPickerReader.nationality,
                    input.argsData.selectedItem,
                    input.searchTerm,
                    ItemPickerType.NATIONALITY
                )
            }

            ItemPickerType.DOCUMENT_ISSUING_COUNTRY -> {
                mapFromItemPickerToDefault(
                    itemPickerReader.countryList,
                    input.argsData.selectedItem,
                    input.searchTerm,
                    ItemPickerType.DOCUMENT_ISSUING_COUNTRY
                )
            }

            ItemPickerType.COUNTRY_OF_RESIDENCE -> {
                mapFromItemPickerToDefault(
                    itemPickerReader.countryList,
                    input.argsData.selectedItem,
                    input.searchTerm,
                    ItemPickerType.COUNTRY_OF_RESIDENCE
                )
            }

            ItemPickerType.CITY_COUNTY_RO -> {
                // Both selected values are passed because a city row counts as selected only when
                // its city and its county both match.
                mapFromCityCountyRomania(
                    itemPickerReader.countiesCitiesRomania,
                    input.argsData.selectedItem,
                    input.argsData.selectedSecondaryItem,
                    input.searchTerm
                )
            }

            ItemPickerType.CITY_COUNTY -> {
                mapFromCityCounty(
                    itemPickerReader.countiesCities,
                    input.argsData.selectedItem,
                    input.argsData.selectedSecondaryItem,
                    input.searchTerm
                )
            }
        }
    )

    /**
     * Each item becomes two rows, the item and then a divider. Row ids come from name and
     * secondaryName, so ids are distinct only while those pairs are distinct. A null items list
     * gives an empty list.
     */
    override fun wrapViewModel(
        viewModelWrapper: ItemPickViewModelWrapper,
    ) = buildList {
        viewModelWrapper.items?.forEach { model ->
            add(
                ItemPickerAdapter.ViewType.ITEM.toWrapper(
                    data = model,
                    id = "row_item_${model.name}_${model.secondaryName}",
                )
            )

            add(
                CommonAdapterItemType.DIVIDER_NO_SPACING.toWrapper(
                    id = "div_item_${model.name}_${model.secondaryName}",
                )
            )
        }
    }

    /**
     * Keeps a country when its name or its raw prefix contains the term, ignoring case. An empty
     * term keeps every country, because any string contains "". Selection compares against the
     * prefix after withPlusPrefix, the same form shown in phonePrefix.
     */
    private fun mapToRenreLix(
        selectedPrefix: CharSequence?,
        searchTerm: CharSequence,
    ) = countryCodeFlagsMapper.getCountryFlagsList().filter { bindingModel ->
        bindingModel.countryName.contains(searchTerm, ignoreCase = true) || bindingModel.phonePrefix.contains(
            searchTerm,
            ignoreCase = true
        )
    }.map { model ->
        ItemPickerItemViewModel(
            id = null,
            flagViewModel = countryCodeFlagsMapper.mapToViewModel(model),
            name = model.countryName,
            secondaryName = null,
            phonePrefix = model.phonePrefix.withPlusPrefix(),
            type = ItemPickerType.PHONE_PREFIX,
            isSelected = selectedPrefix != null && model.phonePrefix.withPlusPrefix() == selectedPrefix,
        )
    }

    /**
     * An empty search term matches every item, since contains("") is true. A row is selected when
     * its text equals the selected value.
     */
    private fun mapFromStringToDefault(
        items: List<CharSequence>,
        selected: CharSequence?,
        searchTerm: CharSequence,
        type: ItemPickerType
    ): List<ItemPickerItemViewModel> {
        return items.filter { item ->
            item.contains(searchTerm, ignoreCase = true)
        }.map { model ->
            ItemPickerItemViewModel(
                id = null,
                flagViewModel = null,
                name = model,
                secondaryName = null,
                phonePrefix = null,
                type = type,
                isSelected = selected != null && model == selected,
            )
        }
    }

    /**
     * The candidate side is only lowercased, not stripped of diacritics, so nameClean is what
     * makes accented names findable. For example, the term "Élan" becomes "elan" and matches a
     * nameClean of "Elan". When nameClean is null the raw name is used. Any item reaching the map
     * step with a null name throws at name!!.
     */
    private fun mapFromItemPickerToDefault(
        items: List<ItemPickerData>,
        selected: CharSequence?,
        searchTerm: CharSequence,
        type: ItemPickerType
    ): List<ItemPickerItemViewModel> {
        val cleanedSearchTerm = cleanDiacriticsAndLower(searchTerm)
        return items.filter { item ->
            if (cleanedSearchTerm.isBlank())
                // The blank check is needed because a whitespace-only term such as "  " survives
                // cleaning unchanged. Without this check, it would match only names containing
                // those spaces.
                true
            else if (item.nameClean != null)
                searchContains(item.nameClean!!, cleanedSearchTerm)
            else
                searchContains(item.name!!, cleanedSearchTerm)
        }.map { model ->
            ItemPickerItemViewModel(
                id = model.id,
                flagViewModel = null,
                name = model.name!!,
                secondaryName = null,
                phonePrefix = null,
                type = type,
                isSelected = selected != null && model.name == selected,
            )
        }

    }

    /**
     * Flattens the county-to-cities map into one row per city, with the county as secondaryName. A
     * city is kept when its own clean name or its county's clean name contains the term, so typing
     * a county name lists all of that county's cities. Clean names are required here; a null one
     * throws.
     */
    private fun mapFromCityCountyRomania(
        countiesCities: Map<RomaniaCounty, List<RomaniaCity>>,
        selected: CharSequence?,
        selectedSecondaryItem: CharSequence?,
        searchTerm: CharSequence
    ): List<ItemPickerItemViewModel> {
        val cleanedSearchTerm = cleanDiacriticsAndLower(searchTerm)

        val list = mutableListOf<ItemPickerItemViewModel>()
        // Row order follows the map's iteration order and, within a county, the city list order.
        countiesCities.forEach { (county: RomaniaCounty, citiesList: List<RomaniaCity>) ->
            citiesList.forEach { city ->
                if (
                    cleanedSearchTerm.isBlank() ||
                    searchContains(city.cityNameClean!!, cleanedSearchTerm) ||
                    searchContains(county.countyNameClean!!, cleanedSearchTerm)
                ) {
                    val item = ItemPickerItemViewModel(
                        id = null,
                        flagViewModel = null,
                        name = city.cityName,
                        secondaryName = county.countyName,
                        phonePrefix = null,
                        type = ItemPickerType.CITY_COUNTY_RO,
                        isSelected = selected != null && (selected == city.cityName) &&
                                selectedSecondaryItem != null && (selectedSecondaryItem == county.countyName),
                    )
                    list.add(item)
                }
            }
        }
        return list
    }

    /**
     * Same matching as the Romanian variant. When a clean name is missing, the raw name is used
     * instead of throwing; searchContains lowercases it but keeps its diacritics.
     */
    private fun mapFromCityCounty(
        counties: List<RegistrationCounty>,
        selected: CharSequence?,
        selectedSecondaryItem: CharSequence?,
        searchTerm: CharSequence
    ): List<ItemPickerItemViewModel> {
        val cleanedSearchTerm = cleanDiacriticsAndLower(searchTerm)

        val list = mutableListOf<ItemPickerItemViewModel>()
        counties.forEach { county ->
            county.cities.forEach { city ->
                val cityNameClean = city.nameClean ?: city.name
                val countyNameClean = county.nameClean ?: county.name
                if (cleanedSearchTerm.isNotBlank() && !searchContains(
                        cityNameClean,
                        cleanedSearchTerm
                    ) && !searchContains(countyNameClean, cleanedSearchTerm)
                ) {
                    // Returns from the inner cities lambda only, acting as a continue to the next
                    // city; the remaining cities and counties are still visited.
                    return@forEach
                }
                val item = ItemPickerItemViewModel(
                    id = null,
                    flagViewModel = null,
                    name = city.name,
                    secondaryName = county.name,
                    phonePrefix = null,
                    type = ItemPickerType.CITY_COUNTY,
                    isSelected = selected != null && (selected == city.name) &&
                            selectedSecondaryItem != null && (selectedSecondaryItem == county.name),
                )
                list.add(item)
            }
        }
        return list
    }

    /**
     * A blank term is only lowercased, so "" stays "" and "  " stays "  "; callers check isBlank
     * on the result to treat it as match-all. A non-blank term is lowercased, then stripped, so
     * "Ăla" becomes "ala".
     */
    private fun cleanDiacriticsAndLower(text: CharSequence): String =
        if (text.isNotBlank()) {
            removeDiacriticalMarks(text.toString().lowercase())
        } else {
            text.toString().lowercase()
        }

    /**
     * Only the candidate is lowercased here; the search term must already be cleaned by
     * cleanDiacriticsAndLower.
     */
    private fun searchContains(string: String, cleanedString: String) =
        string.lowercase().contains(cleanedString)

    /**
     * NFD splits an accented letter into its base letter plus a combining mark, and the regex
     * deletes runs of marks from the Combining Diacritical Marks block. For example, "é" becomes
     * "e" plus U+0301, which leaves "e".
     */
    private fun removeDiacriticalMarks(string: String) =
        Normalizer.normalize(string, Normalizer.Form.NFD)
            .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")

    /**
     * Both city–county picker types share one title key, and the search hints below are paired the
     * same way.
     */
    private fun getToolbarTitle(itemPickerType: ItemPickerType) = localizationManager.localizeKey(
        when (itemPickerType) {
            ItemPickerType.COUNTRY_OF_RESIDENCE -> "register_hint_country"
            ItemPickerType.DOCUMENT_ISSUING_COUNTRY -> "register_hint_issuing_country"
            ItemPickerType.NATIONALITY -> "register_hint_nationality"
            ItemPickerType.PHONE_PREFIX -> "label_phone_prefix_picker_title"
            ItemPickerType.CITY_AND_POSTAL -> "register_hint_city_and_postal"
            ItemPickerType.CITY_COUNTY_RO,
            ItemPickerType.CITY_COUNTY,
            -> "register_hint_city"
        }
    )

    private fun getSearchHint(itemPickerType: ItemPickerType) = localizationManager.localizeKey(
        when (itemPickerType) {
            ItemPickerType.COUNTRY_OF_RESIDENCE -> "label_country_search"
            ItemPickerType.DOCUMENT_ISSUING_COUNTRY -> "label_issuing_country_search"
            ItemPickerType.NATIONALITY -> "label_nationality_search"
            ItemPickerType.PHONE_PREFIX -> "label_phone_prefix_picker_search"
            ItemPickerType.CITY_AND_POSTAL -> "label_city_and_postal_search"
            ItemPickerType.CITY_COUNTY_RO,
            ItemPickerType.CITY_COUNTY,
            -> "search_screen_placeholder"
        }
    )
}
