/*
 * Builds the wagering progress model for an active promotion card: labels for the amount still
 * needed and the amount already wagered, the progress value, and, only while details are
 * collapsed, a one-line badge with a "+N more" suffix. The badge starts with a piece built from
 * the total fulfilment amount and currency. It then appends each eligibility text and a closing
 * text, but only while RestrictionTextAppendMeasurer reports they fit, and it counts each rejected
 * piece. That count lives in the bonusCount field, so the suffix must be computed after the badge
 * within the same call.
 */
package app.promotion

import activepromotions.ActivePromotionProgressMapperInputModel
import android.text.SpannableStringBuilder
import androidx.core.text.buildSpannedString
import app.base7.ErrorViewModelMapper
import app.bonus.restriction.RestrictionTextAppendMeasurer
import app.history.ui.LabelMapper
import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver
import app.util2.CompactNumbers
import bonus.ui.BonusProgressUiModel
import bonus.ui.LocalizationLabelInput

class ActivePromotionProgressMapper(
    localizationManager: MessageFormatter,
    private val resProvider: ThemeResourceResolver,
    private val localizationLabelMapper: LabelMapper,
) : ErrorViewModelMapper(localizationManager) {

    // Number of labels that did not fit into the progress badge
    private var bonusCount = 0

    fun mapData(input: ActivePromotionProgressMapperInputModel): BonusProgressUiModel {
        val promotion = input.promotion
        // Only the first award condition fulfilment is used. If the list is null or empty, every
        // money format call below receives null.
        val awardConditionFulfillment = promotion.awardConditionFulfillments?.firstOrNull()
        val progressBadge = if (input.state.isDetailsExpanded(input.tableId).not()) {
            // The count is reset before the badge is filled so it reflects only this call. The
            // expanded branch leaves the field untouched, but then neither the suffix nor its flag
            // is shown.
            bonusCount = 0
            buildSpannedString {
                append(
                    com.bumptech.glide.e_2.A1(
                        localizationManager,
                        resProvider,
                        input.config.moneyFormat.format(awardConditionFulfillment?.fulfillmentTotal),
                        input.config.currency,
                    )
                )
                promotion.promotionEligibilities?.forEach { eligibility ->
                    val eligibilityText = SpannableStringBuilder()
                    // The w0 piece is placed before the eligibility text only when S0 accepts the
                    // badge built so far. The closing text below follows the same rule.
                    if (com.bumptech.glide.e_2.S0(this)) {
                        eligibilityText.append(com.bumptech.glide.e_2.w0(resProvider))
                    }
                    eligibilityText.append(com.bumptech.glide.e_2.D0(eligibility.content, resProvider, 2131166170))
                    // A new measurer checks the whole candidate piece against the current badge. A
                    // piece that does not fit is dropped entirely and counted, and later, shorter
                    // pieces may still be appended after it.
                    if (RestrictionTextAppendMeasurer(resProvider).canAppend(this, eligibilityText)) {
                        append(eligibilityText)
                    } else {
                        bonusCount++
                    }
                }
                val closingText = SpannableStringBuilder()
                if (com.bumptech.glide.e_2.S0(this)) {
                    closingText.append(com.bumptech.glide.e_2.w0(resProvider))
                }
                closingText.append(com.bumptech.glide.e_2.Z0(localizationManager, resProvider))
                // The closing text goes through the same fit check, so it can also add to the
                // count. For example, three eligibilities where the last one fails, plus a
                // rejected closing text, give bonusCount 2 and the suffix "+2 " followed by the
                // localized more text.
                if (RestrictionTextAppendMeasurer(resProvider).canAppend(this, closingText)) {
                    append(closingText)
                } else {
                    bonusCount++
                }
            }
        } else {
            null
        }
        // This reads bonusCount, so it has to run after the badge-building branch above.
        val progressSuffix = if (input.state.isDetailsExpanded(input.tableId).not()) {
            "+$bonusCount ${localize("martech.hub.card.action_more")}"
        } else {
            null
        }
        // Each label formats the same amount twice: as format arguments with the currency, and as
        // a value string joined to the currency by a space. The suffix flag needs a collapsed card
        // and a count accepted by CompactNumbers.isPositiveInteger.
        return BonusProgressUiModel(
            label = localizationLabelMapper.formatLabels(
                LocalizationLabelInput(
                    formatKey = "martech.hub.card.label_wagering_needed_p",
                    formatArgs = listOf(
                        input.config.moneyFormat.format(awardConditionFulfillment?.fulfillmentLeft),
                        input.config.currency
                    ),
                    value = input.config.moneyFormat.format(awardConditionFulfillment?.fulfillmentLeft) + " " + input.config.currency
                )
            ).label,
            completeLabel = localizationLabelMapper.formatLabels(
                LocalizationLabelInput(
                    formatKey = "martech.hub.card.label_wagering_wagered_p",
                    formatArgs = listOf(
                        input.config.moneyFormat.format(awardConditionFulfillment?.fulfillmentDone),
                        input.config.currency
                    ),
                    value = input.config.moneyFormat.format(awardConditionFulfillment?.fulfillmentDone) + " " + input.config.currency
                )

            ).label,
            progress = promotion.progress,
            progressBadge = progressBadge,
            showProgressBadgeSuffix = input.state.isDetailsExpanded(input.tableId)
                .not() && CompactNumbers.isPositiveInteger(bonusCount),
            progressBadgeSuffix = progressSuffix
        )
    }
}
