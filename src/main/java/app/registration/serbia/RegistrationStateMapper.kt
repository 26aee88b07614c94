/*
 * Builds the registration screen model from a RegistrationDataWrapper: a localized title, header
 * items, an optional animation resource and the content for the current step. For the FIRST step
 * it puts together an ordered adapter list of spacers, section titles, text inputs, a country
 * picker, a phone field with prefix, terms text, three checkboxes and the submit button, each with
 * its own fixed string id. SOCIAL hands over to social onboarding with args from state, and
 * SUCCESS shows one success item. Field contents, statuses and button data come from the
 * RegistrationFormFactory helpers, and the SerbiaRegistrationValidator is passed in to that base.
 */
package app.registration.serbia

import android.text.SpannableStringBuilder
import apierror.ApiErrorMapper
import app.adapter.AdapterItem
import app.adapter.createAdapterItem
import app.adapter.createCommonAdapterItem
import app.localization.LocalizationManager
import app.resources.ResourceProvider
import com.launchdarkly.sdk.android.S_2
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.core.view.input.BaseNorriviaTextInputView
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
import registration3.RegistrationPhonePrefixViewModel
import registration3.RegistrationSectionTitleViewModel
import registration3.RegistrationStepViewModel
import registration3.RegistrationViewModel

/**
 * Holds nothing of its own beyond what it passes to the base: each createStepContent call builds a
 * new list from the wrapper it receives, rather than changing an earlier list.
 */
internal class RegistrationStateMapper(
    localizationManager: LocalizationManager,
    validator: SerbiaRegistrationValidator,
    resProvider: ResourceProvider,
    userApiErrorMapper: ApiErrorMapper,
) : RegistrationFormFactory(
    localizationManager = localizationManager,
    validator = validator,
    resProvider = resProvider,
    userApiErrorMapper = userApiErrorMapper,
) {
    /**
     * Steps without a branch below end in error(), which throws IllegalStateException, so callers
     * must only pass steps this method handles.
     */
    override fun createStepContent(
        data: RegistrationDataWrapper,
    ): RegistrationViewModel {
        val title = getLocalizedText("register_actionbar_title")

        // createFooter's result is used as the header items, and it is the same on every step.
        val headerItems = createFooter(dataWrapper = data)

        // state supplies the step, the phone prefix and flag, and the social onboarding args used
        // below.
        val state = data.state

        val stepViewModel = when (state.step) {
            RegistrationStepType.FIRST -> {
                // Items are added in display order, so moving a field means moving both its item
                // and the spacer that follows it.
                val items = ArrayList<AdapterItem<*>>()

                // Every item, spacers included, gets its own id, and all ids in this list are
                // distinct, which new items should keep up.
                val spaceValue = createCommonAdapterItem(
                    type = CommonAdapterItemType.SPACE_24,
                    id = "top_space_first"
                )
                items.add(spaceValue)

                // Account info section value
                val sectionTitle1 = createAdapterItem(
                    viewType = RegistrationItemViewType.SECTION_TITLE,
                    data = RegistrationSectionTitleViewModel(
                        title = getLocalizedText("register_section_account_information")
                    ),
                    id = "${RegistrationItemViewType.SECTION_TITLE}_account_info"
                )
                items.add(sectionTitle1)

                val spaceValue2 = createCommonAdapterItem(
                    type = CommonAdapterItemType.SPACE_16,
                    id = "below_${RegistrationItemViewType.SECTION_TITLE}_account_info"
                )
                items.add(spaceValue2)

                // Email value
                val emailTypeValue = createAdapterItem(
                    viewType = RegistrationItemViewType.INPUT,
                    data = createInputField(
                        inputType = RegistrationInputType.EMAIL,
                        dataWrapper = data
                    ),
                    id = "email"
                )
                items.add(emailTypeValue)

                // Some spacer ids are built from an enum's string form, like
                // "below_${RegistrationInputType.EMAIL}", while others are literals like
                // "below_username". Renaming an enum constant therefore changes these ids.
                val spaceValue3 = createCommonAdapterItem(
                    type = CommonAdapterItemType.SPACE_7,
                    id = "below_${RegistrationInputType.EMAIL}"
                )
                items.add(spaceValue3)

                // Username value
                val usernameTypeValue = createAdapterItem(
                    viewType = RegistrationItemViewType.INPUT,
                    data = createInputField(
                        inputType = RegistrationInputType.USERNAME,
                        dataWrapper = data
                    ),
                    id = "username"
                )
                items.add(usernameTypeValue)

                val spaceValue4 = createCommonAdapterItem(
                    type = CommonAdapterItemType.SPACE_7,
                    id = "below_username"
                )
                items.add(spaceValue4)

                // Password value
                val passwordTypeValue = createAdapterItem(
                    viewType = RegistrationItemViewType.INPUT_PASSWORD,
                    data = createPasswordField(dataWrapper = data),
                    id = "password"
                )
                // Password uses its own view type and createPasswordField, not createInputField,
                // and is followed by a SPACE_14 gap before the personal section.
                items.add(passwordTypeValue)

                val spaceValue5 = createCommonAdapterItem(
                    type = CommonAdapterItemType.SPACE_14,
                    id = "below_password"
                )
                items.add(spaceValue5)

                // Personal info section value
                val sectionTitle2 = createAdapterItem(
                    viewType = RegistrationItemViewType.SECTION_TITLE,
                    data = RegistrationSectionTitleViewModel(
                        title = getLocalizedText("register_section_personal_information")
                    ),
                    id = "${RegistrationItemViewType.SECTION_TITLE}_personal_info"
                )
                items.add(sectionTitle2)

                val spaceValue6 = createCommonAdapterItem(
                    type = CommonAdapterItemType.SPACE_16,
                    id = "below_${RegistrationItemViewType.SECTION_TITLE}_personal_info"
                )
                items.add(spaceValue6)

                // First name value
                val firstNameTypeValue = createAdapterItem(
                    viewType = RegistrationItemViewType.INPUT,
                    data = createInputField(
                        inputType = RegistrationInputType.FIRST_NAME,
                        dataWrapper = data
                    ),
                    id = "name"
                )
                // Ids "name" and "surname" are free strings and are not derived from the
                // FIRST_NAME and LAST_NAME input types.
                items.add(firstNameTypeValue)

                val spaceValue7 = createCommonAdapterItem(
                    type = CommonAdapterItemType.SPACE_7,
                    id = "below_${RegistrationInputType.FIRST_NAME}"
                )
                items.add(spaceValue7)

                // Last name value
                val lastNameTypeValue = createAdapterItem(
                    viewType = RegistrationItemViewType.INPUT,
                    data = createInputField(
                        inputType = RegistrationInputType.LAST_NAME,
                        dataWrapper = data
                    ),
                    id = "surname"
                )
                items.add(lastNameTypeValue)

                val spaceValue8 = createCommonAdapterItem(
                    type = CommonAdapterItemType.SPACE_7,
                    id = "below_${RegistrationInputType.LAST_NAME}"
                )
                items.add(spaceValue8)

                // JMBG value
                val jmbgTypeValue = createAdapterItem(
                    viewType = RegistrationItemViewType.INPUT,
                    data = createInputField(
                        inputType = RegistrationInputType.JMBG,
                        dataWrapper = data
                    ),
                    id = "jmbg"
                )
                items.add(jmbgTypeValue)

                val spaceValue9 = createCommonAdapterItem(
                    type = CommonAdapterItemType.SPACE_7,
                    id = "below_${RegistrationInputType.JMBG}"
                )
                items.add(spaceValue9)

                // Country picker value, shown without validation state
                val countryTypeValue = createAdapterItem(
                    viewType = RegistrationItemViewType.PICKER,
                    data = createPickerField(
                        pickerType = RegistrationPickerType.COUNTRY_OF_RESIDENCE,
                        dataWrapper = data
                    ).let {
                        // copy replaces only the status inside the picker's state with NONE and
                        // keeps its other fields. If the picker has no state it stays null.
                        // Whatever status createPickerField set is discarded.
                        it.copy(state = it.state?.copy(status = BaseNorriviaTextInputView.State.NONE))
                    },
                    id = "country_picker"
                )

                items.add(countryTypeValue)

                // The item above is a COUNTRY_OF_RESIDENCE picker, but this spacer id is built
                // from RegistrationInputType.COUNTRY.
                val spaceValue10 = createCommonAdapterItem(
                    type = CommonAdapterItemType.SPACE_7,
                    id = "below_${RegistrationInputType.COUNTRY}"
                )
                items.add(spaceValue10)

                // Street address value
                val addressTypeValue = createAdapterItem(
                    viewType = RegistrationItemViewType.INPUT,
                    data = createInputField(
                        inputType = RegistrationInputType.ADDRESS,
                        dataWrapper = data
                    ),
                    id = "address"
                )
                items.add(addressTypeValue)

                val spaceValue11 = createCommonAdapterItem(
                    type = CommonAdapterItemType.SPACE_7,
                    id = "below_${RegistrationInputType.ADDRESS}"
                )
                items.add(spaceValue11)

                // City name value
                val cityNameTypeValue = createAdapterItem(
                    viewType = RegistrationItemViewType.INPUT,
                    data = createInputField(
                        inputType = RegistrationInputType.CITY,
                        dataWrapper = data
                    ),
                    id = "city_name"
                )
                items.add(cityNameTypeValue)

                val spaceValue12 = createCommonAdapterItem(
                    type = CommonAdapterItemType.SPACE_7,
                    id = "below_${RegistrationInputType.CITY}"
                )
                items.add(spaceValue12)

                // Phone with prefix
                val phoneTypeValue = createAdapterItem(
                    viewType = RegistrationItemViewType.PHONE_WITH_PREFIX_FLAG,
                    data = RegistrationPhonePrefixViewModel(
                        countryCodeEmoji = state.phoneFlag,
                        input = createInputField(
                            inputType = RegistrationInputType.PHONE,
                            dataWrapper = data,
                            prefix = state.phonePrefix
                        )
                    ),
                    id = "mobilePhone"
                )
                // The PHONE input gets state.phonePrefix as its prefix and is paired with
                // state.phoneFlag. While no prefix is stored in state, as
                // RegistrationPresenter.loadInitialData does, the input receives a null prefix.
                items.add(phoneTypeValue)

                val spaceValue13 = createCommonAdapterItem(
                    type = CommonAdapterItemType.SPACE_24,
                    id = "below_${RegistrationInputType.PHONE}"
                )
                items.add(spaceValue13)

                // Terms section value
                val sectionTitle3 = createAdapterItem(
                    viewType = RegistrationItemViewType.SECTION_TITLE,
                    data = RegistrationSectionTitleViewModel(
                        title = getLocalizedText("register_section_terms_and_conditions")
                    ),
                    id = "${RegistrationItemViewType.SECTION_TITLE}_terms"
                )
                items.add(sectionTitle3)

                val spaceValue14 = createCommonAdapterItem(
                    type = CommonAdapterItemType.SPACE_24,
                    id = "below_${RegistrationItemViewType.SECTION_TITLE}_terms"
                )
                items.add(spaceValue14)

                // Terms view text value
                val spanValue = createAdapterItem(
                    viewType = RegistrationItemViewType.TEXT,
                    data = createEmptyState().copy(
                        text = SpannableStringBuilder(
                            getLocalizedText("register_label_toc_instructions")
                        ).also {
                            // The localized instructions go into a SpannableStringBuilder, and
                            // S_2.m1 is called with it and two clickable parts: the _param_1 key
                            // paired with TERMS, then the _param_2 key paired with PRIVACY_POLICY.
                            S_2.m1(
                                it,
                                createClickableText(
                                    key = "register_label_toc_instructions_param_1",
                                    type = RegistrationSpannableClickType.TERMS
                                ),
                                createClickableText(
                                    key = "register_label_toc_instructions_param_2",
                                    type = RegistrationSpannableClickType.PRIVACY_POLICY
                                )
                            )
                        }
                    ),
                    id = "terms_instructions"
                )
                items.add(spanValue)

                val spaceValue15 = createCommonAdapterItem(
                    type = CommonAdapterItemType.SPACE_12,
                    id = "below_terms_instructions"
                )
                items.add(spaceValue15)

                // Each of the three checkboxes, TERMS, PRIVACY and PEP, receives the whole wrapper
                // as state, so its look follows the same data as the rest of the form.
                val fullTermsCheckbox = createAdapterItem(
                    viewType = RegistrationItemViewType.TEXT_WITH_CHECKBOX,
                    data = createTextCheckbox(
                        type = RegistrationTextCheckboxType.TERMS,
                        state = data,
                        text = SpannableStringBuilder(
                            getLocalizedText("register_label_tos_full")
                        ).also {
                            S_2.m1(
                                it,
                                createClickableText(
                                    key = "register_label_tos_param_1",
                                    type = RegistrationSpannableClickType.TERMS
                                ),
                                createClickableText(
                                    key = "register_label_tos_param_2",
                                    type = RegistrationSpannableClickType.PRIVACY_POLICY
                                )
                            )
                        }
                    ),
                    id = "terms_and_conditions"
                )
                items.add(fullTermsCheckbox)

                val spaceValue16 = createCommonAdapterItem(
                    type = CommonAdapterItemType.SPACE_12,
                    id = "below_terms_checkbox"
                )
                items.add(spaceValue16)

                val privacyTermsCheckbox = createAdapterItem(
                    viewType = RegistrationItemViewType.TEXT_WITH_CHECKBOX,
                    data = createTextCheckbox(
                        type = RegistrationTextCheckboxType.PRIVACY,
                        state = data,
                        text = SpannableStringBuilder(
                            getLocalizedText("label_gdpr_general_privacy")
                        ).also {
                            // The privacy text gets a single clickable part, PRIVACY_POLICY,
                            // whereas the two terms texts above each get two.
                            S_2.m1(
                                it,
                                createClickableText(
                                    key = "label_gdpr_link_param",
                                    type = RegistrationSpannableClickType.PRIVACY_POLICY
                                )
                            )
                        }
                    ),
                    id = "privacy"
                )
                items.add(privacyTermsCheckbox)

                val spaceValue17 = createCommonAdapterItem(
                    type = CommonAdapterItemType.SPACE_16,
                    id = "below_privacy_checkbox"
                )
                items.add(spaceValue17)

                // The PEP text is a plain SpannableStringBuilder with no clickable parts added.
                val pepValue = createAdapterItem(
                    viewType = RegistrationItemViewType.TEXT_WITH_CHECKBOX,
                    data = createTextCheckbox(
                        type = RegistrationTextCheckboxType.PEP,
                        state = data,
                        text = SpannableStringBuilder(
                            getLocalizedText("register_label_pep")
                        )
                    ),
                    id = "pep"
                )
                items.add(pepValue)

                // The id is "above_" followed by the string form of SUBMIT_FIRST_STEP.
                val buttonValue1 = createCommonAdapterItem(
                    type = CommonAdapterItemType.SPACE_24,
                    id = "above_${RegistrationButtonType.SUBMIT_FIRST_STEP}"
                )
                items.add(buttonValue1)

                // SUBMIT_FIRST_STEP is the only button type RegistrationPresenter.showFieldError
                // acts on. There it is checked again with validator.isButtonEnabled before
                // registering.
                val buttonValue = createAdapterItem(
                    viewType = RegistrationItemViewType.BUTTON,
                    data = createButton(
                        type = RegistrationButtonType.SUBMIT_FIRST_STEP,
                        dataWrapper = data,
                        titleKey = "register_button_register"
                    ),
                    id = "register_button"
                )
                items.add(buttonValue)

                val spaceValue18 = createCommonAdapterItem(
                    type = CommonAdapterItemType.SPACE_24,
                    id = "bottom_space"
                )
                items.add(spaceValue18)

                // The FIRST step model is built from the item list alone.
                RegistrationStepViewModel(items = items)
            }

            RegistrationStepType.THIRD -> error("Not implemented")
            // SOCIAL builds no item list. It passes REGISTRATION_ONBOARDING as the screen type and
            // state.socialOnboardingArgsData as its args.
            RegistrationStepType.SOCIAL -> RegistrationStepViewModel(
                socialFragmentType = UserSocialScreenType.REGISTRATION_ONBOARDING,
                socialArgsData = state.socialOnboardingArgsData
            )

            // SUCCESS shows one item, built by createEmailSuccessState from the state alone rather
            // than the whole wrapper.
            RegistrationStepType.SUCCESS -> {
                val items = ArrayList<AdapterItem<*>>()

                val successValue = createAdapterItem(
                    viewType = RegistrationItemViewType.SUCCESS,
                    data = createEmailSuccessState(data = state),
                    id = "success_step",
                )
                items.add(successValue)

                RegistrationStepViewModel(items = items)
            }

            else -> error("Invalid registration step.")
        }

        // Title and header items are the same for every step, and only stepViewModel and
        // animationRes change with the step.
        return RegistrationViewModel(
            title = title,
            headerItems = headerItems,
            stepViewModel = stepViewModel,
            // Drawable resource shown on every step except success
            animationRes = this.takeIf {
                // takeIf yields this mapper when the step is not SUCCESS and null otherwise, and
                // let turns a non-null result into the fixed resource id. For example, step FIRST
                // gives that id, and step SUCCESS gives animationRes = null.
                state.step != RegistrationStepType.SUCCESS
            }?.let {
                2131166123
            }
        )
    }
}
