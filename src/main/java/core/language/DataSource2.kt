/*
 * Turns the supported language list into selectable setting rows, then into a flat adapter list.
 * loadData builds one view model per language and marks the selected one and the first and last
 * positions. loadItems reads those view models back and wraps each as an item row, with a leading
 * spacing row before them and dividers between them. For three languages the adapter list is
 * spacer, item, divider, item, divider, item: six entries.
 */
package core.language

import app.localization4.MessageFormatter
import app.settings.model.SettingsCommonItemViewModel
import app.ui.screens.ScreenUtils
import com.launchdarkly.sdk.android.M0
import com.norrivia.core.language.LanguageType
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.menu.settings.language.adapter.SettingsLanguageSelectorAdapter.ViewType
import emptystate.EmptyAwareMapper
import settings.language.SettingsLanguageSelectorDataWrapper
import settings.language.SettingsLanguageSelectorViewModelWrapper

class DataSource2(
    messageFormatter: MessageFormatter,
) : EmptyAwareMapper<SettingsLanguageSelectorDataWrapper, SettingsLanguageSelectorViewModelWrapper, LanguageType>(messageFormatter) {

    /**
     * The same index drives isTop and isBottom, so a single language is both top and bottom, and
     * an empty list yields no items. Selection uses ==, so a language listed twice would be marked
     * selected in both rows.
     */
    override fun loadData(input: SettingsLanguageSelectorDataWrapper): SettingsLanguageSelectorViewModelWrapper {
        val list = input.supportedLanguageTypes
            .mapIndexed { index, languageType ->
                SettingsCommonItemViewModel(
                    text = languageType.M0(messageFormatter),
                    data = languageType,
                    isSelected = input.selectedLanguageType == languageType,
                    isTop = index == 0,
                    isBottom = index == input.supportedLanguageTypes.lastIndex,
                )
            }

        return SettingsLanguageSelectorViewModelWrapper(
            items = list
        )
    }

    /**
     * With no items the result holds only the leading spacer row.
     */
    override fun loadItems(viewModelWrapper: SettingsLanguageSelectorViewModelWrapper): List<Any> {
        return buildList {
            add(
                ScreenUtils.newTypedValueWithDefaults(CommonAdapterItemType.SPACE_12)
            )

            // Each item row carries its language type as data, taken from the view model built in
            // loadData.
            viewModelWrapper.items.forEachIndexed { index, item ->
                add(
                    ScreenUtils.newTypedValue<LanguageType>(
                        viewType = ViewType.ITEM,
                        viewModel = item,
                        data = item.data
                    )
                )

                // No divider after the last language
                if (index != viewModelWrapper.items.lastIndex) {
                    add(ScreenUtils.newTypedValueWithDefaults(CommonAdapterItemType.DIVIDER))
                }
            }
        }
    }

}
