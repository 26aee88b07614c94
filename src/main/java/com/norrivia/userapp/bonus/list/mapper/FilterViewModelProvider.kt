/*
 * Builds the header filter bar for the bonus list from its grouped sections. An ALL filter
 * labelled with the total item count always comes first. It is followed by one filter for each
 * filter type whose pending type matches a section header, labelled with that section's item
 * count. The selected filter is the one of selectedFilterType, or ALL when none of that type was
 * built.
 */
package com.norrivia.userapp.bonus.list.mapper

import com.norrivia.coreui.view.filter.HeaderFilterViewModel
import com.norrivia.userapp.bonus.list.models.BonusListFilterType
import com.norrivia.userapp.bonus.list.models.BonusListPullFilter
import com.norrivia.userapp.bonus.list.models.BonusListSectionHeaderWrapperViewModel
import com.norrivia.userapp.bonus.list.models.BonusListSectionItemViewModel

internal class FilterViewModelProvider(
    private val sections: Map<BonusListSectionHeaderWrapperViewModel?, List<BonusListSectionItemViewModel>>,
    private val mapper: BonusListMapper,
    private val selectedFilterType: BonusListFilterType,
) : () -> HeaderFilterViewModel {

    override fun invoke(): HeaderFilterViewModel {
        // Counts items in every section, including one with a null header; sections of 3 and 2
        // items give 5.
        val allCount = sections.values.flatten().size
        val allText = with(mapper) { BonusListFilterType.ALL.getStringResKey().localized(allCount) }
        val defaultFilter = BonusListPullFilter(
            type = BonusListFilterType.ALL,
            name = allText,
        )
        // One filter per type that has a section with a matching pending type
        val pendingFilters = BonusListFilterType.values()
            .toList()
            .mapNotNull { type ->
                sections.entries.firstOrNull {
                    // Only the first matching section is used, so its size alone sets the count;
                    // headerless sections or headers without pendingType never match.
                    it.key?.pendingType != null && it.key?.pendingType == with(mapper) { type.getPendingType() }
                }?.let {
                    BonusListPullFilter(
                        type = type,
                        name = with(mapper) { type.getStringResKey().localized(it.value.size) },
                    )
                }
            }
        val filters = mutableListOf<BonusListPullFilter>().apply {
            add(defaultFilter)
            addAll(pendingFilters)
        }

        return HeaderFilterViewModel(
            filters = filters,
            selectedFilter = filters.find { it.type == selectedFilterType } ?: defaultFilter,
        )
    }
}
