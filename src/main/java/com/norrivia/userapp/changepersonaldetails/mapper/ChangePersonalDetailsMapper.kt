/*
 * Builds the view models for the phone-change screen from localized labels, the user, the UI
 * config and the picker and input results, and turns errors into a message.
 * mapToUserDetailsViewModel derives one prefix with extractPrefix and passes it to three helpers,
 * which build the flag, the prefix text and the number without its prefix. The
 * allCountryRenreLixEnabled flag switches between the configured prefix and a prefix matched from
 * the user's stored phone through CountryCodeFlagsMapper.
 */
package com.norrivia.userapp.changepersonaldetails.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreui.view.flag.FlagViewModel
import com.norrivia.userapi.model.User
import com.norrivia.userapi.rest.exception.UserApiException
import com.norrivia.userapp.changepersonaldetails.model.ChangePersonalDetailsDataWrapper
import com.norrivia.userapp.changepersonaldetails.model.ChangePersonalDetailsViewModel
import com.norrivia.userapp.changepersonaldetails.model.UserDetailsViewModel
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.itempicker.getPhoneNumberWithoutPrefix
import com.norrivia.userapp.itempicker.model.ItemPickerItemViewModel
import com.norrivia.userapp.itempicker.withPlusPrefix
import com.norrivia.userapp.itempicker.withoutPlusPrefix

class ChangePersonalDetailsMapper(
    private val localizationManager: LocalizationManager,
    private val countryCodeFlagsMapper: CountryCodeFlagsMapper
) {
    /**
     * The labels are looked up again on every call, so they follow the current language of
     * localizationManager.
     */
    fun mapToViewModel() = ChangePersonalDetailsViewModel(
        title = localizationManager.localizeKey("label_change_mobile_phone_title"),
        submitButtonLabel = localizationManager.localizeKey("label_change_mobile_phone_action_confirm"),
        inputEmptyErrorLabel = localizationManager.localizeKey("input_error_cannot_be_empty"),
        phoneHint = localizationManager.localizeKey("register_hint_phone"),
        detailsChangeSuccessfulMessage = localizationManager.localizeKey("label_change_personal_details_successfully_changed")
    )

    fun mapToUserDetailsViewModel(
        input: ChangePersonalDetailsDataWrapper,
    ): UserDetailsViewModel {
        // A result whose getOrNull yields null counts as absent, so the helpers fall back to the
        // user's stored data.
        val itemPickerResult = input.item.getOrNull()
        val lastInputText = input.lastInput.getOrNull()

        // The prefix is computed once and shared, so the flag, the prefix text and the stripped
        // number all agree on it.
        val extractedPrefix = extractPrefix(input.userUiConfig, input.user)

        return UserDetailsViewModel(
            flagViewModel = mapToFlagViewModel(
                userUiConfig = input.userUiConfig,
                itemPickerResult = itemPickerResult,
                extractedPrefix = extractedPrefix,
            ),
            phoneNumberPrefix = mapToPhoneNumberPrefix(
                userUiConfig = input.userUiConfig,
                itemPickerResult = itemPickerResult,
                extractedPrefix = extractedPrefix,
            ),
            phoneNumberWithoutPrefix = mapToPhoneNumberWithoutPrefix(
                inputText = lastInputText,
                user = input.user,
                extractedPrefix = extractedPrefix
            )
        )
    }

    private fun extractPrefix(userUiConfig: UserUiConfig, user: User): String {
        // When the flag is off, the configured prefix is used as it is. Otherwise the prefix is
        // matched from the stored phone. A missing phone or a failed match gives an empty string.
        return userUiConfig.phoneNumberPrefix.takeUnless { userUiConfig.allCountryRenreLixEnabled }
            ?: user.userDetails?.phone?.let(countryCodeFlagsMapper::extractPrefixFromPhone).orEmpty()
    }

    private fun mapToFlagViewModel(
        userUiConfig: UserUiConfig,
        itemPickerResult: ItemPickerItemViewModel?,
        extractedPrefix: String
    ): FlagViewModel? {
        // A flag is produced only in all-country mode, and null means no flag is shown.
        return if (userUiConfig.allCountryRenreLixEnabled) {
            // A prefix picked by the user overrides the stored one. It loses its plus to match the
            // list, so "+44" is looked up as "44".
            val currentPrefix = itemPickerResult
                ?.phonePrefix
                ?.withoutPlusPrefix()
                ?: extractedPrefix

            return countryCodeFlagsMapper.mapToViewModel(currentPrefix)
        } else {
            null
        }
    }

    /**
     * With the flag off, the configured prefix is returned unchanged. With it on, the picked
     * prefix wins, then the extracted one with a plus ("49" becomes "+49"), and a blank prefix
     * gives "".
     */
    private fun mapToPhoneNumberPrefix(
        userUiConfig: UserUiConfig,
        itemPickerResult: ItemPickerItemViewModel?,
        extractedPrefix: String
    ) = extractedPrefix.takeUnless { userUiConfig.allCountryRenreLixEnabled }
        ?: itemPickerResult?.phonePrefix
        ?: extractedPrefix.withPlusPrefix()
            .takeUnless { extractedPrefix.isBlank() }
        .orEmpty()

    /**
     * Typed text wins even when it is empty, so a cleared field is not refilled from the stored
     * phone.
     */
    private fun mapToPhoneNumberWithoutPrefix(
        inputText: CharSequence?,
        user: User,
        extractedPrefix: String
    ) = inputText?.toString()
        ?: user.userDetails?.phone?.getPhoneNumberWithoutPrefix(extractedPrefix)
        ?: ""

    /**
     * For a UserApiException, the field error for "phone" comes before the exception message. If
     * neither exists, the localized generic error is returned.
     */
    fun mapToErrorMessage(error: Throwable): String? {
        return if (error is UserApiException) {
            error.response.fieldErrors?.get("phone") ?: error.message
        } else {
            error.message
        } ?: localizationManager.localizeKey("label_generic_error").toString()
    }
}
