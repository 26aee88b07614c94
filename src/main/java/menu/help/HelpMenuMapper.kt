/*
 * Builds the help menu screen in two steps. loadData turns the config's sections into one flat
 * list of localized help items, plus a fixed support row and a version row. loadItems then turns
 * that wrapper into adapter rows, so it expects the object that loadData returns. Each item's
 * title comes from a localization key chosen by its screen type. Its optional URL is resolved
 * against the configured base URL and locale.
 */
package menu.help

import app.helpers.AppHelpers
import app.localization4.MessageFormatter
import app.settings.model.VersionViewModel
import app.ui.screens.GenericListItem
import app.ui.screens.ScreenUtils
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.menu.help.adapters.HelpAdapter
import com.norrivia.menu.help.navigation.HelpScreenType
import com.norrivia.menu.navigation.MenuCommonScreenType
import com.norrivia.menu.navigation.MenuUserScreenType
import emptystate.EmptyAwareMapper
import help2.HelpFragmentInputData
import help2.HelpFragmentViewModelWrapper
import help2.HelpItemViewModel
import java.util.Locale

class HelpMenuMapper(messageFormatter: MessageFormatter) : EmptyAwareMapper(messageFormatter) {

    override fun loadData(input: Any?): HelpFragmentViewModelWrapper {
        // The input must be a HelpFragmentInputData; anything else throws ClassCastException.
        val inputData = input as HelpFragmentInputData

        val config = inputData.config

        // Each config section maps to its own list of items, and flatten() then joins the sections
        // into one list. isTop and isBottom record each item's position within its own section, so
        // a one-item section sets both to true.
        val viewModelWrapper = HelpFragmentViewModelWrapper(
            helpItems = config.sections.map { section ->
                section.mapIndexed { index, item->
                    val title = messageFormatter.formatSpannable(
                        key = when (item.screenType) {
                            // Each screen type picks its localization key; a type not listed here
                            // falls through to the else branch.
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
                            HelpScreenType.SUPER_BONUS -> "superbonus_popup_tandc_label"
                            HelpScreenType.LICENSE_INFORMATION -> "navigation_label_license"
                            else -> ""
                        },
                    )
                    // BETSHOPS items are routed as MenuUserScreenType.OBNETIA_MAP. Every other
                    // item keeps its own screen type.
                    HelpItemViewModel(
                        title = title,
                        screenType = if (item.screenType == HelpScreenType.BETSHOPS)
                            MenuUserScreenType.OBNETIA_MAP
                        else
                            item.screenType,
                        browserFragmentData =
                            item.url?.let { unformattedUrl ->
                                BrowserFragmentArgsData(
                                    url = (if (AppHelpers.isHttpUrl(unformattedUrl)) {
                                        // Absolute http URLs are kept as they are; any other path
                                        // is joined to a base URL below.
                                        unformattedUrl
                                    } else {
                                        // useOnlyFrontendWebBaseUrl picks the frontend web base
                                        // instead of the general baseUrl.
                                        var url = (if (item.useOnlyFrontendWebBaseUrl)
                                            config.frontendWebBaseUrl
                                        else
                                            config.baseUrl
                                        )

                                        // Adds a slash only when the path lacks one, so base B
                                        // with "faq" or "/faq" both give "B/faq".
                                        url = if (unformattedUrl.startsWith("/")) {
                                            "$url$unformattedUrl"
                                        } else {
                                            "$url/$unformattedUrl"
                                        }

                                        url
                                    }).format(
                                        config.locale?.lowercase(Locale.ROOT) ?: ""
                                    ).let {
                                        // Before this step, format() fills any placeholder with
                                        // the lowercased locale: "B/%s/faq" with locale "EN" gives
                                        // "B/en/faq". Here the locale is appended in its original
                                        // case, giving "B/en/faq?locale=EN". Nothing is appended
                                        // when the locale is null or blank.
                                        if (!it.isNullOrBlank() && !config.locale.isNullOrBlank())
                                            it + "?locale=${config.locale}"
                                        else
                                            it
                                    },
                                    title = title
                                )
                            },
                        isTop = index == 0,
                        isBottom = index == section.lastIndex
                    )
                }
            }.flatten(),
            supportItem = HelpItemViewModel(
                title = localizeToSpannable("account.help_and_support.support"),
                screenType = MenuCommonScreenType.ZENDESK,
                browserFragmentData = null,
                isTop = false,
                isBottom = false
            ),
            versionViewModel = VersionViewModel(config.versionText)
        )
        return viewModelWrapper
    }

    /**
     * Rows come out in display order: for each section a spacer, then its help items, and finally
     * the support row followed by the version row.
     */
    override fun loadItems(viewModelWrapper: Any?): List<GenericListItem> {
        viewModelWrapper as HelpFragmentViewModelWrapper

        val list = mutableListOf<GenericListItem>()

        viewModelWrapper.helpItems.forEach { item ->
            if (item.isTop)
                list.add(
                    ScreenUtils.newTypedValueWithDefaults(
                        viewType = CommonAdapterItemType.SPACE_12,
                        key = "space_top_${item.screenType}",
                    )
                )

            // Help rows are keyed by their screen type.
            list.add(
                ScreenUtils.newTypedValue(
                    viewType = HelpAdapter.ViewType.ITEM,
                    item = item,
                    key = item.screenType
                )
            )
        }

        // Support and version rows always follow all help items, in this order, with fixed keys.
        list.add(
            ScreenUtils.newTypedValue(
                viewType = HelpAdapter.ViewType.ITEM_SUPPORT,
                item = viewModelWrapper.supportItem,
                key = "support"
            )
        )

        list.add(
            ScreenUtils.newTypedValue(
                viewType = HelpAdapter.ViewType.ITEM_VERSION,
                item = viewModelWrapper.versionViewModel,
                key = "version"
            )
        )

        return list
    }
}
