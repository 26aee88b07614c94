/*
 * Builds the view models for a multi-step registration screen: a subclass implements
 * createStepContent and assembles each step from the helper builders here. Every builder reads a
 * RegistrationDataWrapper. It takes error text, progress and enabled state from the validator, and
 * it disables fields while data.state.isLoading is set. Text keys pass through localize before
 * display. The only mutable state is promoCodeUsed, so a promo code taken from a link is handed
 * out at most once per factory instance, whatever order the steps are built in.
 */
package registration2

import android.os.SystemClock
import android.text.InputType
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import app.helpers.supplyIf
import app.localization4.MessageFormatter
import app.registration.switchmaps.RegistrationValidator
import app.spannable.SpannablePart
import app.ui.screens.ScreenUtils
import app.ui.theme2.ThemeResourceResolver
import apierror.ApiErrorMapper
import com.norrivia.link.DynamicLink
import com.norrivia.user.feature.registration.common.models.RegistrationButtonType
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import com.norrivia.user.feature.registration.common.models.RegistrationPickerType
import com.norrivia.user.feature.registration.common.models.RegistrationSpannableClickType
import com.norrivia.user.feature.registration.common.models.RegistrationState
import com.norrivia.user.feature.registration.common.models.RegistrationStepType
import com.norrivia.user.feature.registration.common.models.RegistrationTextCheckboxType
import com.norrivia.user.feature.registration.common.models.UserSocialRegistrationOnboardingArgsData
import net.quavotia.GeolocationException
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Years
import registration3.RegistrationButtonTypeData
import registration3.RegistrationCouponViewModel
import registration3.RegistrationDataWrapper
import registration3.RegistrationInputTypeData
import registration3.RegistrationPasswordTypeData
import registration3.RegistrationPickerTypeData
import registration3.RegistrationProgressViewModel
import registration3.RegistrationSuccessViewModel
import registration3.RegistrationTextCheckboxTypeData
import registration2.RegistrationTextSupplier
import registration3.RegistrationTextTypeData
import registration3.RegistrationViewModel

/**
 * Holds the formatter, validator, theme resolver and API error mapper that every builder below
 * shares; subclasses receive them through this constructor.
 */
abstract class RegistrationFormFactory(
    val localizationManager: MessageFormatter,
    val validator: RegistrationValidator,
    val resProvider: ThemeResourceResolver,
    val userApiErrorMapper: ApiErrorMapper
) {
    /**
     * Set only by takePromoCode and never cleared in this class, so it lives as long as the
     * factory instance.
     */
    var promoCodeUsed = false
    abstract fun createStepContent(data: RegistrationDataWrapper): RegistrationViewModel

    /**
     * Returns the link's promo code on the first successful call and null afterwards. A null or
     * blank code does not set the flag, so a later link can still supply one. Example: the first
     * call with "ABC" returns "ABC", and a second call returns null.
     */
    fun DynamicLink.takePromoCode(): String? {
        if (promoCodeUsed) return null
        val promoCode = this.promoCode?.takeIf { it.isNotBlank() }?.also {
            promoCodeUsed = true
        }
        return promoCode
    }

    /**
     * Treats the receiver as a localization key and returns the formatter's spannable result, so
     * keys and not display text are passed around below.
     */
    fun String.localize() = localizationManager.formatSpannable(this)

    /**
     * The action is the enum constant's name, so a click handler recognises the link by comparing
     * against clickType.toString(); the text is styled with the theme's bold typeface and default
     * text colour.
     */
    fun String.createClickableText(clickType: RegistrationSpannableClickType) = SpannablePart(
        text = localize(),
        textStyleBold = resProvider.getBoldTypeface(),
        textColor = resProvider.resolveColor(R.attr.color_text_default),
        action = clickType.toString(),
    )

    /**
     * Each pair is (visibility, percent) for one progress segment. Earlier steps count as complete
     * at 100, and the current step shows the validator's progress for that step's submit button.
     */
    fun RegistrationDataWrapper.createStepProgress() = when (state.step) {
        RegistrationStepType.FIRST_STEP -> {
            RegistrationProgressViewModel(
                progress = listOf(
                    View.GONE to validator.getButtonProgress(
                        type = RegistrationButtonType.SUBMIT_FIRST_STEP,
                        data = this
                    ).toInt(),
                ),
            )
        }

        // The first segment is fixed at 100 because the first step is already done; the second
        // reflects the validator's progress for the second submit button.
        RegistrationStepType.SECOND_STEP -> RegistrationProgressViewModel(
            progress = listOf(
                View.VISIBLE to 100,
                View.GONE to validator.getButtonProgress(
                    type = RegistrationButtonType.SUBMIT_SECOND_STEP,
                    data = this
                ).toInt(),
            ),
        )
        RegistrationStepType.THIRD_STEP -> {
            error("Not implemented")
        }
        // Verification and success show both segments at 100 and visible.
        RegistrationStepType. EMAIL_VERIFICATION,
        RegistrationStepType.SUCCESS -> RegistrationProgressViewModel(
            progress = listOf(
                View.VISIBLE to 100,
                View.VISIBLE to 100,
            ),
        )
    }

    /**
     * The supplier lambda defers reading getReferralAmount until the text supplier invokes it,
     * rather than when the footer is built.
     */
    fun RegistrationDataWrapper.createFooter(): RegistrationTextSupplier? = supplyIf({
        RegistrationTextSupplier(
            localizationManager = localizationManager,
            supplier = { getReferralAmount() },
        )
    }, false)

    /**
     * The error text and strength hint both come from the validator, the hint from the raw
     * inputState; the field is disabled while a request is loading.
     */
    fun createPasswordField(data: RegistrationDataWrapper) = RegistrationPasswordTypeData(
        inputType = RegistrationInputType.PASSWORD,
        hintText = ScreenUtils.getInputHint(RegistrationInputType.PASSWORD).localize(),
        errorMessage = validator.validateInput(RegistrationInputType.PASSWORD, data),
        passwordHintInfo = validator.evaluatePasswordStrength(data.inputState),
        isEnabled = !data.state.isLoading,
    )

    /**
     * The picker's displayed state is derived by the validator from the full RegistrationState,
     * not stored on the picker itself.
     */
    fun RegistrationPickerType.createPickerField(
        data: RegistrationDataWrapper
    ) = RegistrationPickerTypeData(
        pickerType = this,
        hintText = getHintTextResId().localize(),
        inputState = validator.toPickerInputState(this, data.state),
        isEnabled = !data.state.isLoading,
    )

    /**
     * Used as an expression without else, so a new picker type will not compile until it gets a
     * key here.
     */
    private fun RegistrationPickerType.getHintTextResId() = when (this) {
        RegistrationPickerType.NATIONALITY -> "register_hint_nationality"
        RegistrationPickerType.COUNTRY_OF_RESIDENCE -> "register_hint_country"
        RegistrationPickerType.DATE_OF_BIRTH -> "label_profile_date_of_birth"
        RegistrationPickerType.CITY_PICKER -> "register_hint_city"
        RegistrationPickerType.DOCUMENT_TYPE -> "register_hint_document_type"
        RegistrationPickerType.FULL_NAME -> "register_hint_full_name"
    }

    /**
     * An explicit hint key overrides the default hint for this type; the value is passed through
     * unchanged, and null leaves the field's value unset.
     */
    fun RegistrationInputType.createInputField(
        data: RegistrationDataWrapper,
        hint: String? = null,
        value: String? = null
    ) = RegistrationInputTypeData(
        inputType = this,
        inputHint = (hint ?: ScreenUtils.getInputHint(inputType = this)).localize(),
        errorMessage = validator.validateInput(this, data),
        inputValue = value,
        isEnabled = !data.state.isLoading,
        androidInputType = when (this) {
            // Disables keyboard suggestions for usernames.
            RegistrationInputType.USERNAME -> InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_CLASS_TEXT
            RegistrationInputType.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            RegistrationInputType.PASSWORD -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            RegistrationInputType.FIRST_NAME,
            RegistrationInputType.LAST_NAME -> InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_CLASS_TEXT

            RegistrationInputType.IBAN -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS

            // The national ID and document number types get a numeric keyboard with the signed
            // flag, the same as PHONE.
            RegistrationInputType.CNP,
            RegistrationInputType.PESEL,
            RegistrationInputType.JMBG,
            RegistrationInputType.DOCUMENT_NUMBER -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED

            RegistrationInputType.ADDRESS -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS

            // Types not listed, COUPON among them, get null here, leaving the keyboard type to the
            // view.
            RegistrationInputType.PHONE -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            else -> null
        },
    )

    /**
     * Each checkbox reads its own boolean from the state; the exhaustive when means a new checkbox
     * type needs a field mapping here.
     */
    fun RegistrationTextCheckboxType.createTextCheckbox(
        data: RegistrationDataWrapper,
        text: SpannableStringBuilder
    ) = RegistrationTextCheckboxTypeData(
        checkboxType = this,
        checkBoxState = when (this) {
            RegistrationTextCheckboxType.TERMS -> data.state.termsChecked
            RegistrationTextCheckboxType.PRIVACY -> data.state.privacyChecked
            RegistrationTextCheckboxType.PEP -> data.state.pepChecked
            RegistrationTextCheckboxType.MARKETING_PREFERENCES -> data.state.marketingPreferencesChecked
        },
        text = text,
    )

    /**
     * The title falls back to a fixed key and is localized, while initialText is shown as given; a
     * null hint lets the COUPON default hint apply.
     */
    fun createCouponCodeField(
        data: RegistrationDataWrapper,
        initialText: String,
        title: String? = null,
        hint: String? = null,
        isExpanded: Boolean
    ) = RegistrationCouponViewModel(
        titleText = (title ?: "label_coupon_code_title").localize(),
        actionText = initialText,
        inputData = RegistrationInputType.COUPON.createInputField(data, hint),
        isExpanded = isExpanded
    )

    /**
     * Enabled only when not loading, the validator approves this button, and no identity-provider
     * request is running; the && order skips the validator while loading. The spinner reflects
     * only isLoading.
     */
    fun RegistrationButtonType.createButton(data: RegistrationDataWrapper, key: String) =
        RegistrationButtonTypeData(
            buttonType = this,
            buttonText = key.localize(),
            isEnabled = !data.state.isLoading && validator.isButtonEnabled(
                type = this,
                data = data
            ) && !data.state.isIdentityProviderLoading,
            isLoading = data.state.isLoading
        )

    fun createEmptyState() = RegistrationTextTypeData(
        SpannableStringBuilder(""),
        R.attr.padding_16_dp,
        2131166173,
        2131166138,
        2130970572
    )

    /**
     * Checked in order: a geolocation failure gets its own message, then the API mapper's text,
     * then the first field error in the map's iteration order, and finally a generic unknown-error
     * message.
     */
    fun getErrorMessage(
        throwable: Throwable,
        inputErrors: Map<RegistrationInputType, CharSequence>
    ): CharSequence {
        return when {
            throwable is GeolocationException -> "register_geolocation_error".localize()
            else -> {
                userApiErrorMapper.toErrorMessage(t = throwable) ?: inputErrors.values.firstOrNull()
                ?: "error_unknown".localize()
            }
        }
    }

    /**
     * Produces two variants: the verified one shows only title, description and button, while the
     * unverified one adds a subtitle, a help link and the resend-email prompts.
     */
    fun createEmailSuccessState(state: RegistrationState): RegistrationSuccessViewModel {
        val isEmailVerified = state.isEmailVerified
        return RegistrationSuccessViewModel(
            viewIcon = if (isEmailVerified) 2130969771
            else 2130969935,
            titleLabelText = if (isEmailVerified) {
                "label_register_email_verified_title".localize()
            } else {
                "register_label_success_email_title".localize()
            },
            subtitleText = supplyIf({ "register_label_success_email_subtitle".localize() }, !isEmailVerified),

            subtitleLabelText = if (isEmailVerified) {
                SpannableString("label_register_email_verified_description".localize())
            } else {
                // The HELP clickable span is applied onto the description builder, so tapping it
                // reports the HELP click type.
                SpannableStringBuilder("register_label_success_email_description".localize()).also {
                    it.applyClickableSpan(
                        span = "register_label_success_email_description_param".createClickableText(
                            clickType = RegistrationSpannableClickType.HELP
                        )
                    )
                }
            },
            buttonText = "register_button_ok".localize(),
            activationEmailQuestionText = supplyIf(
                { "register_label_success_email_activate_question".localize() },
                !isEmailVerified
            ),
            activationEmailActionText = supplyIf(
                { "register_label_success_email_activate_action".localize() },
                !isEmailVerified
            ),
            isResendEmailLoading = state.isResendEmailLoading,
            isResendEmailEnabled = state.resendEmailSuccessMillis?.let { sessionMillis ->
                val timerAwaitMillis = Duration(
                    Math.multiplyExact(60_000L, 3L)
                ).millis
                // The cooldown is 3 × 60,000 = 180,000 ms and is measured against elapsedRealtime,
                // so resendEmailSuccessMillis must come from that same clock. Example: sent at
                // 1,000,000 and now 1,100,000 gives 80,000 ms left, so resend stays disabled; at
                // 1,180,000 the remainder is 0 and resend is enabled. With no recorded send, it is
                // enabled.
                val timerMillisPassed = SystemClock.elapsedRealtime() - sessionMillis

                return@let timerAwaitMillis - timerMillisPassed <= 0
            } ?: true,
        )
    }

    /**
     * Needs no instance, so callers can build the onboarding arguments without any of the
     * factory's dependencies.
     */
    companion object {
        /**
         * Missing values become empty strings. The age counts the whole years since dob, or 0 when
         * dob is null.
         */
        fun createSocialOnboardingArgs(
            userId: Long?,
            textValues: Map<RegistrationInputType, CharSequence?>,
            dob: DateTime?
        ): UserSocialRegistrationOnboardingArgsData = UserSocialRegistrationOnboardingArgsData(
            userId = userId?.toString().orEmpty(),
            username = textValues[RegistrationInputType.USERNAME]?.toString().orEmpty(),
            firstName = textValues[RegistrationInputType.FIRST_NAME]?.toString().orEmpty(),
            lastName = textValues[RegistrationInputType.LAST_NAME]?.toString().orEmpty(),
            age = dob?.let { Years.yearsBetween(it, DateTime()).years } ?: 0,
        )
    }
}
