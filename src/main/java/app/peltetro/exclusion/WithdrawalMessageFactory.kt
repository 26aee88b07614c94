/*
 * Builds an ExclusionFooterViewModel, choosing one of four layouts from the balance amount and two
 * eligibility flags. The constructor captures every input, and invoke() keeps no state of its own,
 * so each call rebuilds the model from scratch. Every field comes from a static helper on
 * ExclusionDateCalculator, given the formatter and the captured values. The branches differ only
 * in the description text, the SpannablePart values handed on with it, and whether the withdraw
 * button label reaches withdrawalLabel. The period, date, reason, button and footer-note fields
 * are computed the same way in all four branches.
 */
package app.peltetro.exclusion

import app.config3.UserFeatureAccountConfig
import app.peltetro.exclusion2.ExclusionFooterViewModel
import app.spannable.SpannablePart
import com.launchdarkly.sdk.android.m1
import com.norrivia.user.data.model.WithdrawalEligibilityData
import com.norrivia.user.feature.peltetro.exclusion.models.CancelReasonType
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionSpannableClickType
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionType
import com.norrivia.user.feature.peltetro.exclusion.models.TimeOutPeriodType
import org.joda.time.DateTime

/**
 * Implements () -> ExclusionFooterViewModel, so a caller can hold it as a plain function and build
 * the model only when it is invoked. In invoke(), amount is compared against the fixed bounds 0,
 * 10 and 20. endDate and timeOutPeriod only pass through to the period, date and footer-note
 * helpers, and cancelReason only reaches the reason helpers.
 */
class WithdrawalMessageFactory(
    private val eligibility: WithdrawalEligibilityData,
    private val formatter: ExclusionDateCalculator,
    private val userProfile: UserFeatureAccountConfig,
    private val amount: Double,
    private val exclusionType: ExclusionType,
    private val timeOutPeriod: TimeOutPeriodType,
    private val endDate: DateTime,
    private val cancelReason: CancelReasonType
) : () -> ExclusionFooterViewModel {
    /**
     * The when takes the first branch that matches, so the order matters: the under-10 branch
     * overrides every later condition for small positive balances. Worked cases: 5.0 takes the
     * first branch whatever the flags say. 15.0 takes the second branch when
     * eligibleForCicoWithdrawal is true, the third when both flags are false, and the else when
     * only eligibleForOnlineWithdrawal is true. Amounts of 0.0 or below, 20.0 and above, and NaN
     * (where every comparison is false) all reach the else.
     */
    override fun invoke(): ExclusionFooterViewModel {
        // Despite its name, this holds `eligibleForCicoWithdrawal` as is. It gates the obnetia
        // branch when true.
        val ineligibleCico = eligibility.eligibleForCicoWithdrawal
        // Holds eligibleForOnlineWithdrawal unchanged. Only the third branch reads it, negated, so
        // that branch applies only when this flag is false.
        val ineligibleAny = eligibility.eligibleForOnlineWithdrawal
        // Formatted once before the branch choice. The first and third branches use it as the
        // second link span, and the other two branches build their own description texts without
        // it.
        val contactLabel = formatter.messageFormatter.formatSpannable(
            "label_responsible_game_withdraw_before_deactivation_contact_support_param"
        )
        // String.format renders each formatted text through %s and joins them with a blank line,
        // so contactLine is a plain String. The first text takes userProfile.contactEmail as its
        // format argument. The result is the description source for the first and third branches.
        val contactLine = String.format(
            "%s\n\n%s",
            formatter.messageFormatter.formatSpannable(
                "label_responsible_game_withdraw_before_deactivation_support_email",
                userProfile.contactEmail
            ),
            formatter.messageFormatter.formatSpannable(
                "label_responsible_game_withdraw_before_deactivation_contact_support"
            )
        )
        // Every branch passes false to all five reason helpers. The reason hint, selected value,
        // input hint and both visibility flags therefore vary only with exclusionType and
        // cancelReason, never with amount or the eligibility flags.
        return when {
            // The test is strictly between 0 and 10 and runs before any eligibility flag is read,
            // so every balance in that range gets the contact-support layout. A balance of exactly
            // 0.0 is excluded and falls through to the else.
            amount > 0.0 && amount < 10.0 -> {
                // withdrawalLabel receives null as its label here, so this layout gives it no
                // withdraw button text, unlike the second and last branches.
                ExclusionFooterViewModel(
                    topText = ExclusionDateCalculator.topText(formatter, exclusionType, amount),
                    balanceLabelText = ExclusionDateCalculator.balanceLabelText(
                        formatter,
                        exclusionType,
                        amount
                    ),
                    balanceAmountText = ExclusionDateCalculator.balanceAmountText(
                        formatter,
                        exclusionType,
                        amount,
                        userProfile
                    ),
                    description = ExclusionDateCalculator.buildDescription(
                        formatter,
                        exclusionType,
                        amount,
                        contactLine
                    )?.also {
                        // Runs only when buildDescription returns non-null; otherwise description
                        // stays null and m1 is not called. Both parts use the bold typeface, the
                        // color_text_link attribute and the EMAIL click type. The first part
                        // covers the contact email, the second covers contactLabel.
                        it.m1(
                            SpannablePart(
                                userProfile.contactEmail,
                                formatter.themeResolver.getBoldTypeface(),
                                formatter.themeResolver.resolveColor(R.attr.color_text_link),
                                type = ExclusionSpannableClickType.EMAIL.toString()
                            ),
                            SpannablePart(
                                contactLabel,
                                formatter.themeResolver.getBoldTypeface(),
                                formatter.themeResolver.resolveColor(R.attr.color_text_link),
                                type = ExclusionSpannableClickType.EMAIL.toString()
                            )
                        )
                    },
                    descriptionExtraText = ExclusionDateCalculator.buildDescriptionExtra(
                        formatter,
                        exclusionType
                    ),
                    withdrawalBalanceText = ExclusionDateCalculator.withdrawalLabel(amount, null),
                    setPeriodTitleText = ExclusionDateCalculator.setPeriodHint(
                        formatter,
                        exclusionType
                    ),
                    setPeriodText = ExclusionDateCalculator.setPeriodValue(
                        formatter,
                        exclusionType,
                        timeOutPeriod
                    ),
                    pickDateTitleText = ExclusionDateCalculator.pickDateHint(
                        formatter,
                        exclusionType,
                        timeOutPeriod
                    ),
                    pickDateText = ExclusionDateCalculator.pickDateValue(
                        formatter,
                        exclusionType,
                        timeOutPeriod,
                        endDate
                    ),
                    pickDateTextIcon = ExclusionDateCalculator.pickDateIconId(formatter, endDate),
                    reasonTitleText = ExclusionDateCalculator.reasonPickerHint(formatter, false),
                    reasonSelectedText = ExclusionDateCalculator.reasonPickerValue(
                        formatter,
                        false,
                        cancelReason
                    ),
                    reasonInputTitleText = ExclusionDateCalculator.reasonInputHint(formatter, false),
                    showReasonSelector = ExclusionDateCalculator.hasReasonPicker(
                        formatter,
                        exclusionType,
                        false
                    ),
                    showReasonInput = ExclusionDateCalculator.hasReasonInput(
                        formatter,
                        exclusionType,
                        false,
                        cancelReason
                    ),
                    buttonText = ExclusionDateCalculator.buttonText(formatter, exclusionType),
                    messageText = ExclusionDateCalculator.footerNoteText(
                        formatter,
                        exclusionType,
                        timeOutPeriod,
                        endDate
                    )
                )
            }

            // Reached only from 10.0 up to just below 20.0, because anything under 10 was taken
            // above. The description uses the obnetia text for the exclusion type and adds the
            // withdraw button label.
            amount >= 10.0 && amount < 20.0 && ineligibleCico -> {
                // Matches the first branch field for field except in two places. The description
                // is the obnetia key for the exclusion type, formatted with no contact email
                // argument and with no SpannablePart attached. withdrawalLabel also receives the
                // withdraw button label instead of null.
                ExclusionFooterViewModel(
                    topText = ExclusionDateCalculator.topText(formatter, exclusionType, amount),
                    balanceLabelText = ExclusionDateCalculator.balanceLabelText(
                        formatter,
                        exclusionType,
                        amount
                    ),
                    balanceAmountText = ExclusionDateCalculator.balanceAmountText(
                        formatter,
                        exclusionType,
                        amount,
                        userProfile
                    ),
                    description = ExclusionDateCalculator.buildDescription(
                        formatter,
                        exclusionType,
                        amount,
                        formatter.messageFormatter.formatSpannable(
                            when (exclusionType) {
                                // This when has no else, so it must name every ExclusionType.
                                // Adding a new type will not compile until it gets a key here and
                                // in the matching when of the else branch.
                                ExclusionType.ACCOUNT_CLOSURE -> "label_responsible_game_withdraw_before_account_closure_obnetia"
                                ExclusionType.TIME_OUT -> "label_responsible_game_withdraw_before_timeout_obnetia"
                                // Both self-exclusion types map to one obnetia key, so they get
                                // identical description text in this branch.
                                ExclusionType.SELF_EXCLUSION,
                                ExclusionType.SELF_EXCLUSION_AS_TIME_OUT -> "label_responsible_game_withdraw_before_self_exclude_obnetia"
                            }
                        )
                    ),
                    descriptionExtraText = ExclusionDateCalculator.buildDescriptionExtra(
                        formatter,
                        exclusionType
                    ),
                    withdrawalBalanceText = ExclusionDateCalculator.withdrawalLabel(
                        amount,
                        formatter.messageFormatter.formatSpannable(
                            "label_responsible_game_withdraw_before_deactivation_withdraw_button"
                        )
                    ),
                    setPeriodTitleText = ExclusionDateCalculator.setPeriodHint(
                        formatter,
                        exclusionType
                    ),
                    setPeriodText = ExclusionDateCalculator.setPeriodValue(
                        formatter,
                        exclusionType,
                        timeOutPeriod
                    ),
                    pickDateTitleText = ExclusionDateCalculator.pickDateHint(
                        formatter,
                        exclusionType,
                        timeOutPeriod
                    ),
                    pickDateText = ExclusionDateCalculator.pickDateValue(
                        formatter,
                        exclusionType,
                        timeOutPeriod,
                        endDate
                    ),
                    pickDateTextIcon = ExclusionDateCalculator.pickDateIconId(formatter, endDate),
                    reasonTitleText = ExclusionDateCalculator.reasonPickerHint(formatter, false),
                    reasonSelectedText = ExclusionDateCalculator.reasonPickerValue(
                        formatter,
                        false,
                        cancelReason
                    ),
                    reasonInputTitleText = ExclusionDateCalculator.reasonInputHint(formatter, false),
                    showReasonSelector = ExclusionDateCalculator.hasReasonPicker(
                        formatter,
                        exclusionType,
                        false
                    ),
                    showReasonInput = ExclusionDateCalculator.hasReasonInput(
                        formatter,
                        exclusionType,
                        false,
                        cancelReason
                    ),
                    buttonText = ExclusionDateCalculator.buttonText(formatter, exclusionType),
                    messageText = ExclusionDateCalculator.footerNoteText(
                        formatter,
                        exclusionType,
                        timeOutPeriod,
                        endDate
                    )
                )
            }

            // In practice this matches only amounts from 10.0 up to just below 20.0, because
            // smaller positive amounts were taken by the first branch. It also needs
            // eligibleForCicoWithdrawal to be false, since otherwise the second branch would have
            // matched, and eligibleForOnlineWithdrawal to be false.
            amount > 0.0 && amount < 20.0 && !ineligibleAny -> {
                // Builds the same model as the first branch, field for field, including the null
                // withdraw label and both link spans. A change to one of these two branches
                // usually needs the same change in the other.
                ExclusionFooterViewModel(
                    topText = ExclusionDateCalculator.topText(formatter, exclusionType, amount),
                    balanceLabelText = ExclusionDateCalculator.balanceLabelText(
                        formatter,
                        exclusionType,
                        amount
                    ),
                    balanceAmountText = ExclusionDateCalculator.balanceAmountText(
                        formatter,
                        exclusionType,
                        amount,
                        userProfile
                    ),
                    description = ExclusionDateCalculator.buildDescription(
                        formatter,
                        exclusionType,
                        amount,
                        contactLine
                    )?.also {
                        // Attaches the same two link spans as the first branch, and is skipped
                        // when buildDescription returns null.
                        it.m1(
                            SpannablePart(
                                userProfile.contactEmail,
                                formatter.themeResolver.getBoldTypeface(),
                                formatter.themeResolver.resolveColor(R.attr.color_text_link),
                                type = ExclusionSpannableClickType.EMAIL.toString()
                            ),
                            SpannablePart(
                                contactLabel,
                                formatter.themeResolver.getBoldTypeface(),
                                formatter.themeResolver.resolveColor(R.attr.color_text_link),
                                type = ExclusionSpannableClickType.EMAIL.toString()
                            )
                        )
                    },
                    descriptionExtraText = ExclusionDateCalculator.buildDescriptionExtra(
                        formatter,
                        exclusionType
                    ),
                    withdrawalBalanceText = ExclusionDateCalculator.withdrawalLabel(amount, null),
                    setPeriodTitleText = ExclusionDateCalculator.setPeriodHint(
                        formatter,
                        exclusionType
                    ),
                    setPeriodText = ExclusionDateCalculator.setPeriodValue(
                        formatter,
                        exclusionType,
                        timeOutPeriod
                    ),
                    pickDateTitleText = ExclusionDateCalculator.pickDateHint(
                        formatter,
                        exclusionType,
                        timeOutPeriod
                    ),
                    pickDateText = ExclusionDateCalculator.pickDateValue(
                        formatter,
                        exclusionType,
                        timeOutPeriod,
                        endDate
                    ),
                    pickDateTextIcon = ExclusionDateCalculator.pickDateIconId(formatter, endDate),
                    reasonTitleText = ExclusionDateCalculator.reasonPickerHint(formatter, false),
                    reasonSelectedText = ExclusionDateCalculator.reasonPickerValue(
                        formatter,
                        false,
                        cancelReason
                    ),
                    reasonInputTitleText = ExclusionDateCalculator.reasonInputHint(formatter, false),
                    showReasonSelector = ExclusionDateCalculator.hasReasonPicker(
                        formatter,
                        exclusionType,
                        false
                    ),
                    showReasonInput = ExclusionDateCalculator.hasReasonInput(
                        formatter,
                        exclusionType,
                        false,
                        cancelReason
                    ),
                    buttonText = ExclusionDateCalculator.buttonText(formatter, exclusionType),
                    messageText = ExclusionDateCalculator.footerNoteText(
                        formatter,
                        exclusionType,
                        timeOutPeriod,
                        endDate
                    )
                )
            }

            else -> {
                // Reached by amounts of 0.0 or below, 20.0 and above, and NaN. It is also reached
                // by 10.0 up to below 20.0 when eligibleForCicoWithdrawal is false and
                // eligibleForOnlineWithdrawal is true. The description uses the general key for
                // the type, formatted with the contact email. As in the second branch,
                // withdrawalLabel receives the withdraw button label.
                ExclusionFooterViewModel(
                    topText = ExclusionDateCalculator.topText(formatter, exclusionType, amount),
                    balanceLabelText = ExclusionDateCalculator.balanceLabelText(
                        formatter,
                        exclusionType,
                        amount
                    ),
                    balanceAmountText = ExclusionDateCalculator.balanceAmountText(
                        formatter,
                        exclusionType,
                        amount,
                        userProfile
                    ),
                    description = ExclusionDateCalculator.buildDescription(
                        formatter,
                        exclusionType,
                        amount,
                        formatter.messageFormatter.formatSpannable(
                            when (exclusionType) {
                                // These general keys take the contact email as a format argument,
                                // unlike the obnetia keys above. The self-exclusion variants again
                                // share one key.
                                ExclusionType.ACCOUNT_CLOSURE -> "label_responsible_game_withdraw_before_account_closure_general"
                                ExclusionType.TIME_OUT -> "label_responsible_game_withdraw_before_timeout_general"
                                ExclusionType.SELF_EXCLUSION,
                                ExclusionType.SELF_EXCLUSION_AS_TIME_OUT -> "label_responsible_game_withdraw_before_self_exclude_general"
                            },
                            userProfile.contactEmail
                        )
                    )?.also {
                        // Only one part, for the contact email, is handed to m1 here; contactLabel
                        // is not marked in this branch. As in the other branches, nothing is
                        // applied when buildDescription returns null.
                        it.m1(
                            SpannablePart(
                                userProfile.contactEmail,
                                formatter.themeResolver.getBoldTypeface(),
                                formatter.themeResolver.resolveColor(R.attr.color_text_link),
                                type = ExclusionSpannableClickType.EMAIL.toString()
                            )
                        )
                    },
                    descriptionExtraText = ExclusionDateCalculator.buildDescriptionExtra(
                        formatter,
                        exclusionType
                    ),
                    withdrawalBalanceText = ExclusionDateCalculator.withdrawalLabel(
                        amount,
                        formatter.messageFormatter.formatSpannable(
                            "label_responsible_game_withdraw_before_deactivation_withdraw_button"
                        )
                    ),
                    setPeriodTitleText = ExclusionDateCalculator.setPeriodHint(
                        formatter,
                        exclusionType
                    ),
                    setPeriodText = ExclusionDateCalculator.setPeriodValue(
                        formatter,
                        exclusionType,
                        timeOutPeriod
                    ),
                    pickDateTitleText = ExclusionDateCalculator.pickDateHint(
                        formatter,
                        exclusionType,
                        timeOutPeriod
                    ),
                    pickDateText = ExclusionDateCalculator.pickDateValue(
                        formatter,
                        exclusionType,
                        timeOutPeriod,
                        endDate
                    ),
                    pickDateTextIcon = ExclusionDateCalculator.pickDateIconId(formatter, endDate),
                    reasonTitleText = ExclusionDateCalculator.reasonPickerHint(formatter, false),
                    reasonSelectedText = ExclusionDateCalculator.reasonPickerValue(
                        formatter,
                        false,
                        cancelReason
                    ),
                    reasonInputTitleText = ExclusionDateCalculator.reasonInputHint(formatter, false),
                    showReasonSelector = ExclusionDateCalculator.hasReasonPicker(
                        formatter,
                        exclusionType,
                        false
                    ),
                    showReasonInput = ExclusionDateCalculator.hasReasonInput(
                        formatter,
                        exclusionType,
                        false,
                        cancelReason
                    ),
                    buttonText = ExclusionDateCalculator.buttonText(formatter, exclusionType),
                    messageText = ExclusionDateCalculator.footerNoteText(
                        formatter,
                        exclusionType,
                        timeOutPeriod,
                        endDate
                    )
                )
            }
        }
    }
}
