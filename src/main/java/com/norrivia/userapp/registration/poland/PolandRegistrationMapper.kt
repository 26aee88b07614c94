/*
 * Builds the screen model for the Poland registration flow. For the step held in the wrapper's
 * state, it assembles the title, social invite header, progress and an ordered list of adapter
 * items, spacers included. mapToViewModel picks the step; each row's data comes from base-class
 * mapToData helpers on the input, picker, button and checkbox enums, with localized text and
 * clickable spans. On the second step, nationality and country checks decide which identity and
 * address rows appear, and the deep link decides whether a coupon row is shown. A mutable flag on
 * the mapper instance lets the coupon prefill come out at most once, so repeated calls depend on
 * earlier ones.
 */
package com.norrivia.userapp.registration.poland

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
import com.norrivia.userapp.itempicker.model.ItemPickerData
import com.norrivia.userapp.itempicker.model.ItemPickerItemViewModel
import com.norrivia.userapp.itempicker.model.ItemPickerType
import com.norrivia.userapp.registration.common.isDefaultCountry
import com.norrivia.userapp.registration.common.isDefaultNationality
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
 * The constructor arguments are only passed to RegistrationMapper. The localized,
 * buildSpannablePart, mapToData and related helpers used below come from that base class.
 */
class PolandRegistrationMapper(
    localizationManager: LocalizationManager,
    validator: RegistrationValidator,
    userResProvider: UserResProvider,
) : RegistrationMapper(localizationManager, validator, userResProvider) {

    /**
     * Mapper-wide state shared by every mapToViewModel call on this instance. It starts false, is
     * set only inside makeInitialCouponCodeOnce, and nothing in this class resets it. Once true,
     * that helper returns an empty string for as long as this mapper lives.
     */
    private var isSuperMediaCouponSet: Boolean = false

    /**
     * Each call builds a new RegistrationViewModel from the wrapper. The only thing that carries
     * over between calls is the coupon flag, so the coupon row's initial text can differ between
     * two calls with identical data.
     */
    override fun mapToViewModel(
        data: RegistrationDataWrapper,
    ): RegistrationViewModel {
        // The title key is the same for every step. Only the step content and the horizontal
        // padding change with data.state.step.
        return RegistrationViewModel(
            title = "register_actionbar_title".localized,
            socialInviteHeaderViewModel = data.mapToSocialInviteHeader(),
            progressViewModel = data.mapToProgressViewModel(),
            step = when (data.state.step) {
                // The first step has a fixed layout with no branches: username, email and password
                // inputs, the proceed button, a flexible space, and the "have account" text with a
                // LOG_IN span. Every item carries a distinct id string, which the list needs so
                // rows can be told apart.
                RegistrationStepType.FIRST -> RegistrationStepViewModel(
                    items = buildList {
                        // Spacer ids such as "top_space" and "bottom_space" are reused in the
                        // second step's list. This is fine because only one step's list exists per
                        // model.
                        add(CommonAdapterItemType.SPACE_24.toWrapper(id = "top_space"))

                        add(
                            RegistrationItemViewType.INPUT.toWrapper(
                                data = RegistrationInputType.USERNAME.mapToData(data),
                                id = RegistrationInputType.USERNAME.toString(),
                            )
                        )

                        add(CommonAdapterItemType.SPACE_7.toWrapper(id = "below_username"))

                        add(
                            RegistrationItemViewType.INPUT.toWrapper(
                                data = RegistrationInputType.EMAIL.mapToData(data),
                                id = RegistrationInputType.EMAIL.toString(),
                            )
                        )

                        add(CommonAdapterItemType.SPACE_7.toWrapper(id = "below_email"))

                        add(
                            RegistrationItemViewType.INPUT.toWrapper(
                                data = RegistrationInputType.PASSWORD.mapToData(
                                    data = data,
                                ),
                                id = RegistrationInputType.PASSWORD.toString(),
                            )
                        )

                        // After the password field the gap is SPACE_8, not the SPACE_7 used
                        // between the other inputs.
                        add(CommonAdapterItemType.SPACE_8.toWrapper(id = "below_password"))

                        add(
                            RegistrationItemViewType.BUTTON.toWrapper(
                                data = RegistrationButtonType.SUBMIT_FIRST_STEP.mapToData(
                                    data = data,
                                    key = "register_button_proceed",
                                ),
                                id = RegistrationButtonType.SUBMIT_FIRST_STEP.toString(),
                            )
                        )

                        add(CommonAdapterItemType.SPACE_24.toWrapper(id = "below_button"))

                        // The weighted space sits between the button block and the login text.
                        add(RegistrationItemViewType.SPACE_WEIGHT_1.toWrapper(id = "space_weight_1"))

                        // The full localized sentence is wrapped in a SpannableStringBuilder.
                        // withSpans gets the part built from the param key, tagged with the LOG_IN
                        // click type, so a tap on that part can be routed by its type.
                        add(
                            RegistrationItemViewType.TEXT.toWrapper(
                                data = mapToDefaultTextTypeData().copy(
                                    text = SpannableStringBuilder("label_register_have_account_full".localized)
                                        .withSpans(
                                            "label_register_have_account_param_1".buildSpannablePart(
                                                RegistrationSpannableClickType.LOG_IN
                                            ),
                                        )
                                ),
                                id = "already_registered"
                            )
                        )

                        add(CommonAdapterItemType.SPACE_24.toWrapper(id = "bottom_space"))
                    }
                )

                // The block form is needed because the two checks below must run before the item
                // list is built.
                RegistrationStepType.SECOND -> {
                    // Both flags are computed from the state and the user UI config.
                    // isDefaultCountry only affects the non-default-nationality branch, but it is
                    // evaluated in every case.
                    val isDefaultNationality = data.state.isDefaultNationality(data.userUiConfig)
                    val isDefaultCountry = data.state.isDefaultCountry(data.userUiConfig)

                    RegistrationStepViewModel(
                        items = buildList {
                            add(CommonAdapterItemType.SPACE_24.toWrapper(id = "top_space"))

                            add(
                                RegistrationItemViewType.INPUT.toWrapper(
                                    data = RegistrationInputType.FIRST_NAME.mapToData(data),
                                    id = RegistrationInputType.FIRST_NAME.toString(),
                                )
                            )
                            // The spacer id comes from the enum's string form. With the default
                            // enum toString this gives "below_FIRST_NAME", so spacer ids stay
                            // unique as long as the enum names are unique.
                            add(CommonAdapterItemType.SPACE_7.toWrapper(id = "below_${RegistrationInputType.FIRST_NAME}"))

                            add(
                                RegistrationItemViewType.INPUT.toWrapper(
                                    data = RegistrationInputType.LAST_NAME.mapToData(data),
                                    id = RegistrationInputType.LAST_NAME.toString(),
                                )
                            )
                            add(CommonAdapterItemType.SPACE_7.toWrapper(id = "below_${RegistrationInputType.LAST_NAME}"))

                            add(
                                RegistrationItemViewType.PICKER.toWrapper(
                                    data = RegistrationPickerType.NATIONALITY.mapToData(data),
                                    id = RegistrationPickerType.NATIONALITY.toString(),
                                )
                            )
                            add(CommonAdapterItemType.SPACE_7.toWrapper(id = "below_${RegistrationPickerType.NATIONALITY}"))

                            // Default nationality shows only country of residence and PESEL. Any
                            // other nationality shows passport, date of birth, country of
                            // residence, a city row, zip code and address. COUNTRY_OF_RESIDENCE
                            // uses the same id in both branches, and only one branch is ever
                            // added.
                            if (isDefaultNationality) {
                                add(
                                    RegistrationItemViewType.PICKER.toWrapper(
                                        data = RegistrationPickerType.COUNTRY_OF_RESIDENCE.mapToData(data),
                                        id = RegistrationPickerType.COUNTRY_OF_RESIDENCE.toString(),
                                    )
                                )
                                add(CommonAdapterItemType.SPACE_7.toWrapper(id = "below_${RegistrationPickerType.COUNTRY_OF_RESIDENCE}"))

                                // PESEL appears only when the nationality is the default one.
                                add(
                                    RegistrationItemViewType.INPUT.toWrapper(
                                        data = RegistrationInputType.PESEL.mapToData(data),
                                        id = RegistrationInputType.PESEL.toString(),
                                    )
                                )
                                add(CommonAdapterItemType.SPACE_7.toWrapper(id = "below_${RegistrationInputType.PESEL}"))
                            } else {
                                add(
                                    RegistrationItemViewType.INPUT.toWrapper(
                                        data = RegistrationInputType.PASSPORT.mapToData(data),
                                        id = RegistrationInputType.PASSPORT.toString(),
                                    )
                                )
                                add(CommonAdapterItemType.SPACE_7.toWrapper(id = "below_${RegistrationInputType.PASSPORT}"))

                                add(
                                    RegistrationItemViewType.PICKER.toWrapper(
                                        data = RegistrationPickerType.DATE_OF_BIRTH.mapToData(data),
                                        id = RegistrationPickerType.DATE_OF_BIRTH.toString(),
                                    )
                                )
                                add(CommonAdapterItemType.SPACE_7.toWrapper(id = "below_${RegistrationPickerType.DATE_OF_BIRTH}"))

                                add(
                                    RegistrationItemViewType.PICKER.toWrapper(
                                        data = RegistrationPickerType.COUNTRY_OF_RESIDENCE.mapToData(data),
                                        id = RegistrationPickerType.COUNTRY_OF_RESIDENCE.toString(),
                                    )
                                )
                                add(CommonAdapterItemType.SPACE_7.toWrapper(id = "below_${RegistrationPickerType.COUNTRY_OF_RESIDENCE}"))

                                // For the default country, the city comes from a two-line picker.
                                // Otherwise it is free text, so exactly one city row with its own
                                // id is added.
                                if (isDefaultCountry) {
                                    add(
                                        RegistrationItemViewType.PICKER_TWO_LINES.toWrapper(
                                            data = RegistrationPickerType.CITY_PICKER.mapToData(data),
                                            id = RegistrationPickerType.CITY_PICKER.toString(),
                                        )
                                    )
                                    add(CommonAdapterItemType.SPACE_7.toWrapper(id = "below_${RegistrationPickerType.CITY_PICKER}"))
                                } else {
                                    add(
                                        RegistrationItemViewType.INPUT.toWrapper(
                                            data = RegistrationInputType.CITY.mapToData(data),
                                            id = RegistrationInputType.CITY.toString(),
                                        )
                                    )
                                    add(CommonAdapterItemType.SPACE_7.toWrapper(id = "below_${RegistrationInputType.CITY}"))
                                }

                                // Zip code and address follow the city row in both city cases.
                                add(
                                    RegistrationItemViewType.INPUT.toWrapper(
                                        data = RegistrationInputType.ZIP_CODE.mapToData(data),
                                        id = RegistrationInputType.ZIP_CODE.toString(),
                                    )
                                )
                                add(CommonAdapterItemType.SPACE_7.toWrapper(id = "below_${RegistrationInputType.ZIP_CODE}"))

                                add(
                                    RegistrationItemViewType.INPUT.toWrapper(
                                        data = RegistrationInputType.ADDRESS.mapToData(data),
                                        id = RegistrationInputType.ADDRESS.toString(),
                                    )
                                )
                                add(CommonAdapterItemType.SPACE_7.toWrapper(id = "below_${RegistrationInputType.ADDRESS}"))
                            }

                            // Any null along the chain gives false: an absent deep link, or a
                            // Firebase parse that returns null. So a missing link counts as not
                            // RAF, and the coupon row is shown.
                            val isRafLink = data.deepLink.getOrNull()
                                ?.let {
                                    Uri.parse(it)
                                }
                                ?.let {
                                    it.parseFirebaseLink()
                                }
                                ?.isRaf() ?: false

                            // With a RAF link, neither the coupon row nor
                            // makeInitialCouponCodeOnce runs. The once-only flag therefore stays
                            // unset, and a later non-RAF call can still produce the prefill.
                            if (!isRafLink) {
                                // This is called while the list is being built, so building the
                                // second step changes the mapper's state. The first call with a
                                // non-null link uses up the prefill, whatever the link's contents.
                                val code = makeInitialCouponCodeOnce(data.deepLink.getOrNull())

                                // The coupon row uses the generic title and hint keys and asks to
                                // start expanded. Its initial text is either "SuperMedia" or an
                                // empty string.
                                add(
                                    RegistrationItemViewType.COUPON.toWrapper(
                                        data = mapToCouponData(
                                            data = data,
                                            initialText = code,
                                            titleKey = "label_coupon_code_generic_title",
                                            hintKey = "label_coupon_code_generic_hint",
                                            expandInitially = true,
                                        ),
                                        id = RegistrationItemViewType.COUPON.toString(),
                                    )
                                )
                                // The 8 spacer belongs to the coupon row, so it is left out along
                                // with the row when the link is RAF.
                                add(CommonAdapterItemType.SPACE_8.toWrapper(id = "below_${RegistrationItemViewType.COUPON}"))
                            }

                            // The terms block comes next in every branch: the instruction text,
                            // the two checkbox rows, then the withdrawal text.
                            add(CommonAdapterItemType.SPACE_16.toWrapper(id = "above_terms_instructions"))
                            add(
                                RegistrationItemViewType.TEXT.toWrapper(
                                    data = mapToDefaultTextTypeData().copy(
                                        text = SpannableStringBuilder("stepbystep_registration_label_policies_tc_instruction".localized)
                                            .withSpans(
                                                "stepbystep_registration_label_policies_tc_instruction_param1".buildSpannablePart(
                                                    RegistrationSpannableClickType.PRIVACY_POLICY
                                                ),
                                            )
                                    ),
                                    id = "terms_instructions",
                                )
                            )
                            add(CommonAdapterItemType.SPACE_12.toWrapper(id = "below_terms_instructions"))

                            // The terms checkbox text gets two spans. The first param uses the
                            // TERMS click type and the second uses PRIVACY_POLICY, so taps on each
                            // part route differently.
                            add(
                                RegistrationItemViewType.TEXT_WITH_CHECKBOX.toWrapper(
                                    data = RegistrationTextCheckboxType.TERMS.mapToData(
                                        data = data,
                                        text = SpannableStringBuilder("stepbystep_registration_label_tc_dob".localized)
                                            .withSpans(
                                                "stepbystep_registration_label_tc_dob_param1".buildSpannablePart(
                                                    RegistrationSpannableClickType.TERMS
                                                ),
                                                "stepbystep_registration_label_tc_dob_param2".buildSpannablePart(
                                                    RegistrationSpannableClickType.PRIVACY_POLICY
                                                ),
                                            )
                                    ),
                                    id = "terms_checkbox",
                                )
                            )
                            add(CommonAdapterItemType.SPACE_12.toWrapper(id = "below_terms_checkbox"))

                            // The privacy checkbox's single span is tagged with the TERMS click
                            // type, not PRIVACY_POLICY.
                            add(
                                RegistrationItemViewType.TEXT_WITH_CHECKBOX.toWrapper(
                                    data = RegistrationTextCheckboxType.PRIVACY.mapToData(
                                        data = data,
                                        text = SpannableStringBuilder("stepbystep_registration_label_gdpr".localized)
                                            .withSpans(
                                                "stepbystep_registration_label_gdpr_param1".buildSpannablePart(
                                                    RegistrationSpannableClickType.TERMS
                                                ),
                                            )
                                    ),
                                    id = "privacy_checkbox",
                                )
                            )
                            add(CommonAdapterItemType.SPACE_16.toWrapper(id = "below_privacy_checkbox"))

                            // This text alone passes an italic font attribute to
                            // mapToDefaultTextTypeData before the text is swapped in with copy.
                            add(
                                RegistrationItemViewType.TEXT.toWrapper(
                                    data = mapToDefaultTextTypeData(
                                        fontAttr = R.attr.italic_font,
                                    ).copy(
                                        text = SpannableStringBuilder("stepbystep_registration_label_withdrawal_instructions".localized)
                                            .withSpans(
                                                "stepbystep_registration_label_withdrawal_instructions_param1".buildSpannablePart(
                                                    RegistrationSpannableClickType.TERMS
                                                ),
                                            )
                                    ),
                                    id = "withdrawal_instructions",
                                )
                            )

                            add(CommonAdapterItemType.SPACE_24.toWrapper(id = "above_${RegistrationButtonType.SUBMIT_SECOND_STEP}"))
                            // The second step ends with the register button, built from the
                            // SUBMIT_SECOND_STEP type and its own localization key.
                            add(
                                RegistrationItemViewType.BUTTON.toWrapper(
                                    data = RegistrationButtonType.SUBMIT_SECOND_STEP.mapToData(
                                        data = data,
                                        key = "register_button_register",
                                    ),
                                    id = RegistrationButtonType.SUBMIT_SECOND_STEP.toString(),
                                )
                            )
                            add(CommonAdapterItemType.SPACE_24.toWrapper(id = "bottom_space"))
                        }
                    )
                }

                // The social step has no adapter items. It passes the onboarding registration
                // screen type and the args from the state, so that screen renders this step.
                RegistrationStepType.SOCIAL -> RegistrationStepViewModel(
                    socialFragmentType = SocialScreenType.ONBOARDING_REGISTRATION,
                    socialArgsData = data.state.socialOnboardingArgsData
                )

                // The success step holds a single item built from the state alone.
                RegistrationStepType.SUCCESS -> RegistrationStepViewModel(
                    items = buildList {
                        add(
                            RegistrationItemViewType.SUCCESS.toWrapper(
                                data = mapToSuccessData(
                                    state = data.state,
                                ),
                                id = "success_step",
                            )
                        )
                    }
                )
            },
            containerHorizontalPadding = R.dimen.spacing_16.takeIf {
                // Every step except SUCCESS gets R.dimen.spacing_16 as horizontal padding. For
                // SUCCESS, takeIf yields null, so the success item gets no padding from this
                // value.
                data.state.step != RegistrationStepType.SUCCESS
            },
        )
    }

    /**
     * Returns the picker item for the first list entry whose id equals the given id. If the list
     * is empty or nothing matches, it returns null. With duplicate ids, only the first match is
     * used.
     */
    fun mapToDefault(
        type: ItemPickerType,
        id: Long?,
        list: List<ItemPickerData>,
    ): ItemPickerItemViewModel? {
        // Equality is compared with ==, so a null id matches only an entry whose id is also null.
        // The type and a true flag are passed through unchanged, and the entry's name is used.
        return list
            .firstOrNull { it.id == id }
            ?.let { item ->
                ItemPickerItemViewModel(item.id, null, item.name, null, null, type, true)
            }
    }

    // Yields the SuperMedia coupon code only for the first deep link handled.
    private fun makeInitialCouponCodeOnce(deepLink: String?): String {
        // A null deep link returns an empty string and leaves the flag untouched. Only a non-null
        // link on a call made while the flag is false can reach the parse.
        return if (!isSuperMediaCouponSet && deepLink != null) {
            // Any exception thrown while parsing the link or reading its query becomes an empty
            // string through getOrDefault.
            runCatching {
                // The flag is set before parsing, so it stays true even when the link does not
                // match or the block throws. For example, a first link without utm parameters
                // yields an empty string, and a later SuperMedia link then also yields an empty
                // string.
                isSuperMediaCouponSet = true
                // getQueryParameter throws on opaque URIs such as "mailto:x". runCatching turns
                // that into an empty string.
                Uri.parse(deepLink).run {
                    // Both parameters must match exactly, because String equality is
                    // case-sensitive. A missing parameter returns null and never matches. So
                    // "?utm_source=superMedia&utm_medium=superMedia" gives "SuperMedia", while
                    // "?utm_source=superMedia&utm_medium=email" gives an empty string.
                    val isSuperwypłata = getQueryParameter("utm_source") == "superMedia" &&
                            getQueryParameter("utm_medium") == "superMedia"
                    if (isSuperwypłata) "SuperMedia" else ""
                }
            }.getOrDefault("")
        } else {
            ""
        }
    }
}
