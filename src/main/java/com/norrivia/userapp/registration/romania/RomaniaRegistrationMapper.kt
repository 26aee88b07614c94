/*
 * Builds the item list the Romanian registration screen renders for each step of the flow.
 * mapToViewModel reads the RegistrationDataWrapper and picks a layout from state.step. The FIRST
 * and SECOND steps are lists of input, picker, checkbox, text and button rows separated by fixed
 * spacers. SOCIAL hands over to a social onboarding screen, and SUCCESS shows a single result row.
 * Row content comes from helper mappers on RegistrationMapper. PHONE_PREFIX is also read by
 * RomaniaRegistrationApiMapper, so the prefix shown on the phone field matches the one prepended
 * to the sent number.
 */
package com.norrivia.userapp.registration.romania

import android.net.Uri
import android.text.SpannableStringBuilder

import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.link.firebase.isRaf
import com.norrivia.core.link.firebase.parseFirebaseLink
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.socialui.navigation.SocialScreenType
import com.norrivia.userapp.R
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.registration.common.mappers.RegistrationMapper
import com.norrivia.userapp.registration.common.models.RegistrationButtonType
import com.norrivia.userapp.registration.common.models.RegistrationDataWrapper
import com.norrivia.userapp.registration.common.models.RegistrationInputType
import com.norrivia.userapp.registration.common.models.RegistrationItemViewType
import com.norrivia.userapp.registration.common.models.RegistrationPickerType
import com.norrivia.userapp.registration.common.models.RegistrationSpannableClickType
import com.norrivia.userapp.registration.common.models.RegistrationStepType
import com.norrivia.userapp.registration.common.models.RegistrationStepViewModel
import com.norrivia.userapp.registration.common.models.RegistrationTextCheckboxType
import com.norrivia.userapp.registration.common.models.RegistrationViewModel
import com.norrivia.userapp.registration.common.validators.RegistrationValidator

/**
 * Passes its localization, validator and resource dependencies straight to RegistrationMapper. The
 * localized, buildSpannablePart and mapToData helpers used below come from that base class.
 */
class RomaniaRegistrationMapper(
    localizationManager: LocalizationManager,
    validator: RegistrationValidator,
    userResProvider: UserResProvider,
) : RegistrationMapper(
    localizationManager = localizationManager,
    validator = validator,
    userResProvider = userResProvider,
) {

    /**
     * Every step shares the localized title, the social invite header and the progress view model.
     * Only the step content and the container padding change with data.state.step.
     */
    override fun mapToViewModel(data: RegistrationDataWrapper): RegistrationViewModel {
        return RegistrationViewModel(
            title = "register_actionbar_title".localized,
            socialInviteHeaderViewModel = data.mapToSocialInviteHeader(),
            progressViewModel = data.mapToProgressViewModel(),
            step = when (data.state.step) {
                // The first step asks for account credentials only: username, email and password,
                // then the proceed button.
                RegistrationStepType.FIRST -> RegistrationStepViewModel(
                    items = buildList {
                        add(CommonAdapterItemType.SPACE_24.toWrapper(id = "top_space_first"))
                        // Each field row uses the input type's toString as its id. The spacer
                        // after it is identified by "below_" plus the same type.
                        RegistrationInputType.USERNAME.let { inputType ->
                            add(RegistrationItemViewType.INPUT.toWrapper(inputType.mapToData(data), inputType.toString()))
                            add(CommonAdapterItemType.SPACE_7.toWrapper(id = "below_$inputType"))
                        }
                        RegistrationInputType.EMAIL.let { inputType ->
                            add(RegistrationItemViewType.INPUT.toWrapper(inputType.mapToData(data), inputType.toString()))
                            add(CommonAdapterItemType.SPACE_7.toWrapper(id = "below_$inputType"))
                        }

                        RegistrationInputType.PASSWORD.let { inputType ->
                            add(RegistrationItemViewType.INPUT.toWrapper(inputType.mapToData(data), inputType.toString()))
                            add(CommonAdapterItemType.SPACE_8.toWrapper(id = "below_$inputType"))
                        }

                        // The proceed button is keyed to "register_button_proceed", and the button
                        // type's own string is its row id.
                        RegistrationButtonType.SUBMIT_FIRST_STEP.let { buttonType ->
                            add(RegistrationItemViewType.BUTTON.toWrapper(buttonType.mapToData(data, key = "register_button_proceed"), buttonType.toString()))
                            add(CommonAdapterItemType.SPACE_24.toWrapper(id = "below_$buttonType"))
                        }

                        // The weighted space takes the remaining height, which pushes the log-in
                        // prompt toward the bottom of the step.
                        add(RegistrationItemViewType.SPACE_WEIGHT_1.toWrapper(id = "space_weight_1"))

                        // The full localized sentence gets its "param_1" part marked with the
                        // LOG_IN click type, so the user can tap that part to log in.
                        add(RegistrationItemViewType.TEXT.toWrapper(
                            data = mapToDefaultTextTypeData().copy(
                                text = SpannableStringBuilder("label_register_have_account_full".localized)
                                    .withSpans(
                                        "label_register_have_account_param_1".buildSpannablePart(RegistrationSpannableClickType.LOG_IN),
                                    ),
                            ),
                            id = "already_registered",
                        ))

                        add(CommonAdapterItemType.SPACE_24.toWrapper(id = "bottom_space"))
                    },
                )
                // The second step collects personal details, optional coupon and consents, in a
                // fixed order from top to bottom.
                RegistrationStepType.SECOND -> RegistrationStepViewModel(
                    items = buildList {
                        add(CommonAdapterItemType.SPACE_12.toWrapper(id = "top_space_second"))

                        // The KYC scan row has no per-input state of its own. Its id is taken from
                        // the view type rather than from an input type.
                        add(RegistrationItemViewType.KYC_SCAN.toWrapper(mapToKycScanData(), RegistrationItemViewType.KYC_SCAN.toString()))
                        add(CommonAdapterItemType.SPACE_24.toWrapper(id = "below_${RegistrationItemViewType.KYC_SCAN}"))

                        RegistrationInputType.FIRST_NAME.let { inputType ->
                            add(RegistrationItemViewType.INPUT.toWrapper(inputType.mapToData(data), inputType.toString()))
                            add(CommonAdapterItemType.SPACE_7.toWrapper(id = "below_$inputType"))
                        }

                        RegistrationInputType.LAST_NAME.let { inputType ->
                            add(RegistrationItemViewType.INPUT.toWrapper(inputType.mapToData(data), inputType.toString()))
                            add(CommonAdapterItemType.SPACE_7.toWrapper(id = "below_$inputType"))
                        }

                        RegistrationInputType.CNP.let { inputType ->
                            add(RegistrationItemViewType.INPUT.toWrapper(inputType.mapToData(data), inputType.toString()))
                            add(CommonAdapterItemType.SPACE_7.toWrapper(id = "below_$inputType"))
                        }

                        // City selection is a two-line picker row, not a text input. Its value
                        // lands in state.city, which the API mapper sends along with state.county.
                        RegistrationPickerType.CITY_PICKER.let { pickerType ->
                            add(RegistrationItemViewType.PICKER_TWO_LINES.toWrapper(pickerType.mapToData(data), pickerType.toString()))
                            add(CommonAdapterItemType.SPACE_7.toWrapper(id = "below_$pickerType"))
                        }

                        RegistrationInputType.ADDRESS.let { inputType ->
                            add(RegistrationItemViewType.INPUT.toWrapper(inputType.mapToData(data), inputType.toString()))
                            add(CommonAdapterItemType.SPACE_7.toWrapper(id = "below_$inputType"))
                        }

                        // The phone row is the only prefixed input. It shows PHONE_PREFIX in front
                        // of the typed digits, and the same constant is prepended again when the
                        // request is built.
                        RegistrationInputType.PHONE.let { inputType ->
                            add(RegistrationItemViewType.INPUT_PREFIXED.toWrapper(inputType.mapToData(data, prefix = PHONE_PREFIX), inputType.toString()))
                            add(CommonAdapterItemType.SPACE_7.toWrapper(id = "below_$inputType"))
                        }

                        // The coupon input is hidden only for referral (RAF) deep links
                        val shouldShowCouponInput = data.deepLink
                            .getOrNull()
                            ?.let { Uri.parse(it) }
                            ?.parseFirebaseLink()
                            ?.isRaf() != true

                        // If any link in the chain yields null, the result is null != true, so the
                        // coupon is shown. That covers no deep link, an unparsable link, or a link
                        // that is not a Firebase link. For a referral link, isRaf() is true and
                        // the coupon row and its spacer are left out.
                        if (shouldShowCouponInput) {
                            RegistrationItemViewType.COUPON.let { viewType ->
                                add(viewType.toWrapper(mapToCouponData(data), viewType.toString()))
                                add(CommonAdapterItemType.SPACE_8.toWrapper(id = "below_$viewType"))
                            }
                        }

                        // The terms instructions sentence links two parts: param_1 opens the terms
                        // and param_2 opens the privacy policy.
                        add(CommonAdapterItemType.SPACE_16.toWrapper(id = "above_terms_instructions"))
                        add(RegistrationItemViewType.TEXT.toWrapper(
                            data = mapToDefaultTextTypeData().copy(
                                text = SpannableStringBuilder("register_label_toc_instructions".localized)
                                    .withSpans(
                                        "register_label_toc_instructions_param_1".buildSpannablePart(RegistrationSpannableClickType.TERMS),
                                        "register_label_toc_instructions_param_2".buildSpannablePart(RegistrationSpannableClickType.PRIVACY_POLICY),
                                    ),
                            ),
                            id = "terms_instructions",
                        ))
                        add(CommonAdapterItemType.SPACE_12.toWrapper(id = "below_terms_instructions"))

                        // The terms checkbox row holds both a terms link and a privacy link. Its
                        // checked state is what the API mapper reads as termsChecked.
                        RegistrationTextCheckboxType.TERMS.let { checkboxType ->
                            add(RegistrationItemViewType.TEXT_WITH_CHECKBOX.toWrapper(
                                data = checkboxType.mapToData(
                                    data,
                                    text = SpannableStringBuilder("register_label_tos_full".localized)
                                        .withSpans(
                                            "register_label_tos_param_1".buildSpannablePart(RegistrationSpannableClickType.TERMS),
                                            "register_label_tos_param_2".buildSpannablePart(RegistrationSpannableClickType.PRIVACY_POLICY),
                                        ),
                                ),
                                id = "terms_checkbox",
                            ))
                            add(CommonAdapterItemType.SPACE_12.toWrapper(id = "below_terms_checkbox"))
                        }

                        // The privacy checkbox feeds privacyChecked, which alone sets all three
                        // privacy and marketing consent flags in the register request.
                        RegistrationTextCheckboxType.PRIVACY.let { checkboxType ->
                            add(RegistrationItemViewType.TEXT_WITH_CHECKBOX.toWrapper(
                                data = checkboxType.mapToData(
                                    data,
                                    text = SpannableStringBuilder("label_gdpr_general_privacy".localized)
                                        .withSpans(
                                            "label_gdpr_hyperlink".buildSpannablePart(RegistrationSpannableClickType.PRIVACY_POLICY),
                                        ),
                                ),
                                id = "privacy_checkbox",
                            ))
                            add(CommonAdapterItemType.SPACE_16.toWrapper(id = "below_privacy_checkbox"))
                        }

                        // The withdrawal note uses the italic font attribute and has no clickable
                        // parts.
                        add(RegistrationItemViewType.TEXT.toWrapper(
                            data = mapToDefaultTextTypeData(fontAttr = R.attr.italic_font).copy(
                                text = SpannableStringBuilder("register_label_privacy_instructions".localized),
                            ),
                            id = "withdrawal_instructions",
                        ))

                        // The register button sits between two 24 spacers, and the last one reuses
                        // the "bottom_space" id from the first step's list.
                        RegistrationButtonType.SUBMIT_SECOND_STEP.let { buttonType ->
                            add(CommonAdapterItemType.SPACE_24.toWrapper(id = "above_$buttonType"))
                            add(RegistrationItemViewType.BUTTON.toWrapper(buttonType.mapToData(data, key = "register_button_register"), buttonType.toString()))
                            add(CommonAdapterItemType.SPACE_24.toWrapper(id = "bottom_space"))
                        }
                    },
                )
                // The social step carries no items. It names the onboarding registration screen
                // and passes the state's socialOnboardingArgsData to it.
                RegistrationStepType.SOCIAL -> RegistrationStepViewModel(
                    socialFragmentType = SocialScreenType.ONBOARDING_REGISTRATION,
                    socialArgsData = data.state.socialOnboardingArgsData,
                )
                // Success is a single row built from the state alone. For this step
                // containerHorizontalPadding is null, while every other step uses spacing_16.
                RegistrationStepType.SUCCESS -> RegistrationStepViewModel(
                    items = buildList {
                        add(RegistrationItemViewType.SUCCESS.toWrapper(mapToSuccessData(data.state), "success_step"))
                    },
                )
            },
            containerHorizontalPadding = if (data.state.step != RegistrationStepType.SUCCESS) R.dimen.spacing_16 else null,
        )
    }

    companion object {

        /**
         * The fixed start of a Romanian mobile number. Users type only the remaining digits, so
         * 12345678 becomes 0712345678 once it is sent.
         */
        const val PHONE_PREFIX = "07"
    }

}
