/*
 * Turns the chosen and supported collapse states into selector rows, then into the flat list the
 * adapter shows. mapToViewModel sets each row's flags, wrapViewModel adds spacing and dividers,
 * and mapToFragmentViewModel gives the localized toolbar title. All three use the localization
 * manager held by BaseListMapper.
 */
package com.norrivia.menu.settings.league.mappers

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.menu.settings.common.models.SettingsCommonItemViewModel
import com.norrivia.menu.settings.league.adapter.SettingsLeagueSelectorAdapter
import com.norrivia.menu.settings.league.models.SettingsLeagueSelectorDataWrapper
import com.norrivia.menu.settings.league.models.SettingsLeagueSelectorFragmentViewModel
import com.norrivia.menu.settings.league.models.SettingsLeagueSelectorViewModelWrapper

class SettingsLeagueSelectorMapper(
    localizationManager: LocalizationManager
) : BaseListMapper<SettingsLeagueSelectorDataWrapper, SettingsLeagueSelectorViewModelWrapper>(localizationManager) {

    /**
     * Each supported state gives one row, in list order. A row is selected when it equals the
     * chosen state, so no row is selected if that state is missing. For [COLLAPSED, EXPANDED] with
     * EXPANDED chosen, row 0 is top and unselected and row 1 is bottom and selected. A single
     * entry is both top and bottom.
     */
    override fun mapToViewModel(input: SettingsLeagueSelectorDataWrapper): SettingsLeagueSelectorViewModelWrapper {
        return SettingsLeagueSelectorViewModelWrapper(
            input.supportedLeagueDisplayTypes.mapIndexed { index, leagueDisplayType ->
                SettingsCommonItemViewModel(
                    text = leagueDisplayType.localize(localizationManager),
                    isSelected = input.selectedLeaguedDisplayType == leagueDisplayType,
                    isTop = (index == 0),
                    isBottom = (index == input.supportedLeagueDisplayTypes.lastIndex),
                    data = leagueDisplayType
                )
            }
        )
    }

    override fun wrapViewModel(viewModelWrapper: SettingsLeagueSelectorViewModelWrapper): List<AdapterItemWrapper> = mutableListOf<AdapterItemWrapper>().apply {
        // The SPACE_12 wrapper always comes first, so an empty item list still yields this one
        // wrapper.
        add(CommonAdapterItemType.SPACE_12.toWrapper())

        viewModelWrapper.items.forEachIndexed { index, rowViewModel ->
            add(SettingsLeagueSelectorAdapter.ViewType.ITEM.toWrapper(rowViewModel, rowViewModel.data))

            // Dividers go only between rows, so two rows give SPACE_12, ITEM, DIVIDER, ITEM.
            if (index != viewModelWrapper.items.lastIndex) {
                add(CommonAdapterItemType.DIVIDER.toWrapper())
            }
        }
    }

    fun mapToFragmentViewModel() = SettingsLeagueSelectorFragmentViewModel(
        toolbarTitle = localizationManager.localizeKey("label_settings_league_display"),
    )
}
