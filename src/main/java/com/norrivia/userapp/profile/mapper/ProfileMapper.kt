/*
 * Turns a user and UI config into the rows of a profile screen. mapToViewModel builds a
 * ProfileViewModelWrapper with a profile info block and account action rows. wrapViewModel then
 * flattens that wrapper into an ordered list of adapter items, each tagged with a ProfileAdapter
 * view type. Labels and titles come from the localizationManager inherited from BaseListMapper.
 * Optional rows are null in the wrapper and are left out of the list.
 */
package com.norrivia.userapp.profile.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.coreui.view.list.with
import com.norrivia.userapp.R
import com.norrivia.userapp.common.row.AccountRowItemViewModel
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.profile.adapter.ProfileAdapter
import com.norrivia.userapp.profile.model.ProfileDataWrapper
import com.norrivia.userapp.profile.model.ProfileInfoViewModel
import com.norrivia.userapp.profile.model.ProfileViewModel
import com.norrivia.userapp.profile.model.ProfileViewModelWrapper

class ProfileMapper(
    localizationManager: LocalizationManager
) : BaseListMapper<ProfileDataWrapper, ProfileViewModelWrapper>(localizationManager) {

    /**
     * Kept apart from the list mapping: the title is not part of ProfileViewModelWrapper, so
     * callers ask for it on its own.
     */
    fun mapToolbarTitle(): ProfileViewModel {
        return ProfileViewModel(
            title = localizationManager.localizeKey("label_profile_title")
        )
    }

    /**
     * The change-phone row exists only when the user has a non-blank phone, so a phone of null, ""
     * or "  " gives null here and no row later. Whether the pelteTro row exists depends on config.
     */
    override fun mapToViewModel(input: ProfileDataWrapper): ProfileViewModelWrapper {
        return ProfileViewModelWrapper(
            profileInfo = mapProfileInfo(input),
            changePhoneViewModel = if (!input.user.userDetails?.phone.isNullOrBlank()) mapChangePhoneInfo() else null,
            privacySettingsViewModel = mapPrivacySettings(),
            pelteTroViewModel = mapPelteTro(input.config),
            changePasswordViewModel = mapChangePassword()
        )
    }

    /**
     * The order here is the on-screen order. listOfNotNull drops the nulls that ?.let yields for
     * missing optional rows, so the list holds six items at most and four at least: the spacer,
     * the info block, privacy settings and change password.
     */
    override fun wrapViewModel(viewModelWrapper: ProfileViewModelWrapper): List<AdapterItemWrapper> {
        return listOfNotNull(
            CommonAdapterItemType.SPACE_12.toWrapper(),
            ProfileAdapter.ViewType.PROFILE_INFO.with(viewModelWrapper.profileInfo),
            viewModelWrapper.changePhoneViewModel?.let { ProfileAdapter.ViewType.PROFILE_CHANGE_PHONE_NUMBER.with(it) },
            ProfileAdapter.ViewType.PROFILE_PRIVACY_SETTINGS.with(viewModelWrapper.privacySettingsViewModel),
            viewModelWrapper.pelteTroViewModel?.let { ProfileAdapter.ViewType.PROFILE_RESPONSIBLE_GAMBLING.with(it) },
            ProfileAdapter.ViewType.PROFILE_CHANGE_PASSWORD.with(viewModelWrapper.changePasswordViewModel)
        )
    }

    /**
     * with(input.user) lets userDetails refer to the user's details. Each "-" fallback applies
     * only when userDetails itself is null; fields inside it are interpolated as they are.
     */
    private fun mapProfileInfo(input: ProfileDataWrapper) = with(input.user) {
        ProfileInfoViewModel(
            nameLabel = localizationManager.localizeKey("register_hint_name"),
            nameValue = userDetails?.run { "$firstName $lastName" } ?: "-",

            usernameLabel = localizationManager.localizeKey("label_account_username"),
            usernameValue = userDetails?.run { username.toString() } ?: "-",

            emailLabel = localizationManager.localizeKey("register_hint_email"),
            emailValue = userDetails?.email ?: "-",

            mobilePhoneLabel = localizationManager.localizeKey("register_hint_phone"),
            mobilePhoneValue = mapPhoneNumber(input),

            addressLabel = localizationManager.localizeKey("register_hint_home_address"),
            addressValue = userDetails?.run { "$address, $city" } ?: "-",

            dateOfBirthLabel = localizationManager.localizeKey("label_profile_date_of_birth"),
            dateOfBirthValue = userDetails?.dateOfBirth?.toString("dd/MM/yyyy") ?: "-"
        )
    }

    /**
     * Returns "-" when there are no details or no phone. Otherwise the prefix is joined with no
     * separator, so a prefix "+30" and a number "6912" give "+306912".
     */
    private fun mapPhoneNumber(input: ProfileDataWrapper): String {
        val number = input.user.userDetails?.phone ?: return "-"

        return if (input.config.shouldShowAccountPhonePrefix) {
            "${input.config.phoneNumberPrefix}$number"
        } else {
            number
        }
    }

    /**
     * Shown only when mapToViewModel finds a non-blank phone.
     */
    private fun mapChangePhoneInfo() = AccountRowItemViewModel(
        iconDrawableRes = R.drawable.ic_change_phone_settings_menu,
        title = localizationManager.localizeKey("label_change_mobile_phone_title")
    )

    private fun mapPrivacySettings() = AccountRowItemViewModel(
        iconDrawableRes = R.drawable.ic_account_privacy_settings,
        title = localizationManager.localizeKey("martech.marketing.consent")
    )

    /**
     * Returns null when config.raltaNixTypes is empty, and wrapViewModel then leaves out the
     * PROFILE_RESPONSIBLE_GAMBLING row.
     */
    private fun mapPelteTro(config: UserUiConfig) =
        if (config.raltaNixTypes.isNotEmpty()) {
            AccountRowItemViewModel(
                iconDrawableRes = R.drawable.ic_responsible_gambling_settings_menu,
                title = localizationManager.localizeKey("label_responsible_game_options_menu_title")
            )
        } else {
            null
        }

    /**
     * Always present. It is the last row in wrapViewModel's list.
     */
    private fun mapChangePassword() = AccountRowItemViewModel(
        iconDrawableRes = R.drawable.ic_account_change_password,
        title = localizationManager.localizeKey("label_change_password_title")
    )
}
