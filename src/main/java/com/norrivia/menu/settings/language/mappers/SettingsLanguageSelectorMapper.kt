/*
 * Turns the current and supported languages into selector rows, then into adapter wrappers for
 * display. mapToViewModel builds one row model per language, and wrapViewModel lays those rows out
 * with a top spacer and dividers. mapToFragmentViewModel supplies the toolbar title without using
 * the list data.
 */
package com.norrivia.menu.settings.language.mappers

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreapp.theme.ResProvider
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.menu.settings.common.models.SettingsCommonItemViewModel
import com.norrivia.menu.settings.language.adapter.SettingsLanguageSelectorAdapter
import com.norrivia.menu.settings.language.models.SettingsLanguageSelectorDataWrapper
import com.norrivia.menu.settings.language.models.SettingsLanguageSelectorFragmentViewModel
import com.norrivia.menu.settings.language.models.SettingsLanguageSelectorViewModelWrapper

class SettingsLanguageSelectorMapper(
    localizationManager: LocalizationManager,
    private val resProvider: ResProvider,
) : BaseListMapper<SettingsLanguageSelectorDataWrapper, SettingsLanguageSelectorViewModelWrapper>(localizationManager) {

    override fun mapToViewModel(
        input: SettingsLanguageSelectorDataWrapper,
    ): SettingsLanguageSelectorViewModelWrapper {
        // Rows follow the order of supportedLanguageTypes. A row is selected when its language
        // equals selectedLanguageType, and with only one language that row is both top and bottom.
        val items = input.supportedLanguageTypes.mapIndexed { index, languageType ->
            SettingsCommonItemViewModel(
                text = languageType.localize(localizationManager),
                data = languageType,
                isSelected = input.selectedLanguageType == languageType,
                isTop = index == 0,
                isBottom = index == input.supportedLanguageTypes.lastIndex,
            )
        }

        return SettingsLanguageSelectorViewModelWrapper(items = items)
    }

    override fun wrapViewModel(
        viewModelWrapper: SettingsLanguageSelectorViewModelWrapper,
    ): List<AdapterItemWrapper> =
        buildList {
            // A SPACE_12 wrapper always comes first, so an empty language list still produces a
            // one-element list.
            add(CommonAdapterItemType.SPACE_12.toWrapper())
            viewModelWrapper.items.forEachIndexed { index, item ->
                add(SettingsLanguageSelectorAdapter.ViewType.ITEM.toWrapper(item, item.data))
                // Dividers go only between rows: three languages give spacer, item, divider, item,
                // divider, item, which is six wrappers.
                if (index != viewModelWrapper.items.lastIndex) {
                    add(CommonAdapterItemType.DIVIDER.toWrapper())
                }
            }
        }

    /**
     * Needs no input, because the title comes only from the label_settings_language key.
     */
    fun mapToFragmentViewModel(): SettingsLanguageSelectorFragmentViewModel {
        return SettingsLanguageSelectorFragmentViewModel(
            toolbarTitle = localizationManager.localizeKey("label_settings_language")
        )
    }
}
