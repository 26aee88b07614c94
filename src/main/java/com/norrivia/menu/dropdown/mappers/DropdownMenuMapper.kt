/*
 * Turns a dropdown menu input (a user and a menu config) into the fragment's view model: header
 * labels chosen by whether the user is a guest, an optional styled responsible-gambling label, and
 * a list of menu rows for the adapter. mapToViewModel is the entry point and calls mapItems, which
 * sends each configured item type, in config order, through mapToMenuViewModel to one row builder.
 * Rows whose builder returns null are dropped, and the rest are wrapped for the adapter. Text
 * comes from localization keys, while fonts and colours come from menuResProvider.
 */
package com.norrivia.menu.dropdown.mappers

import android.text.Spannable
import android.text.SpannableStringBuilder
import com.norrivia.core.extensions.runIf
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.menu.R
import com.norrivia.menu.dropdown.adapter.DropdownMenuAdapter
import com.norrivia.menu.dropdown.models.DropdownMenuDataWrapper
import com.norrivia.menu.dropdown.models.DropdownMenuFragmentViewModel
import com.norrivia.menu.dropdown.models.DropdownMenuItemType
import com.norrivia.menu.dropdown.models.DropdownMenuItemType.*
import com.norrivia.menu.dropdown.models.DropdownMenuListViewModel
import com.norrivia.menu.dropdown.models.DropdownMenuPelteTroSpannableClickType
import com.norrivia.menu.models.MenuConfig
import com.norrivia.menu.models.MenuUser
import com.norrivia.menu.navigation.MenuScreenType
import com.norrivia.menu.providers.MenuResProvider
import com.norrivia.userui.navigation.UserScreenType

/**
 * localizationManager is passed on to BaseMapper. menuResProvider supplies only the bold font and
 * highlight colour used in the responsible-gambling label.
 */
class DropdownMenuMapper(
    localizationManager: LocalizationManager,
    private val menuResProvider: MenuResProvider
) : BaseMapper<DropdownMenuDataWrapper, DropdownMenuFragmentViewModel>(localizationManager) {

    /**
     * Guest status decides which header buttons get a label; a button without a label gets null.
     * For example, a guest with hasRegisterButton false gets the login label, while register and
     * deposit are null. A logged-in user gets only the deposit label. Guests also see the
     * localized guest label in place of their user name.
     */
    override fun mapToViewModel(input: DropdownMenuDataWrapper): DropdownMenuFragmentViewModel = with(input) {
        DropdownMenuFragmentViewModel(
            userName = if (user.isGuest) localizationManager.localizeKey("core_label_guest") else user.userName,
            userBalanceLabel = user.userBalance,
            loginButtonLabel = user.takeIf { it.isGuest }?.let { localizationManager.localizeKey("core_label_login") },
            registerButtonLabel = user.takeIf { it.isGuest && menuConfig.hasRegisterButton  }?.let { localizationManager.localizeKey("core_label_register") },
            depositButtonLabel = user.takeIf { !it.isGuest }?.let { localizationManager.localizeKey("core_label_quick_deposit") },
            supportButtonLabel = localizationManager.localizeKey("navigation_label_support"),
            menuItems = mapItems(this),
            pelteTroLabel = runIf(menuConfig.hasPelteTroLabel) { mapPelteTroLabel(menuConfig) },
            hasThemeChange = menuConfig.hasThemeChange,
            hasSupportItem = menuConfig.hasSupportItem
        )
    }

    /**
     * The website string is used as the URL unchanged. No authCredentials are set, unlike the
     * licence row's browser arguments.
     */
    fun mapToPelteTroWebsiteBrowserArgsData(website: String): BrowserFragmentArgsData {
        return BrowserFragmentArgsData(
            url = website,
            title = getLocalized("label_help_website_title")
        )
    }

    /**
     * withSpans styles the part_1 text inside the description as bold, highlight-coloured and
     * clickable. The click id is the enum's toString, so a click handler must compare against
     * DropdownMenuPelteTroSpannableClickType values converted the same way.
     */
    private fun mapPelteTroLabel(menuConfig: MenuConfig): Spannable {
        var builder = SpannableStringBuilder(getLocalized("menu_responsible_gambling_description_new")).withSpans(
            SpannablePart(
                text = getLocalized("menu_responsible_gambling_part_1_new"),
                typeface = menuResProvider.getBoldFont(),
                textColor = menuResProvider.getColor(R.attr.dropdown_menu_responsible_gambling_highlight_color),
                clickableId = DropdownMenuPelteTroSpannableClickType.WEBSITE.toString()
            )
        )

        val pelteTroPhone = menuConfig.pelteTroPhone
        // A null, empty or whitespace-only phone adds no phone span. In that case the label has
        // only the website link.
        if (!pelteTroPhone.isNullOrBlank()) {
            // Added to the label as a clickable phone part
            builder = builder.withSpans(SpannablePart(
                text = pelteTroPhone,
                typeface = menuResProvider.getBoldFont(),
                textColor = menuResProvider.getColor(R.attr.dropdown_menu_responsible_gambling_highlight_color),
                clickableId = DropdownMenuPelteTroSpannableClickType.PHONE.toString()
            ))
        }

        return builder
    }

    /**
     * Row order follows menuConfig.menuItems, and a type listed twice yields two rows. An empty
     * item list still produces the spacer added by wrapItems.
     */
    private fun mapItems(input: DropdownMenuDataWrapper): List<AdapterItemWrapper> {
        return input.menuConfig
            .menuItems
            .mapNotNull { mapToMenuViewModel(it, input.user, input.menuConfig) }
            .let { wrapItems(it) }
    }

    private fun mapToMenuViewModel(
        dropdownMenuItemType: DropdownMenuItemType,
        user: MenuUser,
        menuConfig: MenuConfig
    ): DropdownMenuListViewModel? {
        // This when has no else branch, so it must cover every DropdownMenuItemType. Adding a new
        // type requires a branch here. Only the ACCOUNT and BONUS builders can return null.
        return when (dropdownMenuItemType) {
            ACCOUNT -> createAccountMenuItem(user, menuConfig)
            MY_MESSAGES -> createMyMessagesMenuItem(user)
            BONUS -> createBonusMenuItem(user)
            FAVORITES -> createFavoritesMenuItem()
            NOTIFICATIONS -> createNotificationsMenuItem()
            SETTINGS -> createSettingsMenuItem()
            HELP -> createHelpMenuItem()
            LICENCE -> createLicenceMenuItem(menuConfig)
            RESPONSIBLE_GAMING -> createResponsibleGamingItem()
            PRIVACY -> createPrivacyItem()
            TERMS_AND_CONDITIONS -> createTermsItem()
        }
    }

    private fun createPrivacyItem() = DropdownMenuListViewModel(
        type = MenuScreenType.PRIVACY,
        iconRes = R.attr.dropdown_menu_privacy_icon,
        title = getLocalized("navigation_label_privacy")
    )

    private fun createTermsItem() = DropdownMenuListViewModel(
        type = MenuScreenType.TERMS,
        iconRes = R.attr.dropdown_menu_terms_icon,
        title = getLocalized("navigation_label_terms_and_conditions")
    )

    private fun createResponsibleGamingItem() = DropdownMenuListViewModel(
        type = MenuScreenType.RESPONSIBLE_GAMING,
        iconRes = R.attr.dropdown_menu_responsible_gambling_icon,
        title = getLocalized("navigation_label_responsible_gaming")
    )

    private fun createMyMessagesMenuItem(user: MenuUser): DropdownMenuListViewModel {
        // Any positive unread count switches to the icon with a dot.
        val isUnreadMessage = user.numberOfUnreadMessages > 0

        return DropdownMenuListViewModel(
            type = UserScreenType.MY_MESSAGES,
            iconRes = if (isUnreadMessage) R.drawable.ic_dropdown_menu_messages_dot else R.drawable.ic_dropdown_menu_messages,
            title = getLocalized("navigation_label_messages"),
            subTitle = when (user.numberOfUnreadMessages) {
                // A count of 1 uses the singular key. Counts from 2 upward use the plural key with
                // the count passed in. Zero or a negative count gives no subtitle. For example, 3
                // unread messages give the dot icon and the plural text built with 3.
                1 -> getLocalized("martech.inbox.new_message_count")
                in (2..Integer.MAX_VALUE)-> "martech.inbox.new_message_count_plural".localized(user.numberOfUnreadMessages)
                else -> null
            }
        )
    }

    /**
     * Returns null for guests, so mapItems leaves out the account row. The verification hint
     * appears only when the KYC feature is on and the user has not passed KYC. With hasKycFeature
     * false, the row has no subtitle at all.
     */
    private fun createAccountMenuItem(user: MenuUser, menuConfig: MenuConfig) = user
        .takeIf { !it.isGuest }
        ?.let {
            DropdownMenuListViewModel(
                type = UserScreenType.ACCOUNT,
                iconRes = R.attr.dropdown_menu_account_icon,
                title = localizationManager.localizeKey("navigation_label_account"),
                subTitle = localizationManager.localizeKey("label_id_verification_menu_item_hint")
                    .takeIf { menuConfig.hasKycFeature && !user.isKycPassed }
            )
        }

    /**
     * Returns null for guests. The subtitle is the user's bonusStatus as given, without
     * localization. The BONUS_PAGER type makes wrapItems pick the bonus view type for this row.
     */
    private fun createBonusMenuItem(user: MenuUser) = user
        .takeIf { !it.isGuest }
        ?.let {
            DropdownMenuListViewModel(
                type = UserScreenType.BONUS_PAGER,
                iconRes = R.drawable.ic_dropdown_menu_bonuses,
                title = localizationManager.localizeKey("navigation_label_bonuses"),
                subTitle = it.bonusStatus
            )
        }

    private fun createFavoritesMenuItem() =
        DropdownMenuListViewModel(
            type = MenuScreenType.FAVORITES,
            iconRes = R.drawable.ic_dropdown_menu_favourites,
            title = localizationManager.localizeKey("navigation_label_favourites")
        )

    private fun createNotificationsMenuItem() =
        DropdownMenuListViewModel(
            type = MenuScreenType.NOTIFICATIONS,
            iconRes = R.drawable.ic_dropdown_menu_notifications,
            title = localizationManager.localizeKey("navigation_label_notifications")
        )

    private fun createSettingsMenuItem() =
        DropdownMenuListViewModel(
            type = MenuScreenType.SETTINGS,
            iconRes = R.attr.dropdown_menu_settings_icon,
            title = localizationManager.localizeKey("navigation_label_settings")
        )

    private fun createHelpMenuItem() =
        DropdownMenuListViewModel(
            type = MenuScreenType.HELP,
            iconRes = R.attr.dropdown_menu_help_icon,
            title = localizationManager.localizeKey("navigation_label_help")
        )

    /**
     * The same localized title serves as both the row title and the browser page title. The
     * browser arguments carry licenceUrl and authCredentials straight from the config.
     */
    private fun createLicenceMenuItem(menuConfig: MenuConfig): DropdownMenuListViewModel {
        val title = localizationManager.localizeKey("navigation_label_license")

        return DropdownMenuListViewModel(
            type = MenuScreenType.LICENCE,
            iconRes = R.drawable.ic_dropdown_menu_licensing,
            title = title,
            argsData = BrowserFragmentArgsData(
                url = menuConfig.licenceUrl,
                title = title,
                authCredentials = menuConfig.authCredentials
            )
        )
    }

    /**
     * BONUS_PAGER rows get ITEM_BONUS, and every other row gets ITEM. A SPACE_12 spacer is always
     * put first. For example, a logged-in config of [ACCOUNT, BONUS] becomes [spacer, ITEM,
     * ITEM_BONUS].
     */
    private fun wrapItems(items: List<DropdownMenuListViewModel>) =
        items.map { AdapterItemWrapper(
            type = if (it.type == UserScreenType.BONUS_PAGER) DropdownMenuAdapter.ViewType.ITEM_BONUS else DropdownMenuAdapter.ViewType.ITEM,
            data = it
        ) }
            .let { listOf(CommonAdapterItemType.SPACE_12.toWrapper()) + it }
}
