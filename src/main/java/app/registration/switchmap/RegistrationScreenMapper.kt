/*
 * Builds the view model for each registration step as a flat list of typed adapter items.
 * createStepContent computes the title, footer and step progress for every step, then picks the
 * step's content. The first step lists username, email and password with the proceed button and a
 * log-in link. The second lists the KYC scan block, personal data, city picker, phone, an optional
 * coupon, terms and privacy checkboxes and the register button. Each item is made by
 * ScreenUtils.newTypedValue from a view type, its data (null for spacers) and a string key, using
 * field builders inherited from RegistrationFormFactory.
 */
package app.registration.switchmap

import app.ui.screens.ScreenUtils
import com.launchdarkly.sdk.android.S_2
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.link.hasRafData
import com.norrivia.user.feature.registration.common.models.RegistrationButtonType
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import com.norrivia.user.feature.registration.common.models.RegistrationItemViewType
import com.norrivia.user.feature.registration.common.models.RegistrationPickerType
import com.norrivia.user.feature.registration.common.models.RegistrationSpannableClickType
import com.norrivia.user.feature.registration.common.models.RegistrationStepType
import com.norrivia.user.feature.registration.common.models.RegistrationTextCheckboxType
import com.norrivia.user.navigation.UserSocialScreenType
import android.text.SpannableStringBuilder
import registration3.RegistrationDataWrapper
import registration2.RegistrationFormFactory
import registration3.RegistrationKycScanViewModel
import registration3.RegistrationStepViewModel
import registration3.RegistrationViewModel
import app.localization4.MessageFormatter
import app.registration.switchmaps.RegistrationValidator
import app.ui.theme2.ThemeResourceResolver
import apierror.ApiErrorMapper

/**
 * All constructor arguments go straight to RegistrationFormFactory; this class adds only the
 * per-step layout.
 */
class RegistrationScreenMapper(
    messageFormatter: MessageFormatter,
    registrationValidator2: RegistrationValidator,
    themeResourceResolver: ThemeResourceResolver,
    apiErrorMapper: ApiErrorMapper
) : RegistrationFormFactory(
    messageFormatter,
    registrationValidator2,
    themeResourceResolver,
    apiErrorMapper
) {
    /**
     * Returns a RegistrationViewModel for data.state.step. Footer and progress are built before
     * the step branch, so they are computed even for THIRD, which then throws
     * IllegalStateException.
     */
    override fun createStepContent(data: RegistrationDataWrapper): RegistrationViewModel {
        val state = data.state
        // The toolbar title uses the same localized key for every step.
        val title: CharSequence = localize("register_actionbar_title")

        val footerData = this.createFooter(data)
        val stepProgress = this.createStepProgress(data)

        val registrationStepViewModel: RegistrationStepViewModel = when (state.step) {
            RegistrationStepType.FIRST -> {
                // Items are appended in display order; each field is followed by a spacer whose
                // key is built from that field's type, as in below_$usernameType.
                val items = mutableListOf<Any>()
                items += ScreenUtils.newTypedValue(
                    CommonAdapterItemType.SPACE_24, null, "top_space_first"
                )
                // Username
                val usernameType = RegistrationInputType.USERNAME
                val userInputData = this.createInputField(usernameType, data)
                items += ScreenUtils.newTypedValue(RegistrationItemViewType.INPUT, userInputData, "username")
                items += ScreenUtils.newTypedValue(CommonAdapterItemType.SPACE_7, null, "below_$usernameType")
                // Email
                val emailType = RegistrationInputType.EMAIL
                val emialInputData = this.createInputField(emailType, data)
                items += ScreenUtils.newTypedValue(RegistrationItemViewType.INPUT, emialInputData, "email")
                items += ScreenUtils.newTypedValue(CommonAdapterItemType.SPACE_7, null, "below_$emailType")
                // Password
                val passwordInputData = this.createPasswordField(data)
                // Password uses its own builder and the INPUT_PASSWORD view type instead of
                // createInputField.
                items += ScreenUtils.newTypedValue(RegistrationItemViewType.INPUT_PASSWORD, passwordInputData, "password")
                items += ScreenUtils.newTypedValue(CommonAdapterItemType.SPACE_8, null, "below_${RegistrationInputType.PASSWORD}")
                // Button
                val buttonType = RegistrationButtonType.SUBMIT_FIRST_STEP
                // SUBMIT_FIRST_STEP is the type RegistrationPresenter.showFieldError handles to
                // start the validation call.
                val buttonData = this.createButton(buttonType, data, "register_button_proceed")
                items += ScreenUtils.newTypedValue(RegistrationItemViewType.BUTTON, buttonData, "proceed_button")
                items += ScreenUtils.newTypedValue(CommonAdapterItemType.SPACE_24, null, "below_$buttonType")
                // Extra space
                items += ScreenUtils.newTypedValue(RegistrationItemViewType.SPACE_WEIGHT_1, null, "space_weight_1")
                // Already registered
                val textTypeData = this.createEmptyState()
                    .withText(
                        SpannableStringBuilder(localize("label_register_have_account_full"))
                            .also {
                                // The builder, holding the full localized sentence, is passed to
                                // S_2.m1 together with one clickable part for the param key,
                                // tagged LOG_IN.
                                S_2.m1(
                                    it,
                                    createClickableText(
                                        "label_register_have_account_param_1",
                                        RegistrationSpannableClickType.LOG_IN
                                    )
                                )
                            }
                    )
                items += ScreenUtils.newTypedValue(RegistrationItemViewType.TEXT, textTypeData, "already_registered")
                items += ScreenUtils.newTypedValue(CommonAdapterItemType.SPACE_24, null, "bottom_space")
                // The first step's list does not depend on dynamicLink or on any checkbox state.
                RegistrationStepViewModel(items = items)
            }
            RegistrationStepType.SECOND -> {
                val items = mutableListOf<Any>()
                // region KYC
                items += ScreenUtils.newTypedValue(CommonAdapterItemType.SPACE_12, null, "top_space_second")
                val kycScanType = RegistrationItemViewType.KYC_SCAN
                // The KYC scan block carries only a localized description and button label, and
                // its item key is the view type itself.
                val kycScanData = RegistrationKycScanViewModel(
                    description = localize("register_scan_id_description"),
                    scanButtonLabel = localize("register_button_scan_id")
                )
                items += ScreenUtils.newTypedValue(kycScanType, kycScanData, "$kycScanType")
                items += ScreenUtils.newTypedValue(CommonAdapterItemType.SPACE_24, null, "below_$kycScanType")
                // endregion
                // Name first
                val firstNameType = RegistrationInputType.FIRST_NAME
                val firstNameData = this.createInputField(firstNameType, data)
                items += ScreenUtils.newTypedValue(RegistrationItemViewType.INPUT, firstNameData, "name")
                items += ScreenUtils.newTypedValue(CommonAdapterItemType.SPACE_7, null, "below_$firstNameType")
                // Name last
                val lastNameType = RegistrationInputType.LAST_NAME
                val lastNameData = this.createInputField(lastNameType, data)
                items += ScreenUtils.newTypedValue(RegistrationItemViewType.INPUT, lastNameData, "surname")
                items += ScreenUtils.newTypedValue(CommonAdapterItemType.SPACE_7, null, "below_$lastNameType")
                // Cnp
                val cnpType = RegistrationInputType.CNP
                // The value entered here is sent as personalId by RegistrationPresenter.
                val cnpData = this.createInputField(cnpType, data)
                items += ScreenUtils.newTypedValue(RegistrationItemViewType.INPUT, cnpData, "cnp")
                items += ScreenUtils.newTypedValue(CommonAdapterItemType.SPACE_7, null, "below_$cnpType")
                // City Picker
                val cityPickerType = RegistrationPickerType.CITY_PICKER
                // City and county are chosen through this one picker; the presenter later reads
                // them from state.city and state.county rather than from a text input.
                val pickerData = this.createPickerField(cityPickerType, data)
                items += ScreenUtils.newTypedValue(RegistrationItemViewType.PICKER_TWO_LINES, pickerData, "city_picker")
                items += ScreenUtils.newTypedValue(CommonAdapterItemType.SPACE_7, null, "below_$cityPickerType")
                // Address
                val addressType = RegistrationInputType.ADDRESS
                val addressData = this.createInputField(addressType, data)
                items += ScreenUtils.newTypedValue(RegistrationItemViewType.INPUT, addressData, "address")
                items += ScreenUtils.newTypedValue(CommonAdapterItemType.SPACE_7, null, "below_$addressType")
                // Phone
                val phoneType = RegistrationInputType.PHONE
                // The "07" passed as prefix here must match the "07" RegistrationPresenter
                // prepends when sending: typed 12345678 is sent as 0712345678, so changing one
                // without the other breaks the number.
                val phonerData = this.createInputField(phoneType, data, prefix = "07")
                items += ScreenUtils.newTypedValue(RegistrationItemViewType.INPUT_PREFIXED, phonerData, "mobilePhone")
                items += ScreenUtils.newTypedValue(CommonAdapterItemType.SPACE_7, null, "below_$phoneType")
                // Coupon
                val hasRefData = data.dynamicLink?.hasRafData() ?: false
                if (!hasRefData) {
                    // For a link without RAF data the code is getReferrerUserId's result, or empty
                    // when that is null; the last createCouponCodeField argument is true only when
                    // this code is non-blank.
                    val code = data.dynamicLink?.let { getReferrerUserId(it) }.orEmpty()
                    val couponType = RegistrationItemViewType.COUPON
                    val couponData = this.createCouponCodeField(data, code, null, null, code.isNotBlank())
                    items += ScreenUtils.newTypedValue(couponType, couponData, "coupon")
                    items += ScreenUtils.newTypedValue(CommonAdapterItemType.SPACE_8, null, "below_$couponType")
                }
                // Terms instructions
                items += ScreenUtils.newTypedValue(CommonAdapterItemType.SPACE_16, null, "above_terms_instructions")
                val instructionsType = RegistrationItemViewType.TEXT
                // The instructions text gets two clickable parts, TERMS and PRIVACY_POLICY, passed
                // to S_2.m1 with the builder.
                val instructionsData = this.createEmptyState()
                    .withText(
                        SpannableStringBuilder(localize("register_label_toc_instructions"))
                            .also {
                                S_2.m1(
                                    it,
                                    createClickableText(
                                        "register_label_toc_instructions_param_1",
                                        RegistrationSpannableClickType.TERMS
                                    ),
                                    createClickableText(
                                        "register_label_toc_instructions_param_2",
                                        RegistrationSpannableClickType.PRIVACY_POLICY
                                    )
                                )
                            }
                    )
                items += ScreenUtils.newTypedValue(instructionsType, instructionsData, "terms_instructions")
                items += ScreenUtils.newTypedValue(CommonAdapterItemType.SPACE_12, null, "below_terms_instructions")
                // Terms and conditions
                val termsCheckboxType = RegistrationTextCheckboxType.TERMS
                val tosText = SpannableStringBuilder(localize("register_label_tos_full"))
                    .also {
                        S_2.m1(
                            it,
                            createClickableText(
                                "register_label_tos_param_1",
                                RegistrationSpannableClickType.TERMS
                            ),
                            createClickableText(
                                "register_label_tos_param_2",
                                RegistrationSpannableClickType.PRIVACY_POLICY
                            )
                        )
                    }
                val termsData = this.createTextCheckbox(termsCheckboxType, data, tosText)
                items += ScreenUtils.newTypedValue(RegistrationItemViewType.TEXT_WITH_CHECKBOX, termsData, "terms_and_conditions")
                items += ScreenUtils.newTypedValue(CommonAdapterItemType.SPACE_12, null, "below_terms_checkbox")
                // GDPR Privacy
                val privacyCheckboxType = RegistrationTextCheckboxType.PRIVACY
                val privacyText = SpannableStringBuilder(localize("label_gdpr_general_privacy"))
                    .also {
                        S_2.m1(
                            it,
                            createClickableText(
                                "label_gdpr_link_param",
                                RegistrationSpannableClickType.PRIVACY_POLICY
                            )
                        )
                    }
                val privacyData = this.createTextCheckbox(privacyCheckboxType, data, privacyText)
                items += ScreenUtils.newTypedValue(RegistrationItemViewType.TEXT_WITH_CHECKBOX, privacyData, "privacy")
                // This spacer's key is built from SUBMIT_SECOND_STEP, the button that follows it.
                items += ScreenUtils.newTypedValue(CommonAdapterItemType.SPACE_24, null, "above_${RegistrationButtonType.SUBMIT_SECOND_STEP}")
                // Button
                val buttonType = RegistrationButtonType.SUBMIT_SECOND_STEP
                // SUBMIT_SECOND_STEP is the type RegistrationPresenter.showFieldError handles to
                // send the full registration request.
                val buttonData = this.createButton(buttonType, data, "register_button_register")
                items += ScreenUtils.newTypedValue(RegistrationItemViewType.BUTTON, buttonData, "register_button")
                items += ScreenUtils.newTypedValue(CommonAdapterItemType.SPACE_24, null, "bottom_space")
                RegistrationStepViewModel(items = items)
            }
            // Content for the THIRD step is never built here; asking for it throws, so the state
            // must not reach that step with this mapper.
            RegistrationStepType.THIRD -> throw IllegalStateException("Not implemented")
            // The social step has no items; it carries the onboarding fragment type and the social
            // args taken from the state.
            RegistrationStepType.SOCIAL -> RegistrationStepViewModel(
                socialFragmentType = UserSocialScreenType.REGISTRATION_ONBOARDING,
                socialArgsData = state.socialOnboardingArgsData
            )
            RegistrationStepType.SUCCESS -> {
                val items = mutableListOf<Any>()
                // The success step holds a single item built from data.state by
                // createEmailSuccessState.
                items += ScreenUtils.newTypedValue(RegistrationItemViewType.SUCCESS,
                    this.createEmailSuccessState(data.state), "success_step")
                RegistrationStepViewModel(items = items)
            }
        }

        // Every step except SUCCESS uses the registration background; SUCCESS gets null.
        val backgroundResId = if (state.step != RegistrationStepType.SUCCESS) {
            R.drawable.background_registration
        } else {
            null
        }

        return RegistrationViewModel(
            toolbarTitle = title,
            footerData = footerData,
            stateProgress = stepProgress,
            stepViewModel = registrationStepViewModel,
            backgroundResId = backgroundResId
        )
    }
}
