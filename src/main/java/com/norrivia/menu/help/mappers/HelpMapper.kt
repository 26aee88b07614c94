/*
 * Builds the help screen content from the help config: a localized header title, one row per
 * configured item grouped by section, and a trailing version row. mapToViewModel produces typed
 * row models, and wrapViewModel turns them into adapter wrappers, inserting a spacer before each
 * section's first row.
 */
package com.norrivia.menu.help.mappers

import com.norrivia.core.extensions.isHttp
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.menu.help.adapters.HelpAdapter
import com.norrivia.menu.help.models.HelpFragmentInputData
import com.norrivia.menu.help.models.HelpFragmentViewModel
import com.norrivia.menu.help.models.HelpFragmentViewModelWrapper
import com.norrivia.menu.help.models.HelpItem
import com.norrivia.menu.help.models.HelpItemViewModel
import com.norrivia.menu.help.navigation.HelpScreenType
import com.norrivia.menu.settings.common.models.VersionViewModel

class HelpMapper(
    localizationManager: LocalizationManager,
) : BaseListMapper<HelpFragmentInputData, HelpFragmentViewModelWrapper>(localizationManager) {

    /**
     * Reads no config, only a localization key, so the presenter can call it before any config
     * arrives.
     */
    fun mapFragmentViewModel(): HelpFragmentViewModel {
        return HelpFragmentViewModel(localizationManager.localizeKey("navigation_label_help"))
    }

    public override fun mapToViewModel(input: HelpFragmentInputData): HelpFragmentViewModelWrapper {
        return HelpFragmentViewModelWrapper(
            helpItems = createHelpItems(input),
            versionViewModel = createVersionViewModel(input),
        )
    }

    /**
     * Each section is indexed on its own, so the flags are per section: three items give (top, not
     * bottom), (neither), (bottom, not top), and a one-item section is both top and bottom.
     * Sections are then concatenated in config order.
     */
    private fun createHelpItems(input: HelpFragmentInputData): List<HelpItemViewModel> {
        return input.config.sections
            .map {
                it.mapIndexed { index, helpItem ->
                    val title = helpItem.getTitle()

                    HelpItemViewModel(
                        text = title,
                        sectionType = helpItem.screenType,
                        browserArgsData = helpItem.createUrl(input.config.baseUrl)?.let {
                            BrowserFragmentArgsData(
                                url = it,
                                title = title,
                            )
                        },
                        isTop = index == 0,
                        isBottom = index == it.lastIndex,
                    )
                }
            }
            .flatten()
    }

    private fun createVersionViewModel(input: HelpFragmentInputData) =
        VersionViewModel(input.config.versionText)

    /**
     * URLs passing isHttp are kept as is; anything else is appended to baseUrl with no separator
     * added, so base "B/" with "faq" gives "B/faq".
     */
    private fun HelpItem.createUrl(baseUrl: String): String? = url?.let {
        if (it.isHttp()) it else baseUrl + it
    }

    private fun HelpItem.getTitle(): CharSequence {
        return localizationManager.localizeKey(
            when (screenType) {
                HelpScreenType.FAQ -> "label_help_faq_title"
                HelpScreenType.ABOUT_US -> "label_help_about_us_title"
                HelpScreenType.JOBS -> "label_help_jobs_title"
                HelpScreenType.BETSHOPS -> "label_help_shops_title"
                HelpScreenType.PAYMENT_METHODS -> "label_help_payment_methods_title"
                HelpScreenType.CONTACT_US -> "label_help_contact_us_title"
                HelpScreenType.PRIVACY_POLICY -> "label_help_privacy_policy_title"
                HelpScreenType.RESPONSIBLE_GAMBLING -> "label_help_responsible_gaming_title"
                HelpScreenType.TERMS_AND_CONDITIONS -> "label_help_terms_of_service_title"
                HelpScreenType.RULES -> "label_help_game_rules_title"
                else -> ""
            }
        )
    }

    /**
     * Wrapper ids come from sectionType, which keeps them distinct as long as each section type
     * appears once in the config.
     */
    override fun wrapViewModel(viewModelWrapper: HelpFragmentViewModelWrapper): List<AdapterItemWrapper> {
        return buildList {
            viewModelWrapper.helpItems.forEach {
                if (it.isTop) {
                    add(
                        CommonAdapterItemType.SPACE_12.toWrapper(
                            id = "space_top_${it.sectionType}",
                        )
                    )
                }

                add(
                    HelpAdapter.ViewType.ITEM.toWrapper(
                        data = it,
                        id = it.sectionType,
                    )
                )
            }

            // The version row is appended last even when the config has no sections.
            add(
                HelpAdapter.ViewType.ITEM_VERSION.toWrapper(
                    data = viewModelWrapper.versionViewModel,
                    id = "version",
                )
            )
        }
    }
}
