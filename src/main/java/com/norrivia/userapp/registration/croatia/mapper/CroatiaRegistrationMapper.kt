/*
 * Turns the Croatian registration state into what the screen shows and decides which inputs are
 * valid. mapToStaticViewModel builds the fixed texts once: the overview, the input hints, the
 * allowed date ranges and the clickable bold text parts. mapToViewModel runs on every state
 * update. It first computes password strength, then uses it for the per-field validation map, then
 * checks that map with the picker map and the terms flag to enable submit. isFormValid and
 * isInputLocallyValid reuse the same validation chain without building a view model. The class
 * keeps no mutable state, and every user-facing text goes through LocalizationManager keys.
 */
package com.norrivia.userapp.registration.croatia.mapper

import android.os.SystemClock
import android.text.SpannableStringBuilder
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.coreui.view.input.BaseNorriviaTextInputView
import com.norrivia.coreui.view.input.PasswordStrengthManager
import com.norrivia.coreui.view.input.NorriviaPasswordInputViewState
import com.norrivia.userapp.R
import com.norrivia.userapp.changepersonaldetails.mapper.CountryCodeFlagsMapper
import com.norrivia.userapp.changepersonaldetails.model.CountryCodeFlagBinding
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.itempicker.ItemPickerReader
import com.norrivia.userapp.itempicker.withPlusPrefix
import com.norrivia.userapp.registration.common.models.RegistrationCouponViewModel
import com.norrivia.userapp.registration.common.models.RegistrationInputType
import com.norrivia.userapp.registration.common.models.RegistrationInputTypeData
import com.norrivia.userapp.registration.common.models.RegistrationSuccessViewModel
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationDataWrapper
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationExplanationItemViewModel
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationInputFormViewModel
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationInputState
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationInputStateViewModel
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationInputTextType
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationOverviewViewModel
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationPickerStateViewModel
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationPickerType
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationSpannableClickType
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationState
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationStaticViewModel
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationStepType
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationStepVisibilityViewModel
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationViewModel
import org.joda.time.DateTime
import org.joda.time.Duration
import java.util.AbstractMap
import java.util.regex.Pattern

/**
 * The constructor dependencies are only read. Localization, fonts and colours, picker lists, flag
 * mapping and password strength all come from them.
 */
class CroatiaRegistrationMapper(
    private val localizationManager: LocalizationManager,
    private val userResProvider: UserResProvider,
    private val itemPickerReader: ItemPickerReader,
    private val countryCodeFlagsMapper: CountryCodeFlagsMapper,
    private val passwordStrengthManager: PasswordStrengthManager
) {
    /**
     * Only the document choice, the expiry choice and the two checkbox flags come from the state
     * here. The date bounds are taken from the clock at call time, so they are fixed when this
     * model is built.
     */
    fun mapToStaticViewModel(
        state: CroatiaRegistrationState
    ): CroatiaRegistrationStaticViewModel {
        return CroatiaRegistrationStaticViewModel(
            title = getLocalized("register_actionbar_title"),
            overview = mapToOverviewViewModel(),
            inputForm = mapToInputFormViewModel(state)
        )
    }

    /**
     * The age explanation has only a description, so its title is passed as null.
     */
    private fun mapToOverviewViewModel(): CroatiaRegistrationOverviewViewModel =
        CroatiaRegistrationOverviewViewModel(
            title = getLocalized("register_overview_title"),
            description = getLocalized("register_overview_description"),
            idCardExplanation = CroatiaRegistrationExplanationItemViewModel(
                title = getLocalized("register_overview_id_card_title"),
                description = getLocalized("register_overview_id_card_description"),
            ),
            ibanExplanation = CroatiaRegistrationExplanationItemViewModel(
                title = getLocalized("register_overview_iban_title"),
                description = getLocalized("register_overview_iban_description"),
            ),
            gdprExplanation = CroatiaRegistrationExplanationItemViewModel(
                title = getLocalized("register_overview_gdpr_title"),
                description = getLocalized("register_overview_gdpr_description"),
            ),
            ageExplanation = CroatiaRegistrationExplanationItemViewModel(
                title = null,
                description = getLocalized("register_overview_age_description"),
            ),
            startAction = getLocalized("register_overview_start_action"),
            alreadyRegistered = SpannableStringBuilder(
                getLocalized("label_register_have_account_full")
            ).withSpans(
                buildSpannablePart(
                    key = "label_register_have_account_param_1",
                    clickType = CroatiaRegistrationSpannableClickType.LOG_IN
                )
            )
        )

    /**
     * The forbidden and allowed character sets here only limit what can be typed. The real length
     * and content rules run later in mapToStateViewModel against the same field types.
     */
    private fun mapToInputFormViewModel(
        state: CroatiaRegistrationState
    ): CroatiaRegistrationInputFormViewModel {
        return CroatiaRegistrationInputFormViewModel(
            accountInformationSectionTitle = getLocalized("register_section_account_information"),
            emailHint = getLocalized("register_hint_email"),
            emailForbiddenChars = SPACE_CHAR,
            usernameHint = getLocalized("register_hint_username"),
            usernameForbiddenChars = SPACE_CHAR,
            passwordHint = getLocalized("register_hint_password"),
            passwordForbiddenChars = SPACE_CHAR,
            personalInformationSectionTitle = getLocalized("register_section_personal_information"),
            nameHint = getLocalized("register_hint_name"),
            surnameHint = getLocalized("register_hint_surname"),
            dateOfBirthHint = getLocalized("register_hint_date_of_birth"),
            dateOfBirthMinDate = DateTime.now().minusYears(120),
            dateOfBirthMaxDate = DateTime.now().minusYears(18),
            oibHint = getLocalized("register_hint_oib"),
            oibAllowedChars = NUMBERS,
            mobilePhoneHint = getLocalized("register_hint_phone"),
            mobilePhoneAllowedChars = NUMBERS,
            nationalityHint = getLocalized("register_hint_nationality"),
            countryHint = getLocalized("register_hint_country"),
            cityAndPostalHint = getLocalized("register_hint_city_and_postal"),
            cityHint = getLocalized("register_hint_city"),
            postalCodeHint = getLocalized("register_hint_zip_code"),
            addressHint = getLocalized("register_hint_home_address"),
            ibanPrefix = "HR",
            ibanHint = getLocalized("register_hint_iban"),
            ibanAllowedChars = NUMBERS,
            documentSelectionIdCard = getLocalized("register_document_selection_id_card"),
            documentSelectionPassport = getLocalized("register_document_selection_passport"),
            isIdCardSelected = state.idCardSelected,
            issuingCountryHint = getLocalized("register_hint_issuing_country"),
            issuedByHint = getLocalized("register_hint_issued_by"),
            idNumberHint = getLocalized("register_hint_id_number"),
            documentExpiryQuestion = getLocalized("register_document_expiry_question"),
            documentExpiryPositive = getLocalized("register_switch_yes"),
            documentExpiryNegative = getLocalized("register_switch_no"),
            hasExpiryDate = state.documentHasExpiryDate,
            expiryDateHint = getLocalized("register_hint_expiry_date"),
            expiryMinDate = DateTime.now().plusDays(1),
            expiryMaxDate = DateTime.now().plusYears(100),
            couponViewModel = RegistrationCouponViewModel(
                title = getLocalized("label_coupon_code_title"),
                inputData = RegistrationInputTypeData(
                    type = RegistrationInputType.COUPON,
                    hint = getLocalized("label_coupon_code_popup_hint"),
                )
            ),
            termsDescription = SpannableStringBuilder(
                getLocalized("register_label_toc_instructions")
            ).withSpans(
                parts = *arrayOf(
                    buildSpannablePart(
                        key = "register_label_toc_instructions_param_1",
                        clickType = CroatiaRegistrationSpannableClickType.TERMS
                    ),
                    buildSpannablePart(
                        key = "register_label_toc_instructions_param_2",
                        clickType = CroatiaRegistrationSpannableClickType.PRIVACY_POLICY
                    )
                )
            ),
            termsCheckDescription = SpannableStringBuilder(
                getLocalized("register_label_tos_full")
            ).withSpans(
                buildSpannablePart(
                    key = "register_label_tos_param_1",
                    clickType = CroatiaRegistrationSpannableClickType.TERMS
                ),
                buildSpannablePart(
                    key = "register_label_tos_param_2",
                    clickType = CroatiaRegistrationSpannableClickType.PRIVACY_POLICY
                )
            ),
            termsChecked = state.termsChecked,
            privacyPolicyCheckDescription = SpannableStringBuilder(
                getLocalized("label_gdpr_general_privacy")
            ).withSpans(
                buildSpannablePart(
                    key = "label_gdpr_hyperlink",
                    clickType = CroatiaRegistrationSpannableClickType.PRIVACY_POLICY
                )
            ),
            privacyPolicyChecked = state.privacyPolicyChecked,
            privacyPolictyWithdrawDescription = getLocalized("register_label_privacy_instructions"),
            submitRegisterAction = getLocalized("register_button_register")
        )
    }

    /**
     * Resend is enabled when no resend time is stored, because null maps to 0 and 0 <= 0.
     * Otherwise it stays disabled until the three-minute wait from mapToResendEmailWaitMillis
     * reaches zero or less. Example: a success 60 000 ms ago gives 180 000 − 60 000 = 120 000
     * remaining, so the button is disabled.
     */
    private fun mapToSuccessViewModel(state: CroatiaRegistrationState): RegistrationSuccessViewModel {
        return RegistrationSuccessViewModel(
            title = getLocalized("register_label_success_email_title"),
            subtitle = getLocalized("register_label_success_email_subtitle"),
            description = SpannableStringBuilder(getLocalized("register_label_success_email_description")).withSpans(
                buildSpannablePart("register_label_success_email_description_param", CroatiaRegistrationSpannableClickType.HELP)
            ),
            submitAction = getLocalized("register_button_ok"),
            activationEmailQuestion = getLocalized("register_label_activation_email"),
            activationEmailAction = getLocalized("register_label_activation_email_button"),
            resendEmailLoading = state.resendEmailLoading,
            resendEmailEnabled = (state.resendEmailSuccessMillis?.let(::mapToResendEmailWaitMillis) ?: 0L) <= 0
        )
    }

    /**
     * Every clickable part shares the bold font and highlight colour. The enum name becomes the
     * clickable id, which is how clicks are routed back to a
     * CroatiaRegistrationSpannableClickType.
     */
    private fun buildSpannablePart(
        key: String,
        clickType: CroatiaRegistrationSpannableClickType
    ) =
        SpannablePart(
            text = getLocalized(key),
            typeface = userResProvider.getBoldFont(),
            textColor = userResProvider.getColor(R.attr.secondary_highlight_color),
            clickableId = clickType.toString()
        )

    /**
     * Each flag is true only when stepType equals that step.
     */
    private fun mapToStepVisibilityViewModel(
        state: CroatiaRegistrationState
    ) = CroatiaRegistrationStepVisibilityViewModel(
        overviewVisible = state.stepType == CroatiaRegistrationStepType.OVERVIEW,
        inputFormVisible = state.stepType == CroatiaRegistrationStepType.INPUT_FORM,
        successVisible = state.stepType == CroatiaRegistrationStepType.SUCCESS
    )

    /**
     * Password strength is computed first because mapToInputValidations needs it for the PASSWORD
     * entry. The input and picker maps are built once and then used for both display and
     * submitEnabled, so the button state always agrees with the field states shown.
     */
    fun mapToViewModel(
        data: CroatiaRegistrationDataWrapper
    ): CroatiaRegistrationViewModel {
        val passwordState = mapToPasswordStrength(data.inputValidationsState)
        val inputValidations = mapToInputValidations(data.state, data.inputValidationsState, passwordState)
        val pickerValidations = mapToPickerValidations(data.state)

        return CroatiaRegistrationViewModel(
            stepVisibilityViewModel = mapToStepVisibilityViewModel(data.state),
            phoneFlagViewModel = data.state.phoneFlag,
            phonePrefix = data.state.phonePrefix,
            cityAndPostalVisible = data.state.isDefaultCountrySelected,
            cityVisible = !data.state.isDefaultCountrySelected,
            postalCodeVisible = !data.state.isDefaultCountrySelected,
            documentIdCardSelected = data.state.idCardSelected,
            documentHasExpiry = data.state.documentHasExpiryDate,
            couponCodeVisible = true,
            inputValidations = inputValidations,
            pickerValidations = pickerValidations,
            passwordValidation = passwordState,
            submitEnabled = mapToSubmitEnabled(data.state, inputValidations, pickerValidations),
            submitLoading = data.state.apiRequestInProgress,
            inputsAndPickersEnabled = !data.state.apiRequestInProgress,
            successViewModel = mapToSuccessViewModel(data.state)
        )
    }

    /**
     * Returns a default only when the state lacks a flag or a prefix, so a selection the user
     * already made is kept. The default is the first phone entry whose flag key equals the
     * configured ISO3 code, or null if none matches.
     */
    fun mapToDefaultPhonePrefixWithFlag(
        state: CroatiaRegistrationState,
        userUiConfig: UserUiConfig
    ): CountryCodeFlagBinding? =
        if (state.phoneFlag == null || state.phonePrefix == null) itemPickerReader
            .phoneWithFlagsList
            .find { it.countryCodeFlagKey == userUiConfig.countryIso3Code }
        else null

    fun mapToDefaultFlagViewModel(countryCodeFlagBinding: CountryCodeFlagBinding?) =
        countryCodeFlagBinding?.let(countryCodeFlagsMapper::mapToViewModel)

    /**
     * A null binding or a null prefix gives null.
     */
    fun mapToDefaultPhonePrefix(countryCodeFlagBinding: CountryCodeFlagBinding?) =
        countryCodeFlagBinding?.phonePrefix?.withPlusPrefix()

    /**
     * Name of the first nationality with this ISO3 code, or null if none matches.
     */
    fun mapToDefaultNationality(countryIso3Code: String) =
        itemPickerReader.nationality.find { it.iso3Code == countryIso3Code }?.name

    /**
     * Name of the first country with this ISO3 code, or null if none matches.
     */
    fun mapToDefaultCountry(countryIso3Code: String) =
        itemPickerReader.countryList.find { it.iso3Code == countryIso3Code }?.name

    /**
     * The terms page and the privacy page below differ only in URL and title. Both pass the
     * configured auth credentials to the browser.
     */
    fun mapToBrowserTermsArgsData(userUiConfig: UserUiConfig) =
        BrowserFragmentArgsData(
            url = userUiConfig.termsInfoUrl,
            title = getLocalized("label_wiki_title_terms"),
            authCredentials = userUiConfig.authCredentials
        )

    fun mapToBrowserPrivacyArgsData(userUiConfig: UserUiConfig) =
        BrowserFragmentArgsData(
            url = userUiConfig.privacyPolicyFaqUrl,
            title = getLocalized("label_wiki_title_privacy_policy"),
            authCredentials = userUiConfig.authCredentials
        )

    /**
     * Only field types that have an entry in inputTextValues get a result. A type with no value is
     * missing from the map, and mapToSubmitEnabled treats a missing entry as not valid. PASSWORD
     * goes to its own mapper, which judges by the strength state; every other field uses the rule
     * table.
     */
    private fun mapToInputValidations(
        state: CroatiaRegistrationState,
        inputState: CroatiaRegistrationInputState,
        passwordStrength: NorriviaPasswordInputViewState?
    ): Map<CroatiaRegistrationInputTextType, CroatiaRegistrationInputStateViewModel> {
        val inputStateViewModelMap =
            mutableMapOf<CroatiaRegistrationInputTextType, CroatiaRegistrationInputStateViewModel>()
        inputState.inputTextValues.forEach { valueEntry ->
            inputStateViewModelMap[valueEntry.key] =
                if (valueEntry.key == CroatiaRegistrationInputTextType.PASSWORD) {
                    mapToPasswordStateViewModel(valueEntry, passwordStrength, inputState.inputTextApiErrors[valueEntry.key])
                } else {
                    mapToStateViewModel(valueEntry, state, inputState.inputTextApiErrors[valueEntry.key])
                }
        }
        return inputStateViewModelMap
    }

    /**
     * The order of checks matters. A blank value returns NONE even when an API error is stored for
     * that field, so server errors on emptied fields are not shown. A stored API error wins over
     * every local rule. Only after both checks does the per-field rule run, setting a state and an
     * optional message.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    private fun mapToStateViewModel(
        entry: Map.Entry<CroatiaRegistrationInputTextType, CharSequence>,
        state: CroatiaRegistrationState,
        apiError: CharSequence?
    ): CroatiaRegistrationInputStateViewModel {
        if (entry.value.isBlank()) {
            return CroatiaRegistrationInputStateViewModel(BaseNorriviaTextInputView.State.NONE)
        }
        if (apiError != null) {
            return CroatiaRegistrationInputStateViewModel(BaseNorriviaTextInputView.State.ERROR, apiError)
        }

        var inputState = BaseNorriviaTextInputView.State.NONE
        var inputStateText: CharSequence? = null

        when (entry.key) {
            CroatiaRegistrationInputTextType.EMAIL -> {
                // The value is trimmed, and matches() requires the whole string to fit. That means
                // a local part of allowed symbols, then "@", then one or more domain labels of up
                // to 63 characters that begin and end alphanumeric. The dotted labels are
                // optional, so a value like "a@b" passes.
                inputState = if (Pattern.compile("[a-zA-Z0-9.!#\$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*")
                        .matcher(entry.value.trim())
                        .matches()
                ) {
                    BaseNorriviaTextInputView.State.VALID
                } else {
                    BaseNorriviaTextInputView.State.ERROR
                }
                if (inputState == BaseNorriviaTextInputView.State.ERROR) {
                    inputStateText = localizationManager.localizeKey(
                        "input_error_invalid",
                        getLocalized("register_hint_email")
                    )
                }
            }
            // The username checks run in a chain, and each later check runs only if the earlier
            // ones found nothing, through the elvis operator. The chain is length 6–20 on the
            // trimmed value, then an inner space, then disallowed characters. Example: "abc" fails
            // on length, "john doe" fails on the space, and "john_doe" reports "_" as disallowed.
            CroatiaRegistrationInputTextType.USERNAME -> {
                inputStateText = checkMinMaxLengthError(
                    fieldName = getLocalized("register_hint_username"),
                    value = entry.value.trim(),
                    min = 6,
                    max = 20
                )
                if (inputStateText != null) {
                    inputState = BaseNorriviaTextInputView.State.ERROR
                }
                inputStateText = inputStateText ?: if (entry.value.trim().contains(" ")) {
                    inputState = BaseNorriviaTextInputView.State.ERROR
                    getLocalized("input_error_cannot_contain_space")
                } else null
                inputStateText = inputStateText ?: checkNotAllowedCharsError(
                    value = entry.value.trim(),
                    allowedCharacters = "$EN_ALPHABET$NUMBERS$HR_ALPHABET_SPECIAL_CHARS",
                    specialAllowedCharacters = USERNAME_SPECIAL_CHARS
                )?.also {
                    inputState = BaseNorriviaTextInputView.State.ERROR
                }
                // The state is set again from the final message, so the ERROR assignments inside
                // the chain are overridden by this one result.
                inputState =
                    if (inputStateText == null) {
                        BaseNorriviaTextInputView.State.VALID
                    } else {
                        BaseNorriviaTextInputView.State.ERROR
                    }
            }
            // Length here is measured on the untrimmed value, so leading and trailing spaces count
            // towards 6–30.
            CroatiaRegistrationInputTextType.PASSWORD -> {
                inputStateText = checkMinMaxLengthError(
                    fieldName = getLocalized("register_hint_password"),
                    value = entry.value,
                    min = 6,
                    max = 30
                )
                inputState =
                    if (inputStateText != null) {
                        BaseNorriviaTextInputView.State.ERROR
                    } else {
                        BaseNorriviaTextInputView.State.VALID
                    }
            }
            // First and last names share the same rules, 2–30 trimmed characters. Only the field
            // name in the message differs. Letters, Croatian letters, hyphen, comma, apostrophe
            // and inner spaces are allowed. Example: "Ana-Marija" passes, while "Ana2" reports
            // "2".
            CroatiaRegistrationInputTextType.FIRST_NAME,
            CroatiaRegistrationInputTextType.LAST_NAME -> {
                val fieldName = if (entry.key == CroatiaRegistrationInputTextType.FIRST_NAME) {
                    getLocalized("register_hint_name")
                } else {
                    getLocalized("register_hint_surname")
                }
                inputStateText = checkMinMaxLengthError(
                    fieldName = fieldName,
                    value = entry.value.trim(),
                    min = 2,
                    max = 30
                )
                if (inputStateText != null) {
                    inputState = BaseNorriviaTextInputView.State.ERROR
                }
                inputStateText = inputStateText ?: checkNotAllowedCharsError(
                    value = entry.value.trim(),
                    allowedCharacters = "$EN_ALPHABET$HR_ALPHABET_SPECIAL_CHARS",
                    specialAllowedCharacters = NAME_SPECIAL_CHARS
                )?.also {
                    inputState = BaseNorriviaTextInputView.State.ERROR
                }
                inputState =
                    if (inputStateText == null) {
                        BaseNorriviaTextInputView.State.VALID
                    } else {
                        BaseNorriviaTextInputView.State.ERROR
                    }
            }
            // Only the exact length of 11 is checked here. Digits-only entry depends on the
            // allowed characters set in the input form.
            CroatiaRegistrationInputTextType.OIB -> {
                inputStateText = checkExactLengthError(
                    fieldName = getLocalized("register_hint_oib"),
                    value = entry.value.trim(),
                    length = 11
                )
                inputState =
                    if (inputStateText != null) {
                        BaseNorriviaTextInputView.State.ERROR
                    } else {
                        BaseNorriviaTextInputView.State.VALID
                    }
            }
            // The length is counted on the phone prefix and the trimmed number together, with a
            // null prefix counting as empty. The character check looks only at the typed number.
            // Example: a 4-character prefix plus 5 digits gives 9, which passes. The same prefix
            // with 13 digits gives 17, which is too long. A "+" in the prefix is never flagged
            // because the prefix is not character-checked.
            CroatiaRegistrationInputTextType.PHONE -> {
                inputStateText = checkMinMaxLengthError(
                    fieldName = getLocalized("register_hint_phone"),
                    value = "${state.phonePrefix.orEmpty()}${entry.value.trim()}",
                    min = 9,
                    max = 16
                )
                if (inputStateText != null) {
                    inputState = BaseNorriviaTextInputView.State.ERROR
                }
                inputStateText = inputStateText ?: checkNotAllowedCharsError(
                    value = entry.value.trim(),
                    allowedCharacters = NUMBERS
                )?.also {
                    inputState = BaseNorriviaTextInputView.State.ERROR
                }
                inputState =
                    if (inputStateText == null) {
                        BaseNorriviaTextInputView.State.VALID
                    } else {
                        BaseNorriviaTextInputView.State.ERROR
                    }
            }
            // City, postal code, issued-by and document number have no local rule: any non-blank
            // value is VALID.
            CroatiaRegistrationInputTextType.CITY -> {
                inputState = BaseNorriviaTextInputView.State.VALID
            }
            // The address length rule is 5–80 characters after trimming.
            CroatiaRegistrationInputTextType.ADDRESS -> {

                inputStateText = checkMinMaxLengthError(
                    fieldName = getLocalized("register_hint_home_address"),
                    value = entry.value.trim(),
                    min = 5,
                    max = 80
                )
                inputState =
                    if (inputStateText != null) {
                        BaseNorriviaTextInputView.State.ERROR
                    } else {
                        BaseNorriviaTextInputView.State.VALID
                    }
            }
            CroatiaRegistrationInputTextType.POSTAL_CODE -> {
                inputState = BaseNorriviaTextInputView.State.VALID
            }
            // Exactly 19 characters after trimming.
            CroatiaRegistrationInputTextType.IBAN -> {
                inputStateText = checkExactLengthError(
                    fieldName = getLocalized("register_hint_iban"),
                    value = entry.value.trim(),
                    length = 19
                )
                inputState =
                    if (inputStateText != null) {
                        BaseNorriviaTextInputView.State.ERROR
                    } else {
                        BaseNorriviaTextInputView.State.VALID
                    }
            }
            CroatiaRegistrationInputTextType.ISSUED_BY -> {
                inputState = BaseNorriviaTextInputView.State.VALID
            }
            CroatiaRegistrationInputTextType.DOCUMENT_NUMBER -> {
                inputState = BaseNorriviaTextInputView.State.VALID
            }
            // Coupon always stays NONE, which is why mapToSubmitEnabled leaves COUPON out of the
            // required fields.
            CroatiaRegistrationInputTextType.COUPON -> {
                inputState = BaseNorriviaTextInputView.State.NONE
            }
        }

        return CroatiaRegistrationInputStateViewModel(inputState, inputStateText)
    }

    /**
     * A blank value, or no strength state because the field was never focused, gives NONE. In that
     * case the field cannot count as VALID for submit. Otherwise the strength error flag or an API
     * error gives ERROR. No message is set here, because the strength state itself goes to the
     * screen as passwordValidation.
     */
    private fun mapToPasswordStateViewModel(
        entry: Map.Entry<CroatiaRegistrationInputTextType, CharSequence>,
        passwordStrength: NorriviaPasswordInputViewState?,
        apiError: CharSequence?,
    ): CroatiaRegistrationInputStateViewModel {
        return if (entry.value.isBlank() || passwordStrength == null) {
            CroatiaRegistrationInputStateViewModel(BaseNorriviaTextInputView.State.NONE)
        } else {
            CroatiaRegistrationInputStateViewModel(
                state = if (passwordStrength.isError || apiError != null) {
                    BaseNorriviaTextInputView.State.ERROR
                } else {
                    BaseNorriviaTextInputView.State.VALID
                }
            )
        }
    }

    /**
     * Strength is only computed after the password field has been focused once, so earlier updates
     * return null. A missing value is passed as an empty string, together with any API error for
     * the password.
     */
    private fun mapToPasswordStrength(
        inputValidationsState: CroatiaRegistrationInputState
    ): NorriviaPasswordInputViewState? {
        val passwordValue = inputValidationsState.inputTextValues[CroatiaRegistrationInputTextType.PASSWORD]
        val focusedOnce = inputValidationsState.passwordFocusedOnce
        val passwordError = inputValidationsState.inputTextApiErrors[CroatiaRegistrationInputTextType.PASSWORD]

        return if (focusedOnce) {
            passwordStrengthManager.createState(passwordValue ?: "", passwordError)
        } else {
            null
        }
    }

    /**
     * Both bounds are inclusive. With min 6 and max 20, lengths 5 and 21 give the short and long
     * messages, while 6 and 20 give null.
     */
    private fun checkMinMaxLengthError(
        fieldName: CharSequence,
        value: CharSequence,
        min: Int,
        max: Int
    ) = when {
        value.length < min -> localizationManager.localizeKey("input_error_length_short", fieldName, min)
        value.length > max -> localizationManager.localizeKey("input_error_length_long", fieldName, max)
        else -> null
    }

    /**
     * Any length other than the given one gives a single message that names the required length.
     */
    private fun checkExactLengthError(
        fieldName: CharSequence,
        value: CharSequence,
        length: Int
    ) = if (value.length != length) {
        localizationManager.localizeKey("input_error_length", fieldName, length)
    } else {
        null
    }

    /**
     * A blank value, or an empty allowed set, gives no error. The accepted set is the allowed
     * characters, their uppercase forms, and the special characters, which are not uppercased.
     * Each disallowed character is reported once, in order of first appearance. Example: "Ana2_2"
     * against name rules reports "2_".
     */
    private fun checkNotAllowedCharsError(
        value: CharSequence,
        allowedCharacters: String,
        specialAllowedCharacters: String = ""
    ): CharSequence? {
        val notAllowedChars = if (value.isBlank() || allowedCharacters.isEmpty()) {
            emptyList()
        } else {
            val includedCharacters = "$allowedCharacters${allowedCharacters.uppercase()}$specialAllowedCharacters"
            value.filter { !includedCharacters.contains(it) }.toList().distinct()
        }
        return if (notAllowedChars.isNotEmpty()) {
            // If a space is among the disallowed characters, only the space message is returned
            // and the other characters are not listed.
            if (notAllowedChars.contains(' ')) {
                return localizationManager.localizeKey("input_error_cannot_contain_space")
            } else {
                localizationManager.localizeKey("input_error_disallowed_character", notAllowedChars.joinToString(""))
            }
        } else {
            null
        }
    }

    /**
     * All six pickers always get an entry. Whether a picker is required is decided only in
     * mapToSubmitEnabled.
     */
    private fun mapToPickerValidations(
        state: CroatiaRegistrationState
    ): Map<CroatiaRegistrationPickerType, CroatiaRegistrationPickerStateViewModel> {
        return mutableMapOf<CroatiaRegistrationPickerType, CroatiaRegistrationPickerStateViewModel>().apply {
            put(
                CroatiaRegistrationPickerType.DATE_OF_BIRTH,
                mapToPickerStateViewModel(state.dateOfBirth)
            )
            put(
                CroatiaRegistrationPickerType.NATIONALITY,
                mapToPickerStateViewModel(state.nationality)
            )
            put(
                CroatiaRegistrationPickerType.COUNTRY_OF_RESIDENCE,
                mapToPickerStateViewModel(state.countryOfResidence)
            )
            put(
                CroatiaRegistrationPickerType.CITY_AND_POSTAL,
                mapToPickerStateViewModel(state.cityAndPostal)
            )
            put(
                CroatiaRegistrationPickerType.ISSUING_COUNTRY,
                mapToPickerStateViewModel(state.issuingCountry)
            )
            put(
                CroatiaRegistrationPickerType.EXPIRY_DATE,
                mapToPickerStateViewModel(state.expiryDate)
            )
        }
    }

    /**
     * Any non-null value counts as VALID, and null counts as NONE. Text values are passed through
     * and flagged overrideValue. DateTime values give an empty value and no override, and anything
     * else non-null also gives an empty value but with override.
     */
    private fun mapToPickerStateViewModel(input: Any?) = CroatiaRegistrationPickerStateViewModel(
        state = if (input != null) BaseNorriviaTextInputView.State.VALID else BaseNorriviaTextInputView.State.NONE,
        value = when (input) {
            is CharSequence -> input
            else -> ""
        },
        overrideValue = input != null && input !is DateTime
    )

    /**
     * The required inputs are every input type except COUPON. CITY and POSTAL_CODE are also
     * dropped when the default country is selected. The required pickers are every picker type
     * except CITY_AND_POSTAL for a non-default country and EXPIRY_DATE when the document has no
     * expiry. Each required type must be present and VALID. Of the two checkboxes, only
     * termsChecked is required here.
     */
    private fun mapToSubmitEnabled(
        state: CroatiaRegistrationState,
        inputValidations: Map<CroatiaRegistrationInputTextType, CroatiaRegistrationInputStateViewModel>,
        pickerValidations: Map<CroatiaRegistrationPickerType, CroatiaRegistrationPickerStateViewModel>
    ): Boolean {
        val validatedInputTypes = CroatiaRegistrationInputTextType.values().toMutableList()
        if (state.isDefaultCountrySelected) {
            validatedInputTypes.apply {
                removeAll(
                    listOf(
                        CroatiaRegistrationInputTextType.CITY,
                        CroatiaRegistrationInputTextType.POSTAL_CODE
                    )
                )
            }
        }
        validatedInputTypes.remove(CroatiaRegistrationInputTextType.COUPON)

        val validatedPickerTypes = CroatiaRegistrationPickerType.values().toMutableList()
        if (!state.isDefaultCountrySelected) {
            validatedPickerTypes.apply {
                remove(CroatiaRegistrationPickerType.CITY_AND_POSTAL)
            }
        }
        if (!state.documentHasExpiryDate) {
            validatedPickerTypes.apply {
                remove(CroatiaRegistrationPickerType.EXPIRY_DATE)
            }
        }
        // all() returns true on an empty list, so the isNotEmpty guards keep an empty required set
        // from counting as valid.
        val inputsValid = validatedInputTypes.isNotEmpty() && validatedInputTypes.all {
            inputValidations[it]?.state == BaseNorriviaTextInputView.State.VALID
        }
        val pickersValid = validatedPickerTypes.isNotEmpty() && validatedPickerTypes.all {
            pickerValidations[it]?.state == BaseNorriviaTextInputView.State.VALID
        }

        return inputsValid && pickersValid && state.termsChecked
    }

    /**
     * Gives the same answer as submitEnabled in mapToViewModel, from raw state, without building
     * the full view model.
     */
    fun isFormValid(
        state: CroatiaRegistrationState,
        inputValidationsState: CroatiaRegistrationInputState
    ) =
        mapToSubmitEnabled(
            state = state,
            inputValidations = mapToInputValidations(
                state = state,
                inputState = inputValidationsState,
                passwordStrength = mapToPasswordStrength(inputValidationsState)
            ),
            pickerValidations = mapToPickerValidations(state)
        )

    /**
     * The API error is forced to null, so only the local rules decide. A missing value becomes "",
     * which is blank and maps to NONE, so the result is false. The value is wrapped in an
     * immutable Map.Entry to reuse the entry-based mappers.
     */
    fun isInputLocallyValid(
        inputValidationsState: CroatiaRegistrationInputState,
        type: CroatiaRegistrationInputTextType,
        state: CroatiaRegistrationState
    ): Boolean {
        val inputStateViewModel = when (type) {
            CroatiaRegistrationInputTextType.PASSWORD -> mapToPasswordStateViewModel(
                entry = AbstractMap.SimpleImmutableEntry(
                    type,
                    inputValidationsState.inputTextValues[type] ?: ""
                ),
                passwordStrength = mapToPasswordStrength(inputValidationsState),
                apiError = null
            )
            else -> mapToStateViewModel(
                entry = AbstractMap.SimpleImmutableEntry(
                    type,
                    inputValidationsState.inputTextValues[type] ?: ""
                ),
                state = state,
                apiError = null
            )
        }
        return inputStateViewModel.state == BaseNorriviaTextInputView.State.VALID
    }

    /**
     * The result is the time left in a three-minute wait, measured on the elapsedRealtime clock,
     * so successMillis must come from that same clock. Example: success at 100 000 and now 130 000
     * gives 180 000 − 30 000 = 150 000 ms left. The value turns negative once the wait is over.
     */
    fun mapToResendEmailWaitMillis(successMillis: Long) =
        Duration.standardMinutes(3L).millis - (SystemClock.elapsedRealtime() - successMillis)

    fun mapToResendEmailSuccessSnackbar() = SnackbarInfo(
        message = getLocalized("register_label_activation_email_resend_success")
    )

    /**
     * The exception message comes first, then the first stored field error in map order, and only
     * then the generic unknown-error text.
     */
    fun mapToErrorMessage(
        throwable: Throwable,
        inputErrors: Map<CroatiaRegistrationInputTextType, CharSequence>
    ): CharSequence = throwable.message ?: inputErrors.values.firstOrNull() ?: getLocalized("error_unknown")

    /**
     * Every text in this class comes from this lookup or from localizeKey with arguments.
     */
    private fun getLocalized(key: String) = localizationManager.localizeKey(key)

    /**
     * The character sets are matched case-insensitively by adding uppercase() forms in
     * checkNotAllowedCharsError. The special sets are used exactly as written, and the name set
     * includes a space so multi-part names pass.
     */
    companion object {
        private const val HR_ALPHABET_SPECIAL_CHARS = "šđčćž"
        private const val EN_ALPHABET = "abcdefghijklmnopqrstuvwxyz"
        private const val NUMBERS = "0123456789"
        private const val SPACE_CHAR = " "

        private const val NAME_SPECIAL_CHARS = "-,' "
        private const val USERNAME_SPECIAL_CHARS = "@\$!%*#?&"
    }
}
