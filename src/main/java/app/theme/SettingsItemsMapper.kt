/*
 * Turns the settings input model into sectioned settings content, then flattens that content into
 * typed adapter rows. loadData decides which rows exist, and in which section, from the user's
 * guest and biometric state, the theme choice and the settings config. It builds optional rows
 * through SettingsItemSupplier and SettingsLanguageItemSupplier, each passed to invokeIf with a
 * condition. loadItems then walks the sections in order: it adds a spacer before each section, one
 * row per item, and a single version row at the end.
 */
package app.theme

import app.localization4.MessageFormatter
import app.settings.model.SettingsCommonItemViewModel
import app.settings.model.VersionViewModel
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.menu.settings.main.adapter.SettingsAdapter.ViewType
import com.norrivia.menu.settings.navigation.SettingsScreenType
import com.norrivia.menu.theme.ThemeChooserType
import emptystate.EmptyAwareMapper
import listitem.newTypedValue
import listitem.newTypedValueWithDefaults
import settings2.SettingsContent
import settings2.SettingsItemViewModel
import settings2.SettingsMapperInputModel
import util.invokeIf

/**
 * The formatter goes to EmptyAwareMapper; loadData and loadItems are the two stages this class
 * overrides.
 */
class SettingsItemsMapper(
    formatter: MessageFormatter
) : EmptyAwareMapper<SettingsMapperInputModel, SettingsContent>(formatter) {
    /**
     * Example: a signed-in user with biometrics available, hasLanguageChange false and hasPelteTro
     * true gets a first section of biometric switch, theme (showDivider false), marketing consent,
     * jalvedor and statistics with a spinner. The second section is phone, password and
     * responsible gambling, since index 8 falls to the supplier's else branch. The rows for
     * supplier indexes 7, 6, 4 and 3 and for league display are passed with a literal false
     * condition.
     */
    override fun loadData(input: SettingsMapperInputModel) = input.let { inputModel ->
        val settingsConfig = inputModel.settingsConfig
        // Section one holds the biometric switch (signed in with biometrics available), theme,
        // marketing consent (signed in), jalvedor, statistics, and language when hasLanguageChange
        // is set. invokeIf entries may be null, and filterNotNull drops them, so the rows keep
        // this list order. Statistics shows a spinner only when no language row follows it.
        // Section two holds account rows for signed-in users; when it is empty, takeIf makes it
        // null and the outer filterNotNull removes it, so a guest gets one section.
        SettingsContent(
            itemsSections = listOf(
                listOf(
                    invokeIf(
                        SettingsLanguageItemSupplier(
                            settingsItemsMapper = this@SettingsItemsMapper,
                            inputModel = inputModel,
                            index = 0
                        ), !inputModel.user.isGuest && inputModel.user.biometricMenuData.isAvailable
                    ),
                    SettingsItemViewModel(
                        screenType = SettingsScreenType.THEME_CHOOSER,
                        icon = 2131232311,
                        text = localizeToSpannable("label_theme_settings_title"),
                        subtext = when (inputModel.themeChooserType) {
                            // Each theme choice maps to its own subtext key. Any other value gives
                            // null, and the ?.let then skips localization, so the row has no
                            // subtext.
                            ThemeChooserType.DARK -> "label_theme_settings_title.dark"
                            ThemeChooserType.LIGHT -> "label_theme_settings_title.light"
                            ThemeChooserType.SYSTEM -> "label_theme_settings_title.system"
                            else -> null
                        }?.let { localizeToSpannable(it) },
                        showDivider = inputModel.user.isGuest || !inputModel.user.biometricMenuData.isAvailable
                    ),
                    invokeIf(
                        SettingsItemSupplier(
                            settingsItemsMapper = this@SettingsItemsMapper,
                            index = 7
                        ), false
                    ),
                    invokeIf(
                        SettingsItemSupplier(
                            settingsItemsMapper = this@SettingsItemsMapper,
                            index = 6
                        ), false
                    ),
                    invokeIf(
                        SettingsItemSupplier(
                            settingsItemsMapper = this@SettingsItemsMapper,
                            index = 4
                        ), false
                    ),
                    invokeIf(
                        SettingsItemSupplier(
                            settingsItemsMapper = this@SettingsItemsMapper,
                            index = 5
                        ), !inputModel.user.isGuest
                    ),

                    invokeIf(
                        SettingsLanguageItemSupplier(
                            settingsItemsMapper = this@SettingsItemsMapper,
                            inputModel = inputModel,
                            index = 2
                        ), false
                    ),
                    invokeIf(
                        SettingsItemSupplier(
                            settingsItemsMapper = this@SettingsItemsMapper,
                            index = 0
                        ), true
                    ),

                    SettingsItemViewModel(
                        screenType = SettingsScreenType.STATISTICS,
                        icon = 2131232483,
                        text = localizeToSpannable("label_usage_statistics_settings_title"),
                        showSpinner = !settingsConfig.hasLanguageChange
                    ),
                    invokeIf(
                        SettingsLanguageItemSupplier(
                            settingsItemsMapper = this@SettingsItemsMapper,
                            inputModel = inputModel,
                            index = 1
                        ), settingsConfig.hasLanguageChange
                    )
                ).let { it.filterNotNull() },
                listOf(
                    invokeIf(
                        SettingsItemSupplier(
                            settingsItemsMapper = this@SettingsItemsMapper,
                            index = 2
                        ), !inputModel.user.isGuest
                    ),
                    invokeIf(
                        SettingsItemSupplier(
                            settingsItemsMapper = this@SettingsItemsMapper,
                            index = 1
                        ), !inputModel.user.isGuest
                    ),
                    invokeIf(
                        SettingsItemSupplier(
                            settingsItemsMapper = this@SettingsItemsMapper,
                            index = 8
                        ), !inputModel.user.isGuest && settingsConfig.hasPelteTro
                    )
                ).let { it.filterNotNull() }.takeIf { it.isNotEmpty() },
                invokeIf(
                    SettingsItemSupplier(
                        settingsItemsMapper = this@SettingsItemsMapper,
                        index = 3
                    ), false
                ) as List<Any>?,
            ).filterNotNull(),
            versionViewModel = VersionViewModel(
                version = settingsConfig.versionText
            )
        )
    }

    /**
     * Output follows section order. For two sections, the rows run selection_0_top_space, the
     * first section's rows, selection_1_top_space, the second section's rows, then the version
     * row.
     */
    override fun loadItems(viewModelWrapper: SettingsContent) = buildList {
        viewModelWrapper.itemsSections.forEachIndexed { section, items ->
            val prefix = "selection_" + section

            // Every section, the first included, gets a SPACE_12 spacer whose group carries the
            // section's index.
            add(
                newTypedValueWithDefaults(
                    itemViewType = CommonAdapterItemType.SPACE_12,
                    group = "${prefix}_top_space"
                )
            )

            for (item in items) {
                // A SettingsItemViewModel becomes an ITEM row keyed by its screenType. A
                // SettingsCommonItemViewModel becomes an ITEM_SWITCH row keyed by its text,
                // followed by a divider grouped by that text. Items of any other type add nothing.
                if (item !is SettingsItemViewModel) {
                    if (item !is SettingsCommonItemViewModel) continue
                    add(newTypedValue(ViewType.ITEM_SWITCH, item, item.text))
                    add(
                        newTypedValueWithDefaults(
                            itemViewType = CommonAdapterItemType.DIVIDER,
                            group = "divider_${item.text}"
                        )
                    )
                    // Skips the ITEM row below, so a switch item is added only once.
                    continue
                }
                add(newTypedValue(ViewType.ITEM, item, item.screenType))
            }
        }
        // Added exactly once after all sections, keyed by the string version, even when there are
        // no sections.
        add(newTypedValue(ViewType.ITEM_VERSION, viewModelWrapper.versionViewModel, "version"))
    }
}
