/*
 * Turns a picker request (picker type, search term, selected values) into filtered item view
 * models, then into adapter entries. loadData picks the source list by picker type. Countries,
 * nationalities and document-issuing countries come from JsonResourceRepository through
 * filteredAndMappedItems. Counties are flattened into one row per city, and phone prefixes and all
 * other types filter the input's renreLix list. loadItems then expands each item into a row
 * followed by a divider, and normalizeToSearchText supplies the lowercased, accent-free query used
 * by the resource-backed branches.
 */
package itempicker3

import app.common.JsonResourceRepository
import app.emptystate.LocalizationAwareMapper
import app.localization4.LocalizationManager
import app.ui.screens.ScreenUtils
import com.launchdarkly.sdk.android.S_2
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.user.feature.itempicker.adapter.ItemPickerAdapter
import com.norrivia.user.feature.itempicker.model.ItemPickerData
import com.norrivia.user.feature.itempicker.model.ItemPickerItemViewModel
import com.norrivia.user.feature.itempicker.model.ItemPickerType
import itempicker4.ItemPickViewModelWrapper
import itempicker4.ItemPickerMapperInputModel
import java.text.Normalizer

class ItemPickerMapper(
    localizationManager: LocalizationManager,
    private val itemPickerReader: JsonResourceRepository
) : LocalizationAwareMapper<ItemPickerMapperInputModel, ItemPickViewModelWrapper>(localizationManager) {

    /**
     * Every branch yields a List<ItemPickerItemViewModel>, which the trailing let wraps into the
     * ItemPickViewModelWrapper result.
     */
    override fun loadData(input: ItemPickerMapperInputModel): ItemPickViewModelWrapper {
        val inputModel = input
        val searchVal = inputModel.searchTerm
        return when (inputModel.argsData.pickerType) {
            ItemPickerType.COUNTRY_OF_RESIDENCE -> {
                itemPickerReader.countries.filteredAndMappedItems(
                    type = inputModel.argsData.pickerType,
                    checkedValue = inputModel.argsData.selectedItem,
                    searchVal = searchVal,
                )
            }
            ItemPickerType.NATIONALITY -> {
                itemPickerReader.nationalities.filteredAndMappedItems(
                    type = inputModel.argsData.pickerType,
                    checkedValue = inputModel.argsData.selectedItem,
                    searchVal = searchVal,
                )
            }
            // Reads the same countries list as COUNTRY_OF_RESIDENCE; only the type stamped on each
            // row differs.
            ItemPickerType.DOCUMENT_ISSUING_COUNTRY -> {
                itemPickerReader.countries.filteredAndMappedItems(
                    type = inputModel.argsData.pickerType,
                    checkedValue = inputModel.argsData.selectedItem,
                    searchVal = searchVal,
                )
            }
            ItemPickerType.COUNTY_AND_CITY -> {
                val counties = itemPickerReader.counties
                val existingValue = inputModel.argsData.selectedItem
                // The query is accent-stripped but the names below are only lowercased, so a match
                // on an accented name relies on nameClean being plain. For example, the query
                // "Élan" becomes "elan".
                val filterQuery = inputModel.searchTerm.normalizeToSearchText()

                val result = mutableListOf<ItemPickerItemViewModel>()
                counties
                    .forEach { county ->
                        val cleanCountyName = county.nameClean ?: county.name
                        county.cities.forEach { city ->
                            val cleanCityName = city.nameClean ?: city.name
                            // A city is kept when the query is blank or occurs in either clean
                            // name, so a query that matches a county lists all of that county's
                            // cities.
                            if (filterQuery.isNotBlank() && !cleanCityName.lowercase().contains(filterQuery) && !cleanCountyName.lowercase().contains(filterQuery)
                            ) {
                                // The label resolves to the inner city loop, so this skips only
                                // the current city and the county loop goes on.
                                return@forEach
                            }

                            val itemName = city.name
                            val countyName = county.name
                            // Both the city and its county must equal the selected pair, so a city
                            // of the same name in another county stays unchecked.
                            val isChecked = existingValue != null && existingValue == city.name &&
                                    inputModel.argsData.selectedSecondaryItem != null &&
                                    inputModel.argsData.selectedSecondaryItem == county.name

                            result += ItemPickerItemViewModel(
                                null,
                                null,
                                itemName,
                                countyName,
                                null,
                                null,
                                inputModel.argsData.pickerType,
                                isChecked
                            )
                        }
                    }
                result
            }
            ItemPickerType.PHONE_PREFIX -> {
                val phoneNumberUserInputParser = inputModel.argsData.selectedItem
                val items =
                    inputModel.renreLix.orEmpty().filter {
                        it.name.contains(inputModel.searchTerm, ignoreCase = true) ||
                                it.prefix.contains(inputModel.searchTerm, ignoreCase = true)
                    }

                items.map {
                    ItemPickerItemViewModel(
                        null,
                        it.flagViewModel,
                        it.name,
                        null,
                        S_2.l1(it.prefix),
                        null,
                        ItemPickerType.PHONE_PREFIX,
                        phoneNumberUserInputParser != null && S_2.l1(it.prefix) == phoneNumberUserInputParser
                    )
                }
            }
            else -> {
                val phoneNumberUserInputParser = inputModel.argsData.selectedItem
                val items =
                    inputModel.renreLix.orEmpty().filter {
                        // Unlike the phone-prefix branch, only the name is searched, and the
                        // entry's code goes in the sixth slot instead of a prefix.
                        it.name.contains(inputModel.searchTerm, ignoreCase = true)
                    }

                items.map {
                    ItemPickerItemViewModel(
                        null,
                        it.flagViewModel,
                        it.name,
                        null,
                        null,
                        it.code,
                        inputModel.argsData.pickerType,
                        it.name == phoneNumberUserInputParser?.toString()
                    )
                }
            }
        }.let(::ItemPickViewModelWrapper)
    }

    private fun List<ItemPickerData>.filteredAndMappedItems(
        type: ItemPickerType,
        checkedValue: CharSequence?,
        searchVal: CharSequence,
    ): List<ItemPickerItemViewModel> {
        // A blank search keeps every item. Otherwise an item matches when the normalized query is
        // a substring of its lowercased clean or display name.
        val search = searchVal.normalizeToSearchText()
        // The clean name, when present, is matched instead of the display name
        return filter {
            search.isBlank() || (it.nameClean?.lowercase()?.contains(search) ?: it.name.lowercase().contains(search))
        }.map {
            ItemPickerItemViewModel(
                it.id,
                null,
                it.name,
                null,
                null,
                null,
                type,
                checkedValue != null && it.name == checkedValue
            )
        }
    }

    /**
     * Each item produces two entries, a row and then a divider, so n items give 2n entries, and a
     * null item list gives an empty result. Keys are built from the name and secondary name; a
     * null secondary name renders as "null", as in "row_item_Paris_null".
     */
    override fun loadItems(viewModelWrapper: ItemPickViewModelWrapper): List<Any> {
        val list = mutableListOf<Any>()

        viewModelWrapper.items?.forEach { item ->

            list += ScreenUtils.entity(
                ItemPickerAdapter.ViewType.ITEM,
                item,
                "${"row_item_"}${item.name}_${item.secondaryName}"
            )

            list += ScreenUtils.entityWithLayout(
                CommonAdapterItemType.DIVIDER_NO_SPACING,
                null,
                "${"div_item_"}${item.name}_${item.secondaryName}",
                1
            )
        }


        return list
    }

    companion object {
        /**
         * Blank input is only lowercased, so callers' isBlank checks still see it as blank. Other
         * input is decomposed to NFD and has its combining marks removed, so "Été" becomes "ete".
         */
        public fun CharSequence.normalizeToSearchText() = if (isBlank()) {
            toString().lowercase()
        } else {
            Normalizer.normalize(toString().lowercase(), Normalizer.Form.NFD)
                .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
        }
    }

}
