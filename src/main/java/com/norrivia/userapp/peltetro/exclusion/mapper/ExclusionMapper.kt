/*
 * Builds the localized view data for the exclusion screens, namely time-out, self-exclusion,
 * account closure and self-exclusion as time-out. It covers the screen title, header and footer,
 * the period bottom sheet, the date picker, the confirmation dialog arguments, the browser
 * arguments and the empty screen. mapToViewModel is the main path: one ExclusionDataWrapper fans
 * out into a header and an optional footer, both driven by the exclusion type and the real
 * balance. Clickable spans carry ExclusionSpannableClickType names as their ids, and
 * mapToBrowserArgsData turns those clicks back into browser arguments. The class keeps no state of
 * its own, but period, interval and date-picker values read DateTime.now(), so they depend on when
 * they are called.
 */
package com.norrivia.userapp.peltetro.exclusion.mapper

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.coreui.view.empty.EmptyScreenViewModel
import com.norrivia.userapi.model.WithdrawalEligibilityData
import com.norrivia.userapp.R
import com.norrivia.userapp.common.extensions.moneyWithCurrency
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.models.ExclusionDialogArgsData
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionArgsData
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionBottomSheetArgsData
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionBottomSheetPeriod
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionDataWrapper
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionFooterViewModel
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionHeaderViewModel
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionPickDateViewModel
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionSpannableClickType
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionState
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionStaticDataViewModel
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionType
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionViewModelWrapper
import com.norrivia.userapp.peltetro.exclusion.models.TimeOutPeriodType
import org.joda.time.DateTime

/**
 * Every public method builds a fresh result from its arguments and the two injected providers.
 * Text comes through localizationManager, and fonts, colours and themes come from resProvider.
 * Nothing is cached between calls, so calling the methods in any order gives the same results
 * apart from the current time.
 */
class ExclusionMapper(
    private val localizationManager: LocalizationManager,
    private val resProvider: UserResProvider,
) {
    /**
     * Only the exclusion type matters here. mapToTitle gives SELF_EXCLUSION and
     * SELF_EXCLUSION_AS_TIME_OUT the same title key.
     */
    fun mapToStaticDataViewModel(argsData: ExclusionArgsData): ExclusionStaticDataViewModel {
        return ExclusionStaticDataViewModel(
            title = mapToTitle(argsData.type)
        )
    }

    /**
     * Header and footer come from the same type and balance and complement each other. For
     * SELF_EXCLUSION or ACCOUNT_CLOSURE with a balance of 0.0, the footer is null and the header
     * carries the action button. With any positive balance, the header button is null and the
     * footer carries its own button. For the two time-out types, the footer is always built and
     * the header button never appears. For example, ACCOUNT_CLOSURE at 0.0 gives a header button
     * from the account closure button key and a null footer.
     */
    fun mapToViewModel(input: ExclusionDataWrapper): ExclusionViewModelWrapper {
        return ExclusionViewModelWrapper(
            headerViewModel = mapHeaderViewModel(
                userUiConfig = input.userUiConfig,
                type = input.argsData.type,
                realBalance = input.balance
            ),
            footerViewModel = mapFooterViewModel(
                userUiConfig = input.userUiConfig,
                type = input.argsData.type,
                realBalance = input.balance,
                withdrawalEligibilityData = input.withdrawalEligibilityData,
                timeOutPeriodType = input.state.periodType,
                selectedDateTime = input.state.dateTime
            )
        )
    }

    /**
     * buttonBottomText is filled only when mapHeaderButtonText returns text, which makes it
     * conditional on the same balance and type gate. SELF_EXCLUSION at 0.0 gets both the button
     * and the info link below it. ACCOUNT_CLOSURE at 0.0 gets the button with a null bottom text,
     * because mapButtonBottomText returns null for that type. Any positive balance leaves both
     * null.
     */
    private fun mapHeaderViewModel(
        userUiConfig: UserUiConfig,
        type: ExclusionType,
        realBalance: Double
    ): ExclusionHeaderViewModel {
        return ExclusionHeaderViewModel(
            topText = mapHeaderTopText(type),
            middleText = mapHeaderMiddleText(type, userUiConfig),
            bottomText = mapHeaderBottomText(type),
            buttonText = mapHeaderButtonText(type, realBalance),
            buttonBottomText = mapHeaderButtonText(type, realBalance)?.let { mapButtonBottomText(type) }
        )
    }

    /**
     * The footer is null only for SELF_EXCLUSION and ACCOUNT_CLOSURE with a balance of 0.0 or
     * less. Otherwise one of four cases is chosen from the balance and the two eligibility flags.
     * All four fill the period, date-picker and button fields in the same way. They differ only in
     * the description text, its spans, and whether a withdrawal label is passed.
     */
    private fun mapFooterViewModel(
        userUiConfig: UserUiConfig,
        type: ExclusionType,
        realBalance: Double,
        withdrawalEligibilityData: WithdrawalEligibilityData,
        timeOutPeriodType: TimeOutPeriodType,
        selectedDateTime: DateTime?
    ): ExclusionFooterViewModel? {
        // The time-out types pass this gate even with no balance. For example, TIME_OUT at 0.0
        // fails cases 1 to 3, since each needs a positive balance, and lands in case 4. There the
        // top, balance, amount and description fields come back null, and withdrawalLabelText is
        // null because the balance is not positive. The extra text, the period fields, the date
        // fields and the button fields are still filled.
        if (realBalance > 0.0 || type == ExclusionType.TIME_OUT || type == ExclusionType.SELF_EXCLUSION_AS_TIME_OUT) {
            // Both flags are read once here, and only cases 2 and 3 look at them. Case 1 and the
            // fallback case ignore eligibility.
            val eligibleForCicoWithdrawal = withdrawalEligibilityData.eligibleForCicoWithdrawal
            val eligibleForOnlineWithdrawal = withdrawalEligibilityData.eligibleForOnlineWithdrawal
            // This text is not placed into the description on its own. Cases 1 and 3 pass it to
            // withSpans as a second bold, link-coloured part with the EMAIL click id, next to the
            // contact email part.
            val manualWithdrawalText = getLocalized(
                "label_responsible_game_withdraw_before_deactivation_contact_support_param"
            )
            // The first paragraph is localized with the contact email as its parameter, and the
            // second is a plain lookup, with a blank line between them. The string is built before
            // the branch is chosen, so it is computed even when case 2 or case 4 wins and never
            // uses it.
            val manualWithdrawalTextFullStrings = String.format(
                "%s\n\n%s",
                localizationManager.localizeKey("label_responsible_game_withdraw_before_deactivation_support_email", userUiConfig.contactEmail),
                getLocalized("label_responsible_game_withdraw_before_deactivation_contact_support"),
            )
            // The branches are checked in order, so each later case only sees balances the earlier
            // ones let through. A balance of 10.0 takes case 1 whatever the eligibility flags say.
            // A balance of 15.0 takes case 2 when obnetia withdrawal is allowed, case 3 when
            // neither obnetia nor online withdrawal is allowed, and case 4 otherwise. A balance of
            // 20.0 without obnetia eligibility misses case 3, whose upper bound is strict, and
            // lands in case 4.
            return when {
                // TIME_OUT and SELF_EXCLUSION_AS_TIME_OUT with a small positive balance take this
                // branch too. They then get the same manual withdrawal text as the other types,
                // plus their own extra text from mapFooterDescriptionExtraText.
                realBalance > 0.0 && realBalance <= 10.0 -> {
                    // Case 1, balance <= 10
                    ExclusionFooterViewModel(
                        topText = mapFooterTopText(type, realBalance),
                        balanceLabelText = mapFooterBalanceLabelText(type, realBalance),
                        balanceAmountText = mapFooterBalanceAmountText(type, realBalance, userUiConfig),
                        descriptionText = mapFooterDescriptionText(
                            type = type,
                            realBalance = realBalance,
                            descriptionText = manualWithdrawalTextFullStrings
                        )?.withSpans(
                            SpannablePart(
                                text = userUiConfig.contactEmail,
                                typeface = resProvider.getBoldFont(),
                                textColor = resProvider.getColor(R.attr.responsible_gambling_exclusion_link_color),
                                clickableId = ExclusionSpannableClickType.EMAIL.toString()
                            ),
                            SpannablePart(
                                text = manualWithdrawalText,
                                typeface = resProvider.getBoldFont(),
                                textColor = resProvider.getColor(R.attr.responsible_gambling_exclusion_link_color),
                                clickableId = ExclusionSpannableClickType.EMAIL.toString()
                            )
                        ),
                        descriptionExtraText = mapFooterDescriptionExtraText(type),
                        withdrawalLabelText = mapFooterWithdrawalLabelText(
                            realBalance = realBalance,
                            withdrawalText = null
                        ),
                        setPeriodHintText = mapPeriodHintText(type),
                        setPeriodValueText = mapPeriodValueText(type, timeOutPeriodType),
                        setPeriodIconId = mapPeriodIconId(),
                        setPeriodIconTintColorId = mapPeriodTintColorId(),
                        pickDateHintText = mapPickDateHintText(type, timeOutPeriodType),
                        pickDateValueText = mapPickDateValueText(type, timeOutPeriodType, selectedDateTime),
                        pickDateIconId = mapPickDateIconId(selectedDateTime),
                        buttonText = mapFooterButtonText(type),
                        buttonDescriptionText = mapFooterButtonDescriptionText(type, timeOutPeriodType, selectedDateTime)
                    )
                }

                // Case 2 uses the obnetia description without link spans and, unlike cases 1 and
                // 3, passes a withdraw button label.
                realBalance > 10.0
                    && realBalance <= 20.0
                    && eligibleForCicoWithdrawal -> {
                    // Case 2, balance is more than 10 and at most 20, obnetia withdrawal available
                    ExclusionFooterViewModel(
                        topText = mapFooterTopText(type, realBalance),
                        balanceLabelText = mapFooterBalanceLabelText(type, realBalance),
                        balanceAmountText = mapFooterBalanceAmountText(type, realBalance, userUiConfig),
                        descriptionText = mapFooterDescriptionText(
                            type = type,
                            realBalance = realBalance,
                            descriptionText = getFooterObnetiaDescription(type)
                        ),
                        descriptionExtraText = mapFooterDescriptionExtraText(type),
                        withdrawalLabelText = mapFooterWithdrawalLabelText(
                            realBalance = realBalance,
                            withdrawalText = getLocalized("label_responsible_game_withdraw_before_deactivation_withdraw_button")
                        ),
                        setPeriodHintText = mapPeriodHintText(type),
                        setPeriodValueText = mapPeriodValueText(type, timeOutPeriodType),
                        setPeriodIconId = mapPeriodIconId(),
                        setPeriodIconTintColorId = mapPeriodTintColorId(),
                        pickDateHintText = mapPickDateHintText(type, timeOutPeriodType),
                        pickDateValueText = mapPickDateValueText(type, timeOutPeriodType, selectedDateTime),
                        pickDateIconId = mapPickDateIconId(selectedDateTime),
                        buttonText = mapFooterButtonText(type),
                        buttonDescriptionText = mapFooterButtonDescriptionText(type, timeOutPeriodType, selectedDateTime)
                    )
                }

                // Case 1 already took every balance up to 10, so this branch only sees balances
                // above 10 and below 20 where obnetia withdrawal is not allowed.
                realBalance > 0.0
                    && realBalance < 20.0
                    && !eligibleForOnlineWithdrawal -> {
                    // Case 3, balance is more than 0 but less than 20, online withdrawal not available
                    ExclusionFooterViewModel(
                        topText = mapFooterTopText(type, realBalance),
                        balanceLabelText = mapFooterBalanceLabelText(type, realBalance),
                        balanceAmountText = mapFooterBalanceAmountText(type, realBalance, userUiConfig),
                        descriptionText = mapFooterDescriptionText(
                            type = type,
                            realBalance = realBalance,
                            descriptionText = manualWithdrawalTextFullStrings
                        )?.withSpans(
                            SpannablePart(
                                text = userUiConfig.contactEmail,
                                typeface = resProvider.getBoldFont(),
                                textColor = resProvider.getColor(R.attr.responsible_gambling_exclusion_link_color),
                                clickableId = ExclusionSpannableClickType.EMAIL.toString()
                            ),
                            SpannablePart(
                                text = manualWithdrawalText,
                                typeface = resProvider.getBoldFont(),
                                textColor = resProvider.getColor(R.attr.responsible_gambling_exclusion_link_color),
                                clickableId = ExclusionSpannableClickType.EMAIL.toString()
                            )
                        ),
                        descriptionExtraText = mapFooterDescriptionExtraText(type),
                        withdrawalLabelText = mapFooterWithdrawalLabelText(
                            realBalance = realBalance,
                            withdrawalText = null
                        ),
                        setPeriodHintText = mapPeriodHintText(type),
                        setPeriodValueText = mapPeriodValueText(type, timeOutPeriodType),
                        setPeriodIconId = mapPeriodIconId(),
                        setPeriodIconTintColorId = mapPeriodTintColorId(),
                        pickDateHintText = mapPickDateHintText(type, timeOutPeriodType),
                        pickDateValueText = mapPickDateValueText(type, timeOutPeriodType, selectedDateTime),
                        pickDateIconId = mapPickDateIconId(selectedDateTime),
                        buttonText = mapFooterButtonText(type),
                        buttonDescriptionText = mapFooterButtonDescriptionText(type, timeOutPeriodType, selectedDateTime)
                    )
                }

                else -> {
                    // Case 4, any other balance
                    ExclusionFooterViewModel(
                        topText = mapFooterTopText(type, realBalance),
                        balanceLabelText = mapFooterBalanceLabelText(type, realBalance),
                        balanceAmountText = mapFooterBalanceAmountText(type, realBalance, userUiConfig),
                        descriptionText = mapFooterDescriptionText(
                            type = type,
                            realBalance = realBalance,
                            descriptionText = localizationManager.localizeKey(
                                getFooterGeneralDescriptionStringKey(type),
                                userUiConfig.contactEmail
                            )
                        )?.withSpans(
                            SpannablePart(
                                text = userUiConfig.contactEmail,
                                typeface = resProvider.getBoldFont(),
                                textColor = resProvider.getColor(R.attr.responsible_gambling_exclusion_link_color),
                                clickableId = ExclusionSpannableClickType.EMAIL.toString()
                            )
                        ),
                        descriptionExtraText = mapFooterDescriptionExtraText(type),
                        withdrawalLabelText = mapFooterWithdrawalLabelText(
                            realBalance = realBalance,
                            withdrawalText = getLocalized("label_responsible_game_withdraw_before_deactivation_withdraw_button")
                        ),
                        setPeriodHintText = mapPeriodHintText(type),
                        setPeriodValueText = mapPeriodValueText(type, timeOutPeriodType),
                        setPeriodIconId = mapPeriodIconId(),
                        setPeriodIconTintColorId = mapPeriodTintColorId(),
                        pickDateHintText = mapPickDateHintText(type, timeOutPeriodType),
                        pickDateValueText = mapPickDateValueText(type, timeOutPeriodType, selectedDateTime),
                        pickDateIconId = mapPickDateIconId(selectedDateTime),
                        buttonText = mapFooterButtonText(type),
                        buttonDescriptionText = mapFooterButtonDescriptionText(type, timeOutPeriodType, selectedDateTime)
                    )
                }
            }
        }
        // Only SELF_EXCLUSION and ACCOUNT_CLOSURE with a balance of 0.0 or below reach this line.
        // A NaN balance ends here as well for those two types, because every comparison with NaN
        // is false.
        return null
    }

    private fun mapHeaderButtonText(type: ExclusionType, realBalance: Double): CharSequence? {
        // The header button appears only for self-exclusion and account closure, and only with a
        // balance of 0.0 or below, which is exactly when mapFooterViewModel returns null for them.
        if (realBalance > 0.0 || type == ExclusionType.TIME_OUT || type == ExclusionType.SELF_EXCLUSION_AS_TIME_OUT) return null
        // The guard above has already returned for both time-out types, so the else branch only
        // returns null for them in theory.
        return when (type) {
            ExclusionType.SELF_EXCLUSION -> {
                getLocalized("label_responsible_game_self_exclude_button")
            }

            ExclusionType.ACCOUNT_CLOSURE -> {
                getLocalized("label_responsible_game_account_closure_button")
            }

            else -> null
        }
    }

    /**
     * The when is used as an expression over the enum and lists every value without an else.
     * Adding a new ExclusionType therefore fails compilation until this mapping, and the other
     * exhaustive mappings here, handle it.
     */
    private fun mapButtonBottomText(type: ExclusionType): Spannable? {
        return when (type) {
            ExclusionType.TIME_OUT -> null
            ExclusionType.SELF_EXCLUSION -> {
                // The info sentence gets its parameter piece styled bold and link-coloured, and
                // marked with the GENERAL_INFO click id. mapToBrowserArgsData sends that click to
                // the general FAQ page, whatever the exclusion type is.
                SpannableStringBuilder(getLocalized("label_responsible_game_self_exclude_responsible_game_info")).withSpans(
                    SpannablePart(
                        text = getLocalized("label_responsible_game_self_exclude_responsible_game_info_param"),
                        typeface = resProvider.getBoldFont(),
                        textColor = resProvider.getColor(R.attr.responsible_gambling_exclusion_link_color),
                        clickableId = ExclusionSpannableClickType.GENERAL_INFO.toString()
                    )
                )
            }

            ExclusionType.ACCOUNT_CLOSURE -> null
            ExclusionType.SELF_EXCLUSION_AS_TIME_OUT -> null
        }
    }

    /**
     * SELF_EXCLUSION_AS_TIME_OUT has its own "hr" title key here, while mapToTitle reuses the
     * plain self-exclusion title for it.
     */
    private fun mapHeaderTopText(type: ExclusionType): CharSequence {
        return getLocalized(
            when (type) {
                ExclusionType.TIME_OUT -> {
                    "label_responsible_game_timeout_info_title"
                }

                ExclusionType.SELF_EXCLUSION -> {
                    "label_responsible_game_self_exclude_info_title"
                }

                ExclusionType.ACCOUNT_CLOSURE -> {
                    "label_responsible_game_account_closure_info_title"
                }

                ExclusionType.SELF_EXCLUSION_AS_TIME_OUT -> {
                    "label_responsible_game_self_exclude_hr_info_title"
                }
            }
        )
    }

    /**
     * TIME_OUT and ACCOUNT_CLOSURE put the contact email into their text through a localized
     * parameter, then mark that email as a bold, link-coloured EMAIL click. The two self-exclusion
     * types return plain SpannableString values with no spans. Paragraphs are joined with a blank
     * line: two for TIME_OUT and SELF_EXCLUSION, three for ACCOUNT_CLOSURE, and a single text for
     * SELF_EXCLUSION_AS_TIME_OUT.
     */
    private fun mapHeaderMiddleText(type: ExclusionType, userUiConfig: UserUiConfig): Spannable {
        return when (type) {
            ExclusionType.TIME_OUT -> {
                SpannableStringBuilder(
                    String.format(
                        "%s\n\n%s",
                        getLocalized("label_responsible_game_timeout_info_description"),
                        localizationManager.localizeKey(
                            "label_responsible_game_timeout_info_description_support",
                            userUiConfig.contactEmail
                        )
                    )
                ).withSpans(
                    SpannablePart(
                        text = userUiConfig.contactEmail,
                        typeface = resProvider.getBoldFont(),
                        textColor = resProvider.getColor(R.attr.responsible_gambling_exclusion_link_color),
                        clickableId = ExclusionSpannableClickType.EMAIL.toString()
                    )
                )
            }

            ExclusionType.SELF_EXCLUSION -> {
                SpannableString.valueOf(
                    String.format(
                        "%s\n\n%s",
                        getLocalized("label_responsible_game_self_exclude_info_description1"),
                        getLocalized("label_responsible_game_self_exclude_info_description2")
                    )
                )
            }

            ExclusionType.ACCOUNT_CLOSURE -> {
                // Of the three paragraphs, only the middle one takes the email parameter. The
                // second span part sets only the bold typeface, with no colour and no clickable
                // id, so that phrase is emphasised but cannot be tapped.
                SpannableStringBuilder(
                    String.format(
                        "%s\n\n%s\n\n%s",
                        getLocalized("label_responsible_game_account_closure_info_about"),
                        localizationManager.localizeKey(
                            "label_responsible_game_account_closure_info_reopen_email",
                            userUiConfig.contactEmail
                        ),
                        getLocalized("label_responsible_game_account_closure_info_reopen_request")
                    )
                ).withSpans(
                    SpannablePart(
                        text = userUiConfig.contactEmail,
                        typeface = resProvider.getBoldFont(),
                        textColor = resProvider.getColor(R.attr.responsible_gambling_exclusion_link_color),
                        clickableId = ExclusionSpannableClickType.EMAIL.toString()
                    ),
                    SpannablePart(
                        text = getLocalized("label_responsible_game_account_closure_info_reopen_request_bold_param"),
                        typeface = resProvider.getBoldFont(),
                    )
                )
            }

            ExclusionType.SELF_EXCLUSION_AS_TIME_OUT -> {
                SpannableString.valueOf(
                    getLocalized("label_responsible_game_self_exclude_hr_info_description")
                )
            }
        }
    }

    /**
     * Each type gets a "more details" sentence whose parameter piece is a bold link. Its clickable
     * id is distinct per type, and mapToBrowserArgsData maps each id to the matching FAQ address
     * in userUiConfig.
     */
    private fun mapHeaderBottomText(type: ExclusionType): SpannableStringBuilder {
        return when (type) {
            ExclusionType.TIME_OUT -> {
                SpannableStringBuilder(getLocalized("label_responsible_game_timeout_info_more_details")).withSpans(
                    SpannablePart(
                        text = getLocalized("label_responsible_game_timeout_info_more_details_param"),
                        typeface = resProvider.getBoldFont(),
                        textColor = resProvider.getColor(R.attr.responsible_gambling_exclusion_link_color),
                        clickableId = ExclusionSpannableClickType.HEADER_BOTTOM_TIMEOUT.toString()
                    )
                )
            }

            ExclusionType.SELF_EXCLUSION_AS_TIME_OUT -> {
                SpannableStringBuilder(getLocalized("label_responsible_game_self_exclude_hr_info_more_details")).withSpans(
                    SpannablePart(
                        text = getLocalized("label_responsible_game_self_exclude_hr_info_more_details_param"),
                        typeface = resProvider.getBoldFont(),
                        textColor = resProvider.getColor(R.attr.responsible_gambling_exclusion_link_color),
                        clickableId = ExclusionSpannableClickType.HEADER_BOTTOM_SELF_EXCLUSION_AS_TIME_OUT.toString()
                    )
                )
            }

            ExclusionType.SELF_EXCLUSION -> {
                SpannableStringBuilder(getLocalized("label_responsible_game_self_exclude_info_more_details")).withSpans(
                    SpannablePart(
                        text = getLocalized("label_responsible_game_self_exclude_info_more_details_param"),
                        typeface = resProvider.getBoldFont(),
                        textColor = resProvider.getColor(R.attr.responsible_gambling_exclusion_link_color),
                        clickableId = ExclusionSpannableClickType.HEADER_BOTTOM_SELF_EXCLUSION.toString()
                    )
                )
            }

            ExclusionType.ACCOUNT_CLOSURE -> {
                SpannableStringBuilder(getLocalized("label_responsible_game_account_closure_info_more_details")).withSpans(
                    SpannablePart(
                        text = getLocalized("label_responsible_game_account_closure_info_more_details_param"),
                        typeface = resProvider.getBoldFont(),
                        textColor = resProvider.getColor(R.attr.responsible_gambling_exclusion_link_color),
                        clickableId = ExclusionSpannableClickType.HEADER_BOTTOM_ACCOUNT_CLOSURE.toString()
                    )
                )
            }
        }
    }

    /**
     * Turns a span click back into browser arguments. The URL follows the click type, and the page
     * title follows the exclusion type passed in. Both self-exclusion header links open the
     * self-exclusion FAQ. GENERAL_INFO ignores the type and uses the options menu title. Click
     * types without a branch, such as EMAIL, return null, so no browser arguments are produced for
     * them.
     */
    fun mapToBrowserArgsData(
        clickType: ExclusionSpannableClickType,
        type: ExclusionType,
        userUiConfig: UserUiConfig
    ): BrowserFragmentArgsData? {
        return when (clickType) {
            ExclusionSpannableClickType.HEADER_BOTTOM_TIMEOUT -> {
                mapToTimeOutBrowserArgsData(userUiConfig, type)
            }

            ExclusionSpannableClickType.HEADER_BOTTOM_SELF_EXCLUSION -> {
                mapToSelfExclusionBrowserArgsData(userUiConfig, type)
            }

            ExclusionSpannableClickType.HEADER_BOTTOM_SELF_EXCLUSION_AS_TIME_OUT -> {
                mapToSelfExclusionBrowserArgsData(userUiConfig, type)
            }

            ExclusionSpannableClickType.HEADER_BOTTOM_ACCOUNT_CLOSURE -> {
                mapToAccountClosureBrowserArgsData(userUiConfig, type)
            }

            ExclusionSpannableClickType.GENERAL_INFO -> {
                mapToGeneralBrowserArgsData(userUiConfig)
            }

            else -> null
        }
    }

    /**
     * This method and the next three share one rule: for the two time-out types with a balance of
     * 0.0 or less they return null. mapFooterViewModel only reaches them for the other two types
     * with a positive balance, so in practice the null branch fires only for time-out types. The
     * inner return null exits the method directly rather than yielding a value to the if
     * expression.
     */
    private fun mapFooterTopText(type: ExclusionType, realBalance: Double): CharSequence? {
        return if ((type == ExclusionType.TIME_OUT || type == ExclusionType.SELF_EXCLUSION_AS_TIME_OUT) && realBalance <= 0.0) {
            return null
        } else {
            getLocalized("label_responsible_game_withdraw_before_deactivation_title")
        }
    }

    private fun mapFooterBalanceLabelText(type: ExclusionType, realBalance: Double): CharSequence? {
        return if ((type == ExclusionType.TIME_OUT || type == ExclusionType.SELF_EXCLUSION_AS_TIME_OUT) && realBalance <= 0.0) {
            return null
        } else {
            getLocalized("label_responsible_game_withdraw_before_deactivation_balance_title")
        }
    }

    /**
     * The amount is formatted by the moneyWithCurrency extension using the currency settings
     * carried in userUiConfig.
     */
    private fun mapFooterBalanceAmountText(
        type: ExclusionType,
        realBalance: Double,
        userUiConfig: UserUiConfig
    ): CharSequence? {
        return if ((type == ExclusionType.TIME_OUT || type == ExclusionType.SELF_EXCLUSION_AS_TIME_OUT) && realBalance <= 0.0) {
            return null
        } else {
            realBalance.moneyWithCurrency(userUiConfig)
        }
    }

    /**
     * The caller's description is wrapped in a SpannableStringBuilder. Cases 1, 3 and 4 then apply
     * withSpans to it through the safe call, so a null result skips the spans as well.
     */
    private fun mapFooterDescriptionText(
        type: ExclusionType,
        realBalance: Double,
        descriptionText: CharSequence,
    ): SpannableStringBuilder? {
        return if ((type == ExclusionType.TIME_OUT || type == ExclusionType.SELF_EXCLUSION_AS_TIME_OUT) && realBalance <= 0.0) {
            return null
        } else {
            SpannableStringBuilder(descriptionText)
        }
    }

    /**
     * Used only by case 4. The chosen key is localized with the contact email as its parameter,
     * and only the email gets the EMAIL link span. Both self-exclusion types share one key.
     */
    private fun getFooterGeneralDescriptionStringKey(type: ExclusionType): String {
        return when (type) {
            ExclusionType.TIME_OUT -> {
                "label_responsible_game_withdraw_before_timeout_general"
            }

            ExclusionType.SELF_EXCLUSION -> {
                "label_responsible_game_withdraw_before_self_exclude_general"
            }

            ExclusionType.ACCOUNT_CLOSURE -> {
                "label_responsible_game_withdraw_before_account_closure_general"
            }

            ExclusionType.SELF_EXCLUSION_AS_TIME_OUT -> {
                "label_responsible_game_withdraw_before_self_exclude_general"
            }
        }
    }

    /**
     * Used only by case 2, which shows this text with no spans at all.
     */
    private fun getFooterObnetiaDescription(type: ExclusionType): CharSequence {
        return getLocalized(
            when (type) {
                ExclusionType.TIME_OUT -> {
                    "label_responsible_game_withdraw_before_timeout_obnetia"
                }

                ExclusionType.SELF_EXCLUSION -> {
                    "label_responsible_game_withdraw_before_self_exclude_obnetia"
                }

                ExclusionType.ACCOUNT_CLOSURE -> {
                    "label_responsible_game_withdraw_before_account_closure_obnetia"
                }

                // Both self-exclusion variants use the same obnetia key.
                ExclusionType.SELF_EXCLUSION_AS_TIME_OUT -> {
                    "label_responsible_game_withdraw_before_self_exclude_obnetia"
                }
            }
        )
    }

    /**
     * The key is chosen first and localized afterwards, so types without a key skip the lookup and
     * return null. The result does not depend on the balance, so the time-out types keep this text
     * even at a balance of 0.0.
     */
    private fun mapFooterDescriptionExtraText(type: ExclusionType): CharSequence? {
        return when (type) {
            ExclusionType.TIME_OUT -> {
                "label_responsible_game_timeout_deactivation_info"
            }

            ExclusionType.SELF_EXCLUSION_AS_TIME_OUT -> {
                "label_responsible_game_self_exclude_hr_deactivation_info"
            }

            else -> null
        }?.let { getLocalized(it) }
    }

    /**
     * The label is null whenever the balance is 0.0 or below, whatever text is passed in. Cases 1
     * and 3 pass null, so their footer has no withdrawal label even with a positive balance. Only
     * cases 2 and 4 show the withdraw button text.
     */
    private fun mapFooterWithdrawalLabelText(
        realBalance: Double,
        withdrawalText: CharSequence?,
    ): CharSequence? {
        return if (realBalance > 0.0) {
            withdrawalText
        } else null
    }

    /**
     * Only the two time-out types have a period picker hint, and each uses its own key.
     * SELF_EXCLUSION and ACCOUNT_CLOSURE get null.
     */
    private fun mapPeriodHintText(type: ExclusionType): CharSequence? {
        return when (type) {
            ExclusionType.TIME_OUT -> {
                getLocalized("label_responsible_game_timeout_period_picker_placeholder")
            }

            ExclusionType.SELF_EXCLUSION -> {
                null
            }

            ExclusionType.SELF_EXCLUSION_AS_TIME_OUT -> {
                getLocalized("label_responsible_game_self_exclude_hr_period_picker_placeholder")
            }

            ExclusionType.ACCOUNT_CLOSURE -> {
                null
            }
        }
    }

    /**
     * Keys are chosen first and localized at the end. With NONE, a type-specific "select period"
     * prompt is shown. Any other period goes through mapToPeriodString, so the NONE branch there
     * is not reached from this method. SELF_EXCLUSION and ACCOUNT_CLOSURE return null before any
     * lookup.
     */
    private fun mapPeriodValueText(
        type: ExclusionType,
        timeOutPeriodType: TimeOutPeriodType
    ): CharSequence? {
        return when (type) {
            ExclusionType.TIME_OUT, ExclusionType.SELF_EXCLUSION_AS_TIME_OUT -> {
                if (timeOutPeriodType == TimeOutPeriodType.NONE) {
                    if (type == ExclusionType.SELF_EXCLUSION_AS_TIME_OUT) {
                        "label_responsible_game_self_exclude_hr_period_select_period"
                    } else {
                        "label_responsible_game_timeout_period_select_period"
                    }
                } else {
                    mapToPeriodString(timeOutPeriodType, type)
                }
            }

            else -> {
                null
            }
        }?.let { getLocalized(it) }
    }

    /**
     * Returns a localization key, not display text, and every caller localizes it. Only NONE and
     * MONTH_1 pick a key by exclusion type. Each other period maps to one fixed key whatever the
     * type. The when lists all nine period values, so it needs no else.
     */
    private fun mapToPeriodString(
        timeOutPeriodType: TimeOutPeriodType,
        type: ExclusionType
    ): String {
        return when (timeOutPeriodType) {
            TimeOutPeriodType.NONE -> {
                if (type == ExclusionType.SELF_EXCLUSION_AS_TIME_OUT) {
                    "label_responsible_game_self_exclude_hr_period_no_selection"
                } else {
                    "label_responsible_game_timeout_period_no_selection"
                }
            }

            TimeOutPeriodType.DAY_1 -> {
                "label_responsible_game_self_exclude_hr_period_one_day"
            }

            TimeOutPeriodType.DAY_7 -> {
                "label_responsible_game_timeout_period_seven_days"
            }

            TimeOutPeriodType.WEEK_1 -> {
                "label_responsible_game_self_exclude_hr_period_one_week"
            }

            TimeOutPeriodType.WEEK_2 -> {
                "label_responsible_game_timeout_period_two_weeks"
            }

            TimeOutPeriodType.MONTH_1 -> {
                if (type == ExclusionType.SELF_EXCLUSION_AS_TIME_OUT) {
                    "label_responsible_game_self_exclude_hr_period_one_month"
                } else {
                    "label_responsible_game_timeout_period_one_month"
                }
            }

            TimeOutPeriodType.MONTH_3 -> {
                "label_responsible_game_timeout_period_three_months"
            }

            TimeOutPeriodType.MONTH_6 -> {
                "label_responsible_game_self_exclude_hr_period_six_months"
            }

            TimeOutPeriodType.CUSTOM -> {
                "label_responsible_game_timeout_period_custom"
            }
        }
    }

    /**
     * The period picker uses the same arrow drawable and tint attribute in every footer case and
     * for every type.
     */
    private fun mapPeriodIconId(): Int {
        return R.drawable.ic_list_arrow_down
    }

    private fun mapPeriodTintColorId(): Int {
        return R.attr.responsible_gambling_exclusion_period_icon_color
    }

    /**
     * The date field hint appears only when a time-out type has CUSTOM selected. For any other
     * period, and for SELF_EXCLUSION or ACCOUNT_CLOSURE, it is null.
     */
    private fun mapPickDateHintText(
        type: ExclusionType,
        timeOutPeriodType: TimeOutPeriodType
    ): CharSequence? {
        return if ((type == ExclusionType.TIME_OUT || type == ExclusionType.SELF_EXCLUSION_AS_TIME_OUT)
            && timeOutPeriodType == TimeOutPeriodType.CUSTOM
        ) {
            getLocalized("label_responsible_game_timeout_custom_date_picker_placeholder")
        } else null
    }

    /**
     * This uses the same gate as the hint. The chosen date is shown with spaced slashes, unlike
     * the dotted pattern used in the interval text, and the value stays null until a date is
     * picked.
     */
    private fun mapPickDateValueText(
        type: ExclusionType,
        timeOutPeriodType: TimeOutPeriodType,
        selectedDateTime: DateTime?
    ): CharSequence? {
        return if ((type == ExclusionType.TIME_OUT || type == ExclusionType.SELF_EXCLUSION_AS_TIME_OUT)
            && timeOutPeriodType == TimeOutPeriodType.CUSTOM
        ) {
            selectedDateTime?.toString("dd / MM / yyyy")
        } else null
    }

    /**
     * The result depends only on whether a date is set, not on the type or the period. It returns
     * an attribute id, while the period icon returns a drawable id.
     */
    private fun mapPickDateIconId(selectedDateTime: DateTime?): Int? {
        return if (selectedDateTime == null) null else R.attr.ic_input_check
    }

    /**
     * Both self-exclusion types share the self-exclusion button key. The SELF_EXCLUSION and
     * ACCOUNT_CLOSURE keys match the ones mapHeaderButtonText uses for the header button.
     */
    private fun mapFooterButtonText(type: ExclusionType): CharSequence {
        return getLocalized(
            when (type) {
                ExclusionType.TIME_OUT -> {
                    "label_responsible_game_set_timeout_button"
                }

                ExclusionType.SELF_EXCLUSION -> {
                    "label_responsible_game_self_exclude_button"
                }

                ExclusionType.ACCOUNT_CLOSURE -> {
                    "label_responsible_game_account_closure_button"
                }

                ExclusionType.SELF_EXCLUSION_AS_TIME_OUT -> {
                    "label_responsible_game_self_exclude_button"
                }
            }
        )
    }

    /**
     * For the time-out types, the text states the selected interval. For SELF_EXCLUSION, it is the
     * same general info link text that mapButtonBottomText builds. ACCOUNT_CLOSURE has no
     * description.
     */
    private fun mapFooterButtonDescriptionText(
        type: ExclusionType,
        timeOutPeriodType: TimeOutPeriodType,
        selectedDateTime: DateTime?
    ): Spannable? {
        return when (type) {
            ExclusionType.TIME_OUT, ExclusionType.SELF_EXCLUSION_AS_TIME_OUT -> {
                // The interval is computed only when a period is chosen and, for CUSTOM, a date
                // exists. Otherwise the placeholder "-" is used. For example, NONE gives "-",
                // CUSTOM with no date gives "-", and WEEK_2 gives today's date and the date two
                // weeks ahead. This guard also keeps NONE away from calculateEndPeriod, which
                // throws for it.
                val intervalDurationString = if (timeOutPeriodType != TimeOutPeriodType.NONE &&
                    (selectedDateTime != null || timeOutPeriodType != TimeOutPeriodType.CUSTOM)
                ) {
                    createCustomPeriodRange(timeOutPeriodType, selectedDateTime)
                } else {
                    "-"
                }

                // SELF_EXCLUSION_AS_TIME_OUT adds a second paragraph with a GENERAL_INFO link,
                // while TIME_OUT shows only the interval sentence. In both, the interval part is
                // bold in the secondary text colour and not clickable. When the interval is "-",
                // that dash is the text given to the span.
                if (type == ExclusionType.SELF_EXCLUSION_AS_TIME_OUT) {
                    SpannableStringBuilder(
                        String.format(
                            "%s\n\n%s",
                            localizationManager.localizeKey(
                                "label_responsible_game_self_exclude_hr_selected_interval",
                                intervalDurationString
                            ),
                            getLocalized("label_responsible_game_self_exclude_hr_responsible_game_info")
                        )
                    ).withSpans(
                        SpannablePart(
                            text = intervalDurationString,
                            typeface = resProvider.getBoldFont(),
                            textColor = resProvider.getColor(R.attr.responsible_gambling_exclusion_secondary_text_color),
                        ),
                        SpannablePart(
                            text = getLocalized("label_responsible_game_self_exclude_hr_responsible_game_info_param"),
                            typeface = resProvider.getBoldFont(),
                            textColor = resProvider.getColor(R.attr.responsible_gambling_exclusion_link_color),
                            clickableId = ExclusionSpannableClickType.GENERAL_INFO.toString()
                        )
                    )
                } else {
                    SpannableStringBuilder(
                        localizationManager.localizeKey(
                            "label_responsible_game_timeout_selected_interval",
                            intervalDurationString
                        )
                    ).withSpans(
                        SpannablePart(
                            text = intervalDurationString,
                            typeface = resProvider.getBoldFont(),
                            textColor = resProvider.getColor(R.attr.responsible_gambling_exclusion_secondary_text_color),
                        )
                    )
                }
            }

            ExclusionType.SELF_EXCLUSION -> {
                SpannableStringBuilder(getLocalized("label_responsible_game_self_exclude_responsible_game_info"))
                    .withSpans(
                        SpannablePart(
                            text = getLocalized("label_responsible_game_self_exclude_responsible_game_info_param"),
                            typeface = resProvider.getBoldFont(),
                            textColor = resProvider.getColor(R.attr.responsible_gambling_exclusion_link_color),
                            clickableId = ExclusionSpannableClickType.GENERAL_INFO.toString()
                        )
                    )
            }

            ExclusionType.ACCOUNT_CLOSURE -> {
                null
            }
        }
    }

    /**
     * Every period type comes through here, not only CUSTOM. The start is always today, even for a
     * custom date, and both ends use the dd.MM.yyyy. pattern with its trailing dot. A null end
     * date becomes an empty string, which leaves text ending in " - ".
     */
    private fun createCustomPeriodRange(
        timeOutPeriodType: TimeOutPeriodType,
        selectedDateTime: DateTime?
    ): String {
        val endDate = calculateEndPeriod(timeOutPeriodType, selectedDateTime)
        return String.format(
            "%s - %s",
            DateTime.now().toString("dd.MM.yyyy."),
            endDate?.toString("dd.MM.yyyy.") ?: "",
        )
    }

    /**
     * Public, and also used for the dialog arguments. Every end date is measured from the current
     * moment, except CUSTOM, which returns the selected date unchanged and so can return null.
     * DAY_7 and WEEK_1 both add seven days. Joda's plusMonths clamps to the last valid day, so
     * MONTH_1 taken from the 31st of a month ending in a 30-day month gives the 30th.
     */
    fun calculateEndPeriod(
        timeOutPeriodType: TimeOutPeriodType,
        selectedDateTime: DateTime?
    ): DateTime? {
        return when (timeOutPeriodType) {
            TimeOutPeriodType.CUSTOM -> {
                selectedDateTime
            }

            TimeOutPeriodType.DAY_1 -> {
                DateTime.now().plusDays(1)
            }

            TimeOutPeriodType.DAY_7, TimeOutPeriodType.WEEK_1 -> {
                DateTime.now().plusDays(7)
            }

            TimeOutPeriodType.WEEK_2 -> {
                DateTime.now().plusWeeks(2)
            }

            TimeOutPeriodType.MONTH_1 -> {
                DateTime.now().plusMonths(1)
            }

            TimeOutPeriodType.MONTH_3 -> {
                DateTime.now().plusMonths(3)
            }

            TimeOutPeriodType.MONTH_6 -> {
                DateTime.now().plusMonths(6)
            }

            else -> {
                // The other eight period values each have a branch above, so only NONE reaches
                // this throw.
                throw IllegalArgumentException("Invalid period type for calculation")
            }
        }
    }

    /**
     * Used both as the static screen title and as the browser page title for the per-type FAQ
     * links. SELF_EXCLUSION_AS_TIME_OUT shares the plain self-exclusion title.
     */
    private fun mapToTitle(type: ExclusionType): CharSequence {
        return getLocalized(
            when (type) {
                ExclusionType.TIME_OUT -> {
                    "label_responsible_game_option_time_out_title"
                }

                ExclusionType.SELF_EXCLUSION -> {
                    "label_responsible_game_option_self_exclusion_title"
                }

                ExclusionType.ACCOUNT_CLOSURE -> {
                    "label_responsible_game_option_account_closure_title"
                }

                ExclusionType.SELF_EXCLUSION_AS_TIME_OUT -> {
                    "label_responsible_game_option_self_exclusion_title"
                }
            }
        )
    }

    /**
     * The general FAQ page does not depend on the exclusion type and always uses the options menu
     * title.
     */
    private fun mapToGeneralBrowserArgsData(userUiConfig: UserUiConfig): BrowserFragmentArgsData {
        return BrowserFragmentArgsData(
            url = userUiConfig.pelteTroGeneralFaqUrl,
            title = getLocalized("label_responsible_game_options_menu_title")
        )
    }

    private fun mapToTimeOutBrowserArgsData(
        userUiConfig: UserUiConfig,
        type: ExclusionType
    ): BrowserFragmentArgsData {
        return BrowserFragmentArgsData(
            url = userUiConfig.pelteTroTimeOutFaqUrl,
            title = mapToTitle(type)
        )
    }

    private fun mapToSelfExclusionBrowserArgsData(
        userUiConfig: UserUiConfig,
        type: ExclusionType
    ): BrowserFragmentArgsData {
        return BrowserFragmentArgsData(
            url = userUiConfig.pelteTroSelfExclusionFaqUrl,
            title = mapToTitle(type)
        )
    }

    private fun mapToAccountClosureBrowserArgsData(
        userUiConfig: UserUiConfig,
        type: ExclusionType
    ): BrowserFragmentArgsData {
        return BrowserFragmentArgsData(
            url = userUiConfig.pelteTroAccountClosureFaqUrl,
            title = mapToTitle(type)
        )
    }

    /**
     * The sheet title key depends only on whether the type is SELF_EXCLUSION_AS_TIME_OUT. Each
     * period keeps its position from the given list and gets a localized label, a selected flag, a
     * colour id and a subtitle. If selectedPeriodType is not in the list, no entry is marked. A
     * duplicated selected value marks each of its copies. The style comes from the picker theme
     * attribute, with the light bottom sheet style passed alongside it.
     */
    fun mapToExclusionPeriodArgsData(
        type: ExclusionType,
        periods: List<TimeOutPeriodType>,
        selectedPeriodType: TimeOutPeriodType
    ): ExclusionBottomSheetArgsData {
        val title = getLocalized(
            if (type == ExclusionType.SELF_EXCLUSION_AS_TIME_OUT) {
                "label_responsible_game_self_exclude_hr_periods_title"
            } else {
                "label_responsible_game_timeout_periods_title"
            }
        )
        // Despite the name, this holds ExclusionBottomSheetPeriod entries, not strings. A NONE
        // entry in the list would get the no-selection label from mapToPeriodString.
        val titles = periods.map {
            ExclusionBottomSheetPeriod(
                title = getLocalized(mapToPeriodString(it, type)),
                selected = it == selectedPeriodType,
                selectedColorId = mapPeriodColorId(it, selectedPeriodType),
                type = it,
                subtitle = mapPeriodSubtitle(it)
            )
        }

        return ExclusionBottomSheetArgsData(
            title = title,
            periods = titles,
            style = resProvider.getThemeId(
                R.attr.responsible_gambling_exclusion_picker_theme,
                R.style.TimeOutPeriodsBottomSheetDialog_Light
            )
        )
    }

    /**
     * This compares the two periods the same way as the selected flag, so the highlight colour and
     * the flag always agree.
     */
    private fun mapPeriodColorId(
        type: TimeOutPeriodType,
        selectedPeriodType: TimeOutPeriodType
    ): Int {
        return if (type == selectedPeriodType) {
            R.attr.responsible_gambling_exclusion_picker_selected_color
        } else {
            R.attr.responsible_gambling_exclusion_secondary_text_color
        }
    }

    /**
     * The when lists every period value, and only CUSTOM has a subtitle. That subtitle is the
     * localized custom-max text with the number 5 passed as its argument.
     */
    private fun mapPeriodSubtitle(timeOutPeriodType: TimeOutPeriodType): Spannable? {
        return when (timeOutPeriodType) {
            TimeOutPeriodType.DAY_1,
            TimeOutPeriodType.DAY_7,
            TimeOutPeriodType.WEEK_1,
            TimeOutPeriodType.WEEK_2,
            TimeOutPeriodType.MONTH_1,
            TimeOutPeriodType.MONTH_3,
            TimeOutPeriodType.MONTH_6,
            TimeOutPeriodType.NONE -> {
                null
            }

            TimeOutPeriodType.CUSTOM -> {
                localizationManager
                    .localizeKey(
                        "label_responsible_game_timeout_period_custom_max",
                        5
                    )
            }
        }
    }

    /**
     * The allowed range runs from seven days after now to six months after now, each read from its
     * own DateTime.now() call. A null date opens at the minimum. A given date is passed through as
     * is, even if it lies outside that range.
     */
    fun mapToDatePickerViewModel(data: DateTime?): ExclusionPickDateViewModel {
        val minDateTime = DateTime.now().plusDays(7)
        return ExclusionPickDateViewModel(
            selectedDateTime = data ?: minDateTime,
            minDateTime = minDateTime,
            maxDateTime = DateTime.now().plusMonths(6),
            style = resProvider.getThemeId(
                R.attr.responsible_gambling_exclusion_date_picker_theme,
                R.style.DatePickerTheme_Light
            )
        )
    }

    /**
     * The image attribute comes from the core app's resources. The localized title is turned into
     * a plain String, so any spans it carries are dropped.
     */
    fun mapToEmptyScreen(): EmptyScreenViewModel {
        return EmptyScreenViewModel(
            imageAttr = com.norrivia.coreapp.R.attr.empty_screen_image_generic_error,
            title = localizationManager.localizeKey("empty_screen_tech_issue").toString()
        )
    }

    /**
     * The end date is computed only for the two time-out types, through calculateEndPeriod. For
     * them, a NONE period throws IllegalArgumentException, and CUSTOM without a date gives a null
     * end date. SELF_EXCLUSION and ACCOUNT_CLOSURE always get a null end date.
     */
    fun mapToExclusionDialogArgsData(type: ExclusionType, state: ExclusionState): ExclusionDialogArgsData {
        return ExclusionDialogArgsData(
            type = type,
            periodType = state.periodType,
            dateTime = state.dateTime,
            endDateTime = if (type == ExclusionType.TIME_OUT || type == ExclusionType.SELF_EXCLUSION_AS_TIME_OUT) {
                calculateEndPeriod(state.periodType, state.dateTime)
            } else {
                null
            }
        )
    }

    /**
     * Covers lookups without parameters only. Keys that need the contact email, an interval string
     * or a number call localizationManager.localizeKey directly with the extra argument.
     */
    private fun getLocalized(key: String): CharSequence = localizationManager.localizeKey(key)
}
