/*
 * Builds the registration screen model for the step held in inputState: a localized title, a
 * footer and step progress shared by all steps, plus step content made of typed list items, each
 * paired with a string tag. The first step lists username, email and password fields with a
 * proceed button and a log-in link. The second collects personal details, with fields that depend
 * on whether PESEL is required, then an optional coupon, terms and privacy checkboxes and a
 * register button. The success step has one item, and the social step carries onboarding arguments
 * instead of items.
 */
package registration5

import registration3.RegistrationDataWrapper
import registration3.RegistrationScreenViewModel
import registration3.RegistrationStepViewModel
import registration3.RegistrationTextTypeData
import android.text.SpannableStringBuilder
import com.launchdarkly.sdk.android.S_2
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.link.DynamicLinks
import com.norrivia.user.feature.itempicker.model.ItemPickerData
import com.norrivia.user.feature.itempicker.model.ItemPickerItemViewModel
import com.norrivia.user.feature.itempicker.model.ItemPickerType
import com.norrivia.user.feature.registration.common.models.RegistrationButtonType
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import com.norrivia.user.feature.registration.common.models.RegistrationItemViewType
import com.norrivia.user.feature.registration.common.models.RegistrationPickerType
import com.norrivia.user.feature.registration.common.models.RegistrationSpannableClickType
import com.norrivia.user.feature.registration.common.models.RegistrationStepType
import com.norrivia.user.feature.registration.common.models.RegistrationTextCheckboxType
import com.norrivia.user.navigation.UserSocialScreenType
import listhelpers.HashCombiner
import registration2.RegistrationFormFactory
import app.ui.screens.ScreenUtils
import app.localization4.MessageFormatter
import app.registration.switchmaps.RegistrationValidator
import app.ui.theme2.ThemeResourceResolver
import apierror.ApiErrorMapper

/**
 * Passes its four collaborators unchanged to RegistrationFormFactory and adds no state of its own.
 */
class RegistrationItemsMapper(
    localizationManager: MessageFormatter,
    formValidator: RegistrationValidator,
    resourceManager: ThemeResourceResolver,
    errorResolver: ApiErrorMapper
) : RegistrationFormFactory(
    localizationManager,
    formValidator,
    resourceManager,
    errorResolver
) {

    /**
     * The title, footer and step progress are computed before the step is examined, so every step,
     * SUCCESS and SOCIAL included, gets them. The step's content model is then chosen by the when
     * below.
     */
    override fun createStepContent(data: RegistrationDataWrapper): RegistrationScreenViewModel {
        val title = localize("register_actionbar_title")
        val footer = createFooter(data)
        val steps = createStepProgress(data)
        val inputState = data.inputState

        val content = when (inputState.step) {
            RegistrationStepType.FIRST -> {
                // The FIRST step always yields twelve items in this order: top_space, username,
                // below_username, email, below_email, password, below_password, proceed_button,
                // below_button, space_weight_1, already_registered, bottom_space. Spacers come
                // from newTypedValueWithDefaults and carry only a tag, while content items go
                // through newTypedValue with their model.
                val items = mutableListOf<Any>()

                items.add(ScreenUtils.newTypedValueWithDefaults(CommonAdapterItemType.SPACE_24, tag = "top_space"))

                // type and input are vars that the email field reuses below; the view type stays
                // INPUT for both, and only the input kind changes.
                var type = RegistrationItemViewType.INPUT
                var input = createInputField(RegistrationInputType.USERNAME, data)
                items.add(ScreenUtils.newTypedValue(type, input, "username"))
                items.add(ScreenUtils.newTypedValueWithDefaults(CommonAdapterItemType.SPACE_7, tag = "below_username"))

                type = RegistrationItemViewType.INPUT
                input = createInputField(RegistrationInputType.EMAIL, data)
                items.add(ScreenUtils.newTypedValue(type, input, "email"))
                items.add(ScreenUtils.newTypedValueWithDefaults(CommonAdapterItemType.SPACE_7, tag = "below_email"))

                // The password has its own factory and the INPUT_PASSWORD view type instead of
                // createInputField, and it is followed by a SPACE_8 spacer rather than SPACE_7.
                items.add(ScreenUtils.newTypedValue(RegistrationItemViewType.INPUT_PASSWORD, createPasswordField(data), "password"))
                items.add(ScreenUtils.newTypedValueWithDefaults(CommonAdapterItemType.SPACE_8, tag = "below_password"))

                // createButton receives the SUBMIT_FIRST_STEP type, the form data and the label
                // key; the list item itself is tagged "proceed_button".
                items.add(ScreenUtils.newTypedValue(
                    RegistrationItemViewType.BUTTON,
                    createButton(RegistrationButtonType.SUBMIT_FIRST_STEP, data, "register_button_proceed"),
                    "proceed_button"
                ))
                items.add(ScreenUtils.newTypedValueWithDefaults(CommonAdapterItemType.SPACE_24, tag = "below_button"))
                // SPACE_WEIGHT_1 is a RegistrationItemViewType rather than a CommonAdapterItemType
                // like the other spacers, and it sits between the button and the log-in text.
                items.add(ScreenUtils.newTypedValueWithDefaults(RegistrationItemViewType.SPACE_WEIGHT_1, tag = "space_weight_1"))

                type = RegistrationItemViewType.TEXT
                // The log-in text starts from createEmptyState, and textContent is then reassigned
                // to the value that withText returns for the spannable built below.
                var textContent = createEmptyState()
                val fullText = localize("label_register_have_account_full")
                // The full localized sentence is wrapped in a SpannableStringBuilder and passed to
                // S_2.m1 together with the clickable param_1 part, which is bound to the LOG_IN
                // click type.
                val builder = SpannableStringBuilder(fullText)
                S_2.m1(
                    builder,
                    createClickableText("label_register_have_account_param_1", RegistrationSpannableClickType.LOG_IN)
                )
                textContent = RegistrationTextTypeData.withText(textContent, builder)
                items.add(ScreenUtils.newTypedValue(type, textContent, "already_registered"))
                items.add(ScreenUtils.newTypedValueWithDefaults(CommonAdapterItemType.SPACE_24, tag = "bottom_space"))

                RegistrationStepViewModel(items)
            }

            RegistrationStepType.SECOND -> {
                val items = mutableListOf<Any>()
                val config = data.userFeatureAccountConfig
                // isPI chooses the PESEL branch below. skipCity is read only when PESEL is not
                // required, and there it picks a two-line city picker over a free-text city field.
                // Both flags come from inputState and the account config.
                val isPI = ScreenUtils.isPeselRequired(inputState, config)
                val skipCity = ScreenUtils.isHintNull(inputState, config)

                items.add(ScreenUtils.newTypedValueWithDefaults(CommonAdapterItemType.SPACE_24, tag = "top_space"))
                var fieldType = RegistrationItemViewType.INPUT
                var inputField = createInputField(RegistrationInputType.FIRST_NAME, data)
                items.add(ScreenUtils.newTypedValue(fieldType, inputField, "name"))
                // A tag built from an enum constant uses its toString, so with the default enum
                // toString this tag reads "below_FIRST_NAME".
                items.add(
                    ScreenUtils.newTypedValueWithDefaults(
                        CommonAdapterItemType.SPACE_7,
                        tag = "below_${RegistrationInputType.FIRST_NAME}"
                    )
                )

                // Last name
                fieldType = RegistrationItemViewType.INPUT
                // The last name goes through the HashCombiner helpers, which receive the field,
                // its "surname" tag, the items list and the "below_" prefix; whatever appendSpace
                // returns is appended to items. The same pattern repeats for PESEL, passport, city
                // name, zip code and address.
                inputField = createInputField(RegistrationInputType.LAST_NAME, data)
                items.add(
                    HashCombiner.appendSpace(
                        HashCombiner.addWithTagPrefix(fieldType, inputField, "surname", items, "below_"),
                        RegistrationInputType.LAST_NAME,
                        CommonAdapterItemType.SPACE_7,
                        null,
                        1
                    )
                )

                // Nationality picker
                var pickerType = RegistrationItemViewType.PICKER
                // Nationality is shown whatever isPI is, so it comes before the split.
                var pickerKind = RegistrationPickerType.NATIONALITY
                var pickerField = createPickerField(pickerKind, data)
                items.add(
                    ScreenUtils.newTypedValue(
                        pickerType,
                        pickerField,
                        "nationality"
                    )
                )
                items.add(
                    ScreenUtils.newTypedValueWithDefaults(
                        CommonAdapterItemType.SPACE_7,
                        tag = "below_${RegistrationPickerType.NATIONALITY}"
                    )
                )

                // Both branches add the COUNTRY_OF_RESIDENCE picker with the same
                // "country_of_residence" tag but in different places: here it follows nationality
                // directly, while the other branch puts it after passport and date of birth.
                if (isPI) {
                    // Country of residence and PESEL

                    // Country of residence picker
                    pickerKind = RegistrationPickerType.COUNTRY_OF_RESIDENCE
                    // pickerKind is reassigned before use so that the spacer tag below names the
                    // current kind, for example "below_COUNTRY_OF_RESIDENCE" under the default
                    // enum toString.
                    pickerField = createPickerField(pickerKind, data)
                    items.add(
                        ScreenUtils.newTypedValue(
                            RegistrationItemViewType.PICKER,
                            pickerField,
                            "country_of_residence"
                        )
                    )
                    items.add(
                        ScreenUtils.newTypedValueWithDefaults(
                            CommonAdapterItemType.SPACE_7,
                            tag = "below_$pickerKind"
                        )
                    )

                    // PESEL field
                    fieldType = RegistrationItemViewType.INPUT
                    // PESEL is the last personal field on this path; the coupon check comes next.
                    inputField = createInputField(RegistrationInputType.PESEL, data)
                    items.add(
                        HashCombiner.appendSpace(
                            HashCombiner.addWithTagPrefix(fieldType, inputField, "pesel", items, "below_"),
                            RegistrationInputType.PESEL,
                            CommonAdapterItemType.SPACE_7,
                            null,
                            1
                        )
                    )
                } else {
                    // Passport, date of birth, country of residence, city, zip code and address

                    // Passport field
                    fieldType = RegistrationItemViewType.INPUT
                    // The passport field takes PESEL's place when PESEL is not required.
                    inputField = createInputField(RegistrationInputType.PASSPORT, data)
                    items.add(
                        HashCombiner.appendSpace(
                            HashCombiner.addWithTagPrefix(fieldType, inputField, "passport", items, "below_"),
                            RegistrationInputType.PASSPORT,
                            CommonAdapterItemType.SPACE_7,
                            null,
                            1
                        )
                    )

                    // Date of birth picker
                    pickerKind = RegistrationPickerType.DATE_OF_BIRTH
                    // The PICKER view type is written inline here, so the pickerType variable
                    // keeps PICKER until the city picker changes it.
                    pickerField = createPickerField(pickerKind, data)
                    items.add(
                        ScreenUtils.newTypedValue(
                            RegistrationItemViewType.PICKER,
                            pickerField,
                            "date_of_birth"
                        )
                    )
                    items.add(
                        ScreenUtils.newTypedValueWithDefaults(
                            CommonAdapterItemType.SPACE_7,
                            tag = "below_$pickerKind"
                        )
                    )

                    // Country of residence picker
                    pickerKind = RegistrationPickerType.COUNTRY_OF_RESIDENCE
                    pickerField = createPickerField(pickerKind, data)
                    items.add(
                        ScreenUtils.newTypedValue(
                            RegistrationItemViewType.PICKER,
                            pickerField,
                            "country_of_residence"
                        )
                    )
                    items.add(
                        ScreenUtils.newTypedValueWithDefaults(
                            CommonAdapterItemType.SPACE_7,
                            tag = "below_$pickerKind"
                        )
                    )

                    // City: picker or regular input depending on skipCity flag
                    if (skipCity) {
                        // pickerType becomes PICKER_TWO_LINES only on this path. Its tag,
                        // "city_picker", differs from the "city_name" tag used by the text
                        // alternative, so the two city variants never share a tag.
                        pickerType = RegistrationItemViewType.PICKER_TWO_LINES
                        val cityPickerType = RegistrationPickerType.CITY_PICKER
                        pickerField = createPickerField(cityPickerType, data)
                        items.add(
                            ScreenUtils.newTypedValue(
                                pickerType,
                                pickerField,
                                "city_picker"
                            )
                        )
                        items.add(
                            ScreenUtils.newTypedValueWithDefaults(
                                CommonAdapterItemType.SPACE_7,
                                tag = "below_$cityPickerType"
                            )
                        )
                    } else {
                        fieldType = RegistrationItemViewType.INPUT
                        // When skipCity is false, the city is a typed input built like the other
                        // text fields.
                        inputField = createInputField(RegistrationInputType.CITY, data)
                        items.add(
                            HashCombiner.appendSpace(
                                HashCombiner.addWithTagPrefix(fieldType, inputField, "city_name", items, "below_"),
                                RegistrationInputType.CITY,
                                CommonAdapterItemType.SPACE_7,
                                null,
                                1
                            )
                        )
                    }

                    // Zip code field
                    fieldType = RegistrationItemViewType.INPUT
                    // The zip code and address follow the city in both city variants.
                    inputField = createInputField(RegistrationInputType.ZIP_CODE, data)
                    items.add(
                        HashCombiner.appendSpace(
                            HashCombiner.addWithTagPrefix(fieldType, inputField, "zip_code", items, "below_"),
                            RegistrationInputType.ZIP_CODE,
                            CommonAdapterItemType.SPACE_7,
                            null,
                            1
                        )
                    )

                    // Address field
                    fieldType = RegistrationItemViewType.INPUT
                    inputField = createInputField(RegistrationInputType.ADDRESS, data)
                    items.add(
                        HashCombiner.appendSpace(
                            HashCombiner.addWithTagPrefix(fieldType, inputField, "address", items, "below_"),
                            RegistrationInputType.ADDRESS,
                            CommonAdapterItemType.SPACE_7,
                            null,
                            1
                        )
                    )
                }

                val dynamicLink = data.dynamicLink
                // The coupon field appears when there is no dynamic link, or when
                // DynamicLinks.skipsCouponField reports that the link does not skip it. With no
                // link the code starts empty; with a link it comes from takePromoCode and falls
                // back to empty if that yields null.
                if (dynamicLink == null || !DynamicLinks.skipsCouponField(dynamicLink)) {
                    val promoCode = dynamicLink?.let { takePromoCode(it) } ?: ""
                    val codeText = promoCode
                    // The generic title and hint keys are used whether or not the code is
                    // prefilled from the link.
                    val couponField = createCouponCodeField(
                        data,
                        codeText,
                        "label_coupon_code_generic_title",
                        "label_coupon_code_generic_hint",
                        true
                    )
                    items.add(
                        ScreenUtils.newTypedValue(
                            RegistrationItemViewType.COUPON,
                            couponField,
                            "coupon"
                        )
                    )
                    items.add(
                        ScreenUtils.newTypedValueWithDefaults(
                            CommonAdapterItemType.SPACE_8,
                            tag = "below_${RegistrationItemViewType.COUPON}"
                        )
                    )
                }

                // This SPACE_12 spacer is added whether or not the coupon is shown, so space above
                // the terms checkbox is always present.
                items.add(ScreenUtils.newTypedValueWithDefaults(CommonAdapterItemType.SPACE_12, tag = "below_terms_instructions"))

                // Terms text checkbox
                var checkboxType = RegistrationItemViewType.TEXT_WITH_CHECKBOX
                // The terms sentence gets two clickable parts: param1 is bound to the TERMS click
                // type and param2 to PRIVACY_POLICY. Both are passed to S_2.m1 inside apply, with
                // the builder itself as the first argument.
                var checkboxField = createTextCheckbox(
                    RegistrationTextCheckboxType.TERMS,
                    data,
                    SpannableStringBuilder(localize("stepbystep_registration_label_tc_dob")).apply {
                        S_2.m1(
                            this,
                            createClickableText(
                                "stepbystep_registration_label_tc_dob_param1",
                                RegistrationSpannableClickType.TERMS
                            ),
                            createClickableText(
                                "stepbystep_registration_label_tc_dob_param2",
                                RegistrationSpannableClickType.PRIVACY_POLICY
                            )
                        )
                    }
                )
                items.add(
                    ScreenUtils.newTypedValue(
                        checkboxType,
                        checkboxField,
                        "terms_and_conditions"
                    )
                )
                items.add(
                    ScreenUtils.newTypedValueWithDefaults(
                        CommonAdapterItemType.SPACE_12,
                        tag = "below_terms_checkbox"
                    )
                )

                // Privacy checkbox
                checkboxType = RegistrationItemViewType.TEXT_WITH_CHECKBOX
                // The privacy text has one clickable part bound to PRIVACY_POLICY, the same click
                // type as the second link in the terms text. A SPACE_24 spacer whose tag is built
                // from the button type follows it, for example "above_SUBMIT_SECOND_STEP".
                checkboxField = createTextCheckbox(
                    RegistrationTextCheckboxType.PRIVACY,
                    data,
                    SpannableStringBuilder(localize("label_gdpr_general_privacy")).apply {
                        S_2.m1(
                            this,
                            createClickableText(
                                "label_gdpr_link_param",
                                RegistrationSpannableClickType.PRIVACY_POLICY
                            )
                        )
                    }
                )
                items.add(
                    ScreenUtils.newTypedValue(
                        checkboxType,
                        checkboxField,
                        "privacy"
                    )
                )

                // Register button
                items.add(
                    ScreenUtils.newTypedValueWithDefaults(
                        CommonAdapterItemType.SPACE_24,
                        tag = "above_${RegistrationButtonType.SUBMIT_SECOND_STEP}"
                    )
                )
                // The second-step button uses SUBMIT_SECOND_STEP and its own label key, and it is
                // the last content item before bottom_space.
                items.add(
                    ScreenUtils.newTypedValue(
                        RegistrationItemViewType.BUTTON,
                        createButton(
                            RegistrationButtonType.SUBMIT_SECOND_STEP,
                            data,
                            "register_button_register"
                        ),
                        "register_button"
                    )
                )
                items.add(ScreenUtils.newTypedValueWithDefaults(CommonAdapterItemType.SPACE_24, tag = "bottom_space"))

                RegistrationStepViewModel(items)
            }

            RegistrationStepType.THIRD -> {
                throw IllegalStateException("Not implemented")
            }

            RegistrationStepType.SUCCESS -> {
                val items = mutableListOf<Any>()
                // The SUCCESS step has a single item, built by emptyStateSuccess from inputState,
                // with no spacers.
                items.add(
                    ScreenUtils.newTypedValue(
                        RegistrationItemViewType.SUCCESS,
                        emptyStateSuccess(inputState),
                        "success_step"
                    )
                )
                RegistrationStepViewModel(items)
            }

            RegistrationStepType.SOCIAL -> {
                // The social step carries no item list; it passes the REGISTRATION_ONBOARDING
                // screen type and the onboarding arguments from inputState instead.
                RegistrationStepViewModel(
                    socialFragmentType = UserSocialScreenType.REGISTRATION_ONBOARDING,
                    socialArgsData = inputState.socialOnboardingArgsData
                )
            }
        }

        // Every step except the success one shows an icon
        val imageRes: Int? = if (inputState.step != RegistrationStepType.SUCCESS) 2131166123 else null

        // The shared title, footer and progress are combined with the content chosen above and the
        // image value.
        return RegistrationScreenViewModel(title, footer, steps, content, imageRes)
    }

    companion object {
        /**
         * Returns a picker view model for the first item whose id equals id, or null when none
         * matches or the list is empty. For example, ids [3, 7] with id 7 give the second item,
         * and id 5 gives null. A null id matches only an item whose id is null. The result keeps
         * the item's id and name, carries the given type, and leaves its other optional fields
         * null.
         */
        @JvmStatic
        fun findItemPickerItem(type: ItemPickerType, id: Long?, items: List<ItemPickerData>): ItemPickerItemViewModel? {
            val match = items.firstOrNull { it.id == id }
            return match?.let {
                ItemPickerItemViewModel(it.id, null, it.name, null, null, null, type, true)
            }
        }
    }
}
