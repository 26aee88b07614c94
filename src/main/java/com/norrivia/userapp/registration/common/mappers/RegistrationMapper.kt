/*
 * Builds the registration screen's view models from a RegistrationDataWrapper. Subclasses
 * implement mapToViewModel and compose it from the protected helpers here. Those helpers localize
 * string keys through LocalizationManager, ask RegistrationValidator for each field's state, each
 * button's validity and each step's progress, and style clickable spans through UserResProvider.
 * The input, picker and button helpers disable their control while state.isLoading is set. Public
 * helpers also produce error text, browser arguments for terms and privacy, the resend-email
 * cooldown, social onboarding arguments and the invite header.
 */
package com.norrivia.userapp.registration.common.mappers

import android.os.SystemClock
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.link.firebase.getProfilePictureUrl
import com.norrivia.core.link.firebase.getRafName
import com.norrivia.core.link.firebase.getUserId
import com.norrivia.core.link.firebase.getUsername
import com.norrivia.core.link.firebase.isRaf
import com.norrivia.core.link.firebase.isSocial
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.socialui.common.user.SocialUserViewModel
import com.norrivia.socialui.onboarding.models.SocialOnboardingRegistrationArgsData
import com.norrivia.userapp.R
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.registration.common.mapToHintKey
import com.norrivia.userapp.registration.common.models.RegistrationButtonType
import com.norrivia.userapp.registration.common.models.RegistrationButtonTypeData
import com.norrivia.userapp.registration.common.models.RegistrationCouponViewModel
import com.norrivia.userapp.registration.common.models.RegistrationDataWrapper
import com.norrivia.userapp.registration.common.models.RegistrationInputType
import com.norrivia.userapp.registration.common.models.RegistrationInputType.ADDRESS
import com.norrivia.userapp.registration.common.models.RegistrationInputType.CNP
import com.norrivia.userapp.registration.common.models.RegistrationInputType.EMAIL
import com.norrivia.userapp.registration.common.models.RegistrationInputType.FIRST_NAME
import com.norrivia.userapp.registration.common.models.RegistrationInputType.IBAN
import com.norrivia.userapp.registration.common.models.RegistrationInputType.LAST_NAME
import com.norrivia.userapp.registration.common.models.RegistrationInputType.OIB
import com.norrivia.userapp.registration.common.models.RegistrationInputType.PASSWORD
import com.norrivia.userapp.registration.common.models.RegistrationInputType.PESEL
import com.norrivia.userapp.registration.common.models.RegistrationInputType.PHONE
import com.norrivia.userapp.registration.common.models.RegistrationInputType.USERNAME
import com.norrivia.userapp.registration.common.models.RegistrationInputTypeData
import com.norrivia.userapp.registration.common.models.RegistrationKycScanViewModel
import com.norrivia.userapp.registration.common.models.RegistrationPickerType
import com.norrivia.userapp.registration.common.models.RegistrationPickerTypeData
import com.norrivia.userapp.registration.common.models.RegistrationProgressViewModel
import com.norrivia.userapp.registration.common.models.RegistrationSocialInviteHeaderViewModel
import com.norrivia.userapp.registration.common.models.RegistrationSpannableClickType
import com.norrivia.userapp.registration.common.models.RegistrationSpannableClickType.HELP
import com.norrivia.userapp.registration.common.models.RegistrationState
import com.norrivia.userapp.registration.common.models.RegistrationStepType
import com.norrivia.userapp.registration.common.models.RegistrationSuccessViewModel
import com.norrivia.userapp.registration.common.models.RegistrationTextCheckboxType
import com.norrivia.userapp.registration.common.models.RegistrationTextCheckboxTypeData
import com.norrivia.userapp.registration.common.models.RegistrationTextTypeData
import com.norrivia.userapp.registration.common.models.RegistrationViewModel
import com.norrivia.userapp.registration.common.validators.RegistrationValidator
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Years

/**
 * Cooldown between activation email resends: 3 minutes, or 180,000 ms, checked by
 * mapToResendEmailWaitMillis.
 */
private val MAX_RESEND_EMAIL_DURATION = Duration.standardMinutes(3)

abstract class RegistrationMapper(
    private val localizationManager: LocalizationManager,
    private val validator: RegistrationValidator,
    private val userResProvider: UserResProvider,
) {

    abstract fun mapToViewModel(data: RegistrationDataWrapper): RegistrationViewModel

    // Builds one text field. The hint key defaults to the type's own mapToHintKey, and validity
    // comes from the validator applied to data.inputState. androidInputType selects the soft
    // keyboard, and any type not listed in the when, such as COUPON, gets null.
    protected fun RegistrationInputType.mapToData(
        data: RegistrationDataWrapper,
        hintKey: String? = null,
        prefix: CharSequence? = null,
    ): RegistrationInputTypeData {
        return RegistrationInputTypeData(
            type = this,
            hint = (hintKey ?: mapToHintKey()).localized,
            prefix = prefix,
            state = validator.mapToState(this, data.inputState),
            isEnabled = !data.state.isLoading,
            androidInputType = when (this) {
                USERNAME -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                PASSWORD -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                FIRST_NAME, LAST_NAME -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                CNP, PESEL, OIB, IBAN -> InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_CLASS_NUMBER
                ADDRESS -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                PHONE -> InputType.TYPE_CLASS_PHONE
                else -> null
            },
        )
    }

    // Unlike text fields, a picker's state is derived by the validator from data.state, not from
    // data.inputState.
    protected fun RegistrationPickerType.mapToData(
        data: RegistrationDataWrapper,
    ): RegistrationPickerTypeData {
        return RegistrationPickerTypeData(
            type = this,
            hint = mapToHintKey().localized,
            state = validator.mapToState(this, data.state),
            isEnabled = !data.state.isLoading,
        )
    }

    protected fun RegistrationButtonType.mapToData(
        data: RegistrationDataWrapper,
        key: String,
    ): RegistrationButtonTypeData {
        // The button is enabled only when nothing is loading and the validator accepts the current
        // state, input state and UI config. While loading, the button is both disabled and shown
        // as loading.
        return RegistrationButtonTypeData(
            type = this,
            text = key.localized,
            isEnabled = !data.state.isLoading && validator.isButtonValid(
                type = this,
                state = data.state,
                inputState = data.inputState,
                userUiConfig = data.userUiConfig,
            ),
            isLoading = data.state.isLoading,
        )
    }

    // The coupon block reuses the COUPON input mapping, so it follows the same loading and
    // validation rules. A null titleKey falls back to label_coupon_code_title, and a null hintKey
    // falls back to the COUPON type's own hint key.
    protected fun mapToCouponData(
        data: RegistrationDataWrapper,
        initialText: String = "",
        titleKey: String? = null,
        hintKey: String? = null,
        expandInitially: Boolean = false,
    ): RegistrationCouponViewModel {
        return RegistrationCouponViewModel(
            title = (titleKey ?: "label_coupon_code_title").localized,
            initialText = initialText,
            inputData = RegistrationInputType.COUPON.mapToData(data, hintKey),
            expandInitially = expandInitially,
        )
    }

    protected fun RegistrationTextCheckboxType.mapToData(
        data: RegistrationDataWrapper,
        text: Spannable,
    ): RegistrationTextCheckboxTypeData {
        return RegistrationTextCheckboxTypeData(
            type = this,
            isChecked = when (this) {
                RegistrationTextCheckboxType.TERMS -> data.state.termsChecked
                RegistrationTextCheckboxType.PRIVACY -> data.state.privacyChecked
            },
            text = text,
            textColor = R.attr.registration_secondary_color,
        )
    }

    // Open so subclasses can replace it. The description combines the localized description key
    // with the param key, which is turned into a bold, highlighted part clickable as HELP.
    protected open fun mapToSuccessData(state: RegistrationState): RegistrationSuccessViewModel {
        val text = SpannableStringBuilder("register_label_success_email_description".localized).withSpans(
            "register_label_success_email_description_param".buildSpannablePart(HELP)
        )
        // Resending is enabled when no resend has succeeded yet (resendEmailSuccessMillis is null)
        // or once the cooldown has run out. For example, a success 120 s ago leaves 60,000 ms to
        // wait and keeps the action disabled, while 180 s or more gives a wait of 0 or less and
        // enables it.
        return RegistrationSuccessViewModel(
            title = "register_label_success_email_title".localized,
            subtitle = "register_label_success_email_subtitle".localized,
            description = text,
            submitAction = "register_button_ok".localized,
            activationEmailQuestion = "register_label_activation_email".localized,
            activationEmailAction = "register_label_activation_email_button".localized,
            resendEmailLoading = state.resendEmailLoading,
            resendEmailEnabled = state.resendEmailSuccessMillis?.let { mapToResendEmailWaitMillis(it) <= 0L } ?: true,
        )
    }

    // Open so subclasses can swap the ID scan texts; this base only localizes two fixed keys.
    protected open fun mapToKycScanData(): RegistrationKycScanViewModel {
        return RegistrationKycScanViewModel(
            description = "register_scan_id_description".localized,
            action = "register_button_scan_id".localized,
        )
    }

    // Picks the message to show in this order: the exception's message, then the first field
    // error, then the localized error_unknown text. The first field error's position is set by
    // whoever built the map, for example mapToTypeErrorMap's order.
    fun mapToErrorMessage(
        throwable: Throwable,
        inputErrors: Map<RegistrationInputType, CharSequence>,
    ): CharSequence {
        return throwable.message ?: inputErrors.values.firstOrNull() ?: "error_unknown".localized
    }

    fun mapToCouponErrorMessage(): CharSequence {
        return "label_coupon_code_input_error_message".localized
    }

    // Turns a string key into a span part with localized text, bold font and the secondary
    // highlight color. clickableId is clickType.toString(), so click handling has to match on that
    // same string.
    protected fun String.buildSpannablePart(
        clickType: RegistrationSpannableClickType,
    ) = SpannablePart(
        text = localized,
        typeface = userResProvider.getBoldFont(),
        textColor = userResProvider.getColor(R.attr.secondary_highlight_color),
        clickableId = clickType.toString(),
    )

    // Every key lookup in this class goes through LocalizationManager.localizeKey via this
    // property.
    protected val String.localized: CharSequence
        get() = localizationManager.localizeKey(this)

    // Both browser helpers pass the config's auth credentials along with the URL. They differ only
    // in the URL field and the title key.
    fun mapToBrowserTermsArgsData(userUiConfig: UserUiConfig) = BrowserFragmentArgsData(
        url = userUiConfig.termsInfoUrl,
        title = "label_wiki_title_terms".localized,
        authCredentials = userUiConfig.authCredentials,
    )

    fun mapToBrowserPrivacyArgsData(userUiConfig: UserUiConfig) = BrowserFragmentArgsData(
        url = userUiConfig.privacyPolicyFaqUrl,
        title = "label_wiki_title_privacy_policy".localized,
        authCredentials = userUiConfig.authCredentials,
    )

    // Starts from an empty SpannableStringBuilder, the 14-size text dimension and the secondary
    // registration color. Callers pass a different font attribute to override the regular font.
    protected fun mapToDefaultTextTypeData(
        fontAttr: Int = R.attr.regular_font,
    ) = RegistrationTextTypeData(
        text = SpannableStringBuilder(""),
        textColor = R.attr.registration_secondary_color,
        textSize = R.dimen.text_size_14,
        font = fontAttr,
    )

    // Returns the remaining cooldown in milliseconds, which turns negative once it has passed.
    // successMillis must come from SystemClock.elapsedRealtime, because mixing in wall-clock time
    // would give meaningless results. For example, a success at 1,000,000 with now at 1,050,000
    // gives 180,000 - 50,000 = 130,000.
    fun mapToResendEmailWaitMillis(successMillis: Long): Long {
        return MAX_RESEND_EMAIL_DURATION.millis - (SystemClock.elapsedRealtime() - successMillis)
    }

    fun mapToResendEmailSuccessSnackbar(): SnackbarInfo {
        return SnackbarInfo(
            message = "register_label_activation_email_resend_success".localized,
        )
    }

    // Fills the social onboarding arguments from the form. Any missing id, username or name
    // becomes an empty string, and a missing birth date gives age 0. Age counts whole years up to
    // now, so someone 30 years and 11 months old gets 30.
    fun mapToSocialOnboardingArgsData(
        userId: Long?,
        textValues: Map<RegistrationInputType, CharSequence>,
        dateOfBirth: DateTime?,
    ): SocialOnboardingRegistrationArgsData {
        return SocialOnboardingRegistrationArgsData(
            userId = userId?.toString() ?: "",
            username = textValues[USERNAME]?.toString() ?: "",
            firstName = textValues[FIRST_NAME]?.toString() ?: "",
            lastName = textValues[LAST_NAME]?.toString() ?: "",
            age = dateOfBirth?.let { Years.yearsBetween(it, DateTime.now()).years } ?: 0,
        )
    }

    // Returns a header only when the config enables social on registration and the invite link
    // exists and is a RAF or social link; otherwise returns null.
    fun RegistrationDataWrapper.mapToSocialInviteHeader(): RegistrationSocialInviteHeaderViewModel? {
        val inviteUserFirebaseLink = inviteFirebaseLink.getOrNull()
        return if (userUiConfig.hasSocialOnRegistration && inviteUserFirebaseLink != null && (inviteUserFirebaseLink.isRaf() || inviteUserFirebaseLink.isSocial())) {
            // The friend-invite text takes the inviter's username as its argument, falling back to
            // the RAF name and then to an empty string.
            val text = localizationManager.localizeKey(
                "label_social_registration_friend_invite",
                inviteUserFirebaseLink.getUsername() ?: inviteUserFirebaseLink.getRafName() ?: "",
            )
            RegistrationSocialInviteHeaderViewModel(
                title = text,
                user = SocialUserViewModel(
                    id = inviteUserFirebaseLink.getUserId() ?: "",
                    username = inviteUserFirebaseLink.getUsername() ?: "",
                    profilePictureUrl = inviteUserFirebaseLink.getProfilePictureUrl() ?: "",
                ),
            )
        } else {
            null
        }
    }

    // Builds one progress pair per step bar. The second value is the validator's completion
    // percentage for the current step, truncated to Int, and finished steps are shown as Pair(0,
    // 100). FIRST gives one bar, SECOND gives a full first bar plus the current one, and SOCIAL
    // and SUCCESS show two full bars.
    fun RegistrationDataWrapper.mapToProgressViewModel(): RegistrationProgressViewModel {
        return when (state.step) {
            RegistrationStepType.FIRST -> {
                // For the active step the first value is 100 - 92, which is 8, while completed
                // steps use 0.
                RegistrationProgressViewModel(
                    listOf(
                        Pair(
                            100 - 92,
                            validator.getStepPercentage(
                                RegistrationButtonType.SUBMIT_FIRST_STEP,
                                state,
                                inputState,
                                userUiConfig,
                            ).toInt(),
                        ),
                    ),
                )
            }
            RegistrationStepType.SECOND -> {
                RegistrationProgressViewModel(
                    listOf(
                        Pair(0, 100),
                        Pair(
                            100 - 92,
                            validator.getStepPercentage(
                                RegistrationButtonType.SUBMIT_SECOND_STEP,
                                state,
                                inputState,
                                userUiConfig,
                            ).toInt(),
                        ),
                    ),
                )
            }
            RegistrationStepType.SOCIAL, RegistrationStepType.SUCCESS -> {
                RegistrationProgressViewModel(
                    listOf(Pair(0, 100), Pair(0, 100)),
                )
            }
        }
    }
}
