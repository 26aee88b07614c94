/*
 * Turns the registration data wrapper into the screen's view model: a localized title, a footer, a
 * background and step content chosen by the current step. For the first step it builds an ordered
 * list of adapter items, each a typed value with a view type, a view model and a string tag, with
 * spacer items between them. Two flags in the state, the identity-provider result code and the
 * manual-entry collapse flag, decide which sections appear. The social step hands over to a social
 * screen, the success step shows a single success item, and the remaining steps throw
 * IllegalStateException.
 */
package app.registration.mapper

import android.text.SpannableStringBuilder
import apierror.ApiErrorMapper
import app.list.newTypedValue
import app.list.newTypedValueWithDefaults
import app.localization4.MessageFormatter
import app.registration.switchmaps.RegistrationFormValidator
import app.spannable.SpannablePart
import app.spannable.setTextStyles
import app.ui.theme2.ThemeResourceResolver
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.core.view.input.BaseNorriviaTextInputView
import com.norrivia.user.R
import com.norrivia.user.feature.registration.common.models.RegistrationButtonType
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import com.norrivia.user.feature.registration.common.models.RegistrationItemViewType
import com.norrivia.user.feature.registration.common.models.RegistrationPickerType
import com.norrivia.user.feature.registration.common.models.RegistrationSpannableClickType
import com.norrivia.user.feature.registration.common.models.RegistrationStepType
import com.norrivia.user.feature.registration.common.models.RegistrationTextCheckboxType
import com.norrivia.user.navigation.UserSocialScreenType
import registration2.RegistrationFormFactory
import registration3.RegistrationDataWrapper
import registration3.RegistrationIdentityProviderViewModel
import registration3.RegistrationManualEntryToggleViewModel
import registration3.RegistrationPhonePrefixViewModel
import registration3.RegistrationSectionTitleViewModel
import registration3.RegistrationStepViewModel
import registration3.RegistrationSuccessRowViewModel
import registration3.RegistrationViewModel

/**
 * Passes all four collaborators straight to RegistrationFormFactory and keeps none of them as its
 * own properties.
 */
class RegistrationStateMapper(
    localizationManager: MessageFormatter,
    validator: RegistrationFormValidator,
    resProvider: ThemeResourceResolver,
    userApiErrorMapper: ApiErrorMapper
) : RegistrationFormFactory(localizationManager, validator, resProvider, userApiErrorMapper) {

    /**
     * Title and footer are computed before the step is examined, so both are created even for a
     * step that then throws; the when over state.step yields the content, and the background
     * depends only on whether the step is SUCCESS.
     */
    override fun createStepContent(data: RegistrationDataWrapper): RegistrationViewModel {
        val title = localize("register_actionbar_title")
        val footer = createFooter(data)
        val state = data.state

        // FIRST and SUCCESS yield item lists, SOCIAL yields social screen arguments, and THIRD or
        // any step not listed throws IllegalStateException.
        val itemsContent = when (state.step) {
            RegistrationStepType.FIRST -> {
                // The two flags give three layouts: provider not done and collapsed gives the
                // provider card, the toggle and the bottom space only; not done and expanded adds
                // the full manual form under the toggle; done hides card and toggle and shows the
                // success row with the shorter account-only form.
                val items = buildList {
                    // Any non-null result code counts as completed, whatever its value.
                    val ipCompleted = data.state.identityProviderResultCode != null
                    val isCollapsed = data.state.isManualEntryCollapsed

                    // The provider card and the manual-entry toggle exist only while no result
                    // code has arrived.
                    if (ipCompleted.not()) {
                        // itsme
                        add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_12, null, "above_${RegistrationItemViewType.IDENTITY_PROVIDER}", 1))
                        val ltsmeLoading = data.state.isIdentityProviderLoading
                        // Example: provider loading true disables the button and marks it loading;
                        // provider idle but state.isLoading true still disables it without the
                        // loading mark.
                        val isEnabled = !ltsmeLoading && !data.state.isLoading
                        // The description starts as the full localized text; the two argument
                        // strings are then passed to setTextStyles, each paired with the bold
                        // typeface from resProvider.
                        val desc = SpannableStringBuilder(localize("register_itsme_description"))
                        val spannablePart1 = SpannablePart(localize("register_itsme_description_arg_1"), resProvider.getBoldTypeface())
                        val spannablePart2 = SpannablePart(localize("register_itsme_description_arg_2"), resProvider.getBoldTypeface())
                        desc.setTextStyles(spannablePart1, spannablePart2)
                        val model = RegistrationIdentityProviderViewModel(
                            itsmeDescription = desc,
                            buttonText = localize("register_itsme_button_text"),
                            buttonLoading = ltsmeLoading,
                            buttonEnabled = isEnabled
                        )
                        // The tag is the view type's own string form, so only one provider card is
                        // expected in the list.
                        add(newTypedValue(RegistrationItemViewType.IDENTITY_PROVIDER, model, RegistrationItemViewType.IDENTITY_PROVIDER.toString()))

                        // manual entry
                        add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_14, null, "above_${RegistrationItemViewType.MANUAL_ENTRY_TOGGLE}", 1))
                        val manualEntryModel = RegistrationManualEntryToggleViewModel(
                            titleText = localize("register_manual_details_button_text"),
                            iconResId = if (isCollapsed) R.drawable.ic_chevron_right_16dp else R.drawable.ic_chevron_bottom_16dp
                        )
                        add(newTypedValue(RegistrationItemViewType.MANUAL_ENTRY_TOGGLE, manualEntryModel, RegistrationItemViewType.MANUAL_ENTRY_TOGGLE.toString()))
                        // This small spacer sits between the toggle and the form when expanded,
                        // and between the toggle and the bottom space when collapsed.
                        add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_2, null, "below_${RegistrationItemViewType.MANUAL_ENTRY_TOGGLE}", 1))
                    }
                    // The form shows when the provider has finished or the user expanded manual
                    // entry; with both false only the provider card and toggle remain.
                    if (ipCompleted || isCollapsed.not()) {
                        // After provider success only account information (email, username,
                        // password) is asked; the personal, address and identity sections appear
                        // only on the manual path.
                        if (ipCompleted) {
                            // identity provider
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_16, null, "above_identity_provider_${RegistrationItemViewType.SUCCESS_ROW}", 1))
                            // The success row and its spacer carry an identity_provider_ prefix in
                            // their tags, set apart from other success rows.
                            add(newTypedValue(RegistrationItemViewType.SUCCESS_ROW, RegistrationSuccessRowViewModel(localize("register_itsme_identity_confirmed_text")), "identity_provider_${RegistrationItemViewType.SUCCESS_ROW}"))
                            // account info
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_16, null, "above_account_info", 1))
                            add(newTypedValue(RegistrationItemViewType.SECTION_TITLE, RegistrationSectionTitleViewModel(localize("register_section_account_information")), "${RegistrationItemViewType.SECTION_TITLE}_account_info"))
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_16, null, "below_${RegistrationItemViewType.SECTION_TITLE}_account_info", 1))

                            // Field items use plain string tags such as email, username and
                            // password, while their spacers use tags built from the input type.
                            add(newTypedValue(RegistrationItemViewType.INPUT, createInputField(RegistrationInputType.EMAIL, data), "email"))
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_7, null, "below_${RegistrationInputType.EMAIL}", 1))
                            add(newTypedValue(RegistrationItemViewType.INPUT, createInputField(RegistrationInputType.USERNAME, data), "username"))
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_7, null, "below_username", 1))
                            add(newTypedValue(RegistrationItemViewType.INPUT_PASSWORD, createPasswordField(data), "password"))
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_14, null, "below_password", 1))
                        } else {
                            // account info
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_16, null, "above_account_info", 1))
                            // This account block repeats the provider-success block item for item,
                            // with the same tags; a change to either copy has to be mirrored to
                            // keep both paths alike.
                            add(newTypedValue(RegistrationItemViewType.SECTION_TITLE, RegistrationSectionTitleViewModel(localize("register_section_account_information")), "${RegistrationItemViewType.SECTION_TITLE}_account_info"))
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_16, null, "below_${RegistrationItemViewType.SECTION_TITLE}_account_info", 1))
                            add(newTypedValue(RegistrationItemViewType.INPUT, createInputField(RegistrationInputType.EMAIL, data), "email"))
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_7, null, "below_${RegistrationInputType.EMAIL}", 1))
                            add(newTypedValue(RegistrationItemViewType.INPUT, createInputField(RegistrationInputType.USERNAME, data), "username"))
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_7, null, "below_username", 1))
                            add(newTypedValue(RegistrationItemViewType.INPUT_PASSWORD, createPasswordField(data), "password"))
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_14, null, "below_password", 1))

                            // personal Info
                            add(newTypedValue(RegistrationItemViewType.SECTION_TITLE, RegistrationSectionTitleViewModel(localize("register_section_personal_information")), "${RegistrationItemViewType.SECTION_TITLE}_personal_info"))
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_16, null, "below_${RegistrationItemViewType.SECTION_TITLE}_personal_info", 1))
                            // Personal information takes first and last name, then the phone field
                            // with its prefix flag.
                            add(newTypedValue(RegistrationItemViewType.INPUT, createInputField(RegistrationInputType.FIRST_NAME, data), "name"))
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_7, null, "below_${RegistrationInputType.FIRST_NAME}", 1))
                            add(newTypedValue(RegistrationItemViewType.INPUT, createInputField(RegistrationInputType.LAST_NAME, data), "surname"))
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_7, null, "below_${RegistrationInputType.LAST_NAME}", 1))
                            // The phone input receives state.phonePrefix as its prefix, while the
                            // flag shown beside it comes from state.phoneFlag, so both values must
                            // be kept in step in the state.
                            val phonePrefixViewModel = RegistrationPhonePrefixViewModel(inputField = createInputField(RegistrationInputType.PHONE, data, phonePrefix = state.phonePrefix), phonePrefix = state.phoneFlag)
                            add(newTypedValue(RegistrationItemViewType.PHONE_WITH_PREFIX_FLAG, phonePrefixViewModel, "mobilePhone"))
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_7, null, "below_${RegistrationInputType.PHONE}", 1))
                            // residential address
                            add(newTypedValue(RegistrationItemViewType.SECTION_TITLE, RegistrationSectionTitleViewModel(localize("register_section_residential_address")), "${RegistrationItemViewType.SECTION_TITLE}_residential_address"))
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_16, null, "below_${RegistrationItemViewType.SECTION_TITLE}_residential_address", 1))
                            // Address lines, city and zip code are inputs; country of residence
                            // follows as a picker.
                            add(newTypedValue(RegistrationItemViewType.INPUT, createInputField(RegistrationInputType.ADDRESS, data), "address"))
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_7, null, "below_${RegistrationInputType.ADDRESS}", 1))
                            add(newTypedValue(RegistrationItemViewType.INPUT, createInputField(RegistrationInputType.CITY, data), "city_name"))
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_7, null, "below_${RegistrationInputType.CITY}", 1))
                            add(newTypedValue(RegistrationItemViewType.INPUT, createInputField(RegistrationInputType.ZIP_CODE, data), "zip_code"))
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_7, null, "below_${RegistrationInputType.ZIP_CODE}", 1))
                            add(newTypedValue(RegistrationItemViewType.PICKER, createPickerField(RegistrationPickerType.COUNTRY_OF_RESIDENCE, data), "country_picker"))
                            // The country picker's spacer is tagged with
                            // RegistrationInputType.COUNTRY, not the picker type used for the item
                            // itself.
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_7, null, "below_${RegistrationInputType.COUNTRY}", 1))

                            // identity details
                            add(newTypedValue(RegistrationItemViewType.SECTION_TITLE, RegistrationSectionTitleViewModel(localize("register_section_identity_details")), "${RegistrationItemViewType.SECTION_TITLE}_identity_details"))
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_16, null, "below_${RegistrationItemViewType.SECTION_TITLE}_identity_details", 1))
                            // Identity details open with the document type picker, then the masked
                            // document number, nationality, date of birth and place of birth.
                            val documentTypePickerViewModel = createPickerField(RegistrationPickerType.DOCUMENT_TYPE, data)
                            // The copy forces the nested input state to State.NONE, overriding
                            // whatever state createPickerField produced; when that nested state is
                            // null the safe call leaves it null.
                            val effectivePickerViewModel = documentTypePickerViewModel.copy(state = documentTypePickerViewModel.state?.copy(state = BaseNorriviaTextInputView.State.NONE))
                            add(newTypedValue(RegistrationItemViewType.PICKER, effectivePickerViewModel, "document_type_picker"))
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_7, null, "below_${RegistrationPickerType.DOCUMENT_TYPE}", 1))
                            // The document number uses the masked input view: the field from
                            // createInputField is copied with its own hint key and the mask
                            // ##.##.##-###.##, which replace the defaults.
                            add(newTypedValue(
                                    RegistrationItemViewType.INPUT_MASKED,
                                    vm = createInputField(RegistrationInputType.DOCUMENT_NUMBER, data).copy(
                                        hint = localize("register_hint_id_number"),
                                        mask = "##.##.##-###.##"
                                    ),
                                    tag = "document_number"
                                )
                            )
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_7, null, "below_${RegistrationInputType.DOCUMENT_NUMBER}", 1))
                            // Nationality and date of birth are pickers and place of birth an
                            // input; each spacer is tagged by the type of the item above it.
                            add(newTypedValue(RegistrationItemViewType.PICKER, createPickerField(RegistrationPickerType.NATIONALITY, data), "nationality"))
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_7, null, "below_${RegistrationPickerType.NATIONALITY}", 1))
                            add(newTypedValue(RegistrationItemViewType.PICKER, createPickerField(RegistrationPickerType.DATE_OF_BIRTH, data), "date_of_birth"))
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_7, null, "below_${RegistrationPickerType.DATE_OF_BIRTH}", 1))
                            add(newTypedValue(RegistrationItemViewType.INPUT, createInputField(RegistrationInputType.PLACE_OF_BIRTH, data), "place_of_birth"))
                            add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_7, null, "below_${RegistrationInputType.PLACE_OF_BIRTH}", 1))
                        }

                        // Profession, the terms section and the submit button come after both form
                        // variants, so they appear on the provider path and the manual path alike.
                        add(newTypedValue(RegistrationItemViewType.INPUT, createInputField(RegistrationInputType.PROFESSION, data), "profession"))
                        add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_7, null, "below_${RegistrationInputType.PROFESSION}", 1))

                        add(newTypedValue(RegistrationItemViewType.SECTION_TITLE, RegistrationSectionTitleViewModel(localize("register_section_terms_and_conditions")), "${RegistrationItemViewType.SECTION_TITLE}_terms"))
                        // Terms get a SPACE_24 spacer below the title, wider than the SPACE_16
                        // under the other section titles.
                        add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_24, null, "below_${RegistrationItemViewType.SECTION_TITLE}_terms", 1))

                        // The full terms sentence gets two clickable parts built by
                        // createClickableText, one from each parameter key, reporting TERMS and
                        // PRIVACY_POLICY respectively when tapped.
                        val toSResult = SpannableStringBuilder(localize("register_label_tos_full"))
                        toSResult.setTextStyles(
                            createClickableText("register_label_tos_param_1", RegistrationSpannableClickType.TERMS),
                            createClickableText("register_label_tos_param_2", RegistrationSpannableClickType.PRIVACY_POLICY)
                        )

                        // createTextCheckbox gets the whole data wrapper besides the styled text,
                        // for the TERMS checkbox type.
                        add(
                            newTypedValue(
                                RegistrationItemViewType.TEXT_WITH_CHECKBOX,
                                createTextCheckbox(
                                    RegistrationTextCheckboxType.TERMS,
                                    data,
                                    toSResult
                                ),
                                "terms_and_conditions"
                            )
                        )
                        add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_24, null, "above_${RegistrationButtonType.SUBMIT_FIRST_STEP}", 1))
                        // The submit button is built by createButton from the data and the
                        // register_button_register label key, with SUBMIT_FIRST_STEP as its type.
                        add(
                            newTypedValue(
                                RegistrationItemViewType.BUTTON,
                                createButton(RegistrationButtonType.SUBMIT_FIRST_STEP, data, "register_button_register"),
                                "register_button"
                            )
                        )
                    }
                    // The bottom spacer sits outside both conditions, so even the collapsed layout
                    // ends with it.
                    add(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_24, null, "bottom_space", 1))
                }
                RegistrationStepViewModel(items)
            }

            // THIRD has no layout and throws IllegalStateException whenever the state reaches it.
            RegistrationStepType.THIRD -> throw IllegalStateException("Not implemented")

            // SOCIAL builds no items; it names the onboarding social screen and passes the state's
            // social onboarding arguments through unchanged.
            RegistrationStepType.SOCIAL -> {
                RegistrationStepViewModel(
                    socialFragmentType = UserSocialScreenType.REGISTRATION_ONBOARDING,
                    socialArgsData = data.state.socialOnboardingArgsData
                )
            }

            // SUCCESS shows one item whose model createEmailSuccessState builds from the state
            // alone, not the whole data wrapper.
            RegistrationStepType.SUCCESS ->
                RegistrationStepViewModel(
                    buildList {
                        add(
                            newTypedValue(
                                vt = RegistrationItemViewType.SUCCESS,
                                vm = createEmailSuccessState(state),
                                tag = "success_step"
                            )
                        )
                    }
                )

            else -> throw IllegalStateException("Invalid registration step.")
        }

        // Every step that returns gets the white cocoon background except SUCCESS, which gets
        // null; bottomView is null for every step here.
        return RegistrationViewModel(
            title = title,
            footer = footer,
            bottomView = null,
            itemsContent = itemsContent,
            viewBackground = if (state.step != RegistrationStepType.SUCCESS) R.drawable.bg_white_cocoon else null
        )
    }
}
