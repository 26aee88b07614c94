/*
 * Turns API promotions into the app's promotion models and sorts the result. For each entry a
 * status is picked. Opted-in or no-opt-in promotions take it from AggregatedBonusStatusMapper.
 * Otherwise AVAILABLE applies when the earlier of the bonus expiration and promotion end dates
 * lies after the current UTC instant. That status chooses the model class. A missing status,
 * missing dates, an unmapped bonus type or a missing end date drops the promotion. The date and
 * eligibility helpers in the companion are shared by every branch.
 */
package app.promotions2

import androidx.compose.ui.platform.P_2
import app.helpers.invokeIf
import app.promotions.model.ActivePromotion
import app.promotions.model.AvailablePromotion
import app.promotions.model.CompletedPromotion
import app.promotions.model.ExpiredPromotion
import app.promotions.model.HistoryTicketViewModel
import app.promotions.model.ICorePromotionEligibility
import app.promotions.model.Promotion
import bonus.ICoreBonusEligibility
import com.norrivia.user.data.bonus.v3.domain.model.ActivePromotionButtonType
import com.norrivia.user.data.bonus.v3.domain.model.ICoreBonusEligibilities
import com.norrivia.user.data.promotions.data.model.ApiICorePromotion
import com.norrivia.user.data.promotions.domain.model.ICorePromotionEligibilities
import com.norrivia.user.data.promotions.domain.model.Promotion.BonusType
import com.norrivia.user.data.promotions.domain.model.Promotion.Status
import time.TimeStamp
import java.time.Clock

class PromotionMapper : SyvoDorAction {

    companion object {
        /**
         * Group 1 captures the digits after "/Date(", which are read as epoch milliseconds, and
         * the offset after the plus sign is ignored. An offset written with a minus sign does not
         * match.
         */
        private val datePattern = "/Date\\((\\d+)\\+\\d+\\)/".toRegex()

        /**
         * Returns null for a null string, for text the pattern cannot find, or for digits that
         * overflow a Long, since toLongOrNull yields null then.
         */
        private fun parseDate(date: String?): TimeStamp? {
            return date?.let {
                datePattern.find(it)?.groupValues?.get(1)?.toLongOrNull()
            }?.let { time ->
                TimeStamp.fromEpochMillis(time)
            }
        }

        /**
         * EXTERNAL maps to FREE_SPINS. Any other value, including null, gives null, and
         * mapPromotions then drops the promotion.
         */
        private fun toBonusType(type: ApiICorePromotion.BonusType?): BonusType? {
            return when (type) {
                ApiICorePromotion.BonusType.SPORTSBOOK -> BonusType.SPORT_WAGERING
                ApiICorePromotion.BonusType.CASINO -> BonusType.CASINO
                ApiICorePromotion.BonusType.EXTERNAL -> BonusType.FREE_SPINS
                else -> null
            }
        }

        /**
         * Keeps entries whose type is one of the ICoreBonusEligibilities values, except the title
         * entry. The return null inside the map lambda is a non-local return from this whole
         * function. So one kept entry missing content, language or type makes the entire list null
         * rather than skipping that entry.
         */
        private fun List<ApiICorePromotion.ApiPromotionEligibility>.toBonusEligibilities(): List<ICoreBonusEligibility>? {
            return filter { eligibility ->
                ICoreBonusEligibilities.values().map { it.value }.contains(eligibility.type) &&
                        eligibility.type != ICoreBonusEligibilities.BONUS_ELIGIBILITY_TITLE.value
            }.map { eligibility ->
                (eligibility.content ?: return null) to
                        (eligibility.language ?: return null) to
                        (eligibility.type ?: return null)
            }.map {
                ICoreBonusEligibility(
                    content = it.first.first,
                    language = it.first.second,
                    type = it.second
                )
            }
        }

        /**
         * Same rule as toBonusEligibilities, but against ICorePromotionEligibilities and with no
         * title exclusion. Any kept entry with a null field turns the whole result into null.
         */
        private fun List<ApiICorePromotion.ApiPromotionEligibility>.toPromotionEligibilities(): List<ICorePromotionEligibility>? {
            return filter { eligibility ->
                ICorePromotionEligibilities.values().map { it.value }.contains(eligibility.type)
            }.map { eligibility ->
                (eligibility.content ?: return null) to
                        (eligibility.language ?: return null) to
                        (eligibility.type ?: return null)
            }.map {
                ICorePromotionEligibility(
                    content = it.first.first,
                    language = it.first.second,
                    type = it.second
                )
            }
        }

        /**
         * Returns whichever value is present when only one is. With both present it returns the
         * smaller, and a on a tie. For a at 5000 ms and b at 3000 ms, the result is b.
         */
        private fun earlierOf(a: TimeStamp?, b: TimeStamp?): TimeStamp? {
            return when {
                a == null && b == null -> null
                a == null -> b
                b == null -> a

                a <= b -> a
                else -> b
            }
        }
    }

    fun mapPromotions(
        promotions: List<ApiICorePromotion>
    ): List<Promotion> {
        // The fold keeps the input order, adding at most one model per promotion through a fresh
        // list each step, before the final sortedWith. Its comparator wraps KindComparator(0),
        // which compares Promotion priorities.
        return promotions
            .fold(listOf<Promotion>()) { acc, pr ->
                val status = pr.promotionStatus
                val aggregatedStatus = pr.iCoreAggregatedBonusStatus
                // With no parseable date in either field this is null. Then a promotion without an
                // aggregated status gets no status at all and is dropped.
                val dateExpiration = earlierOf(parseDate(pr.bonusExpirationDate), parseDate(pr.promotionEndDate))
                // Opted-in promotions take their status from the aggregated bonus status;
                // otherwise a promotion is available while its end date lies in the future
                val presentation = if (status != null) {
                    AggregatedBonusStatusMapper(aggregatedStatus)
                        .invokeIf(
                            status == ApiICorePromotion.PromotionStatus.OPTED_IN ||
                                    status == ApiICorePromotion.PromotionStatus.NO_OPT_IN_REQUIRED
                        )
                } else {
                    null
                }
                // An aggregated status, when present, wins over the date check. The date is
                // compared with the clock at mapping time, so the same input can give different
                // results later.
                val available = presentation ?: dateExpiration
                    ?.let { AvailableStatusProvider.invokeIf(it > TimeStamp(Clock.systemUTC().instant())) }
                val pr = when (available) {
                    // The nested return@let null leaves only this let lambda, so a null end date
                    // turns this entry into null instead of aborting the fold.
                    Status.AVAILABLE -> pr.bonusType?.let { toBonusType(it) }?.let { type ->
                        AvailablePromotion(
                            bonusType = type,
                            eligibilities = pr.promotionEligibilities?.toPromotionEligibilities(),
                            bonusEligibilities = pr.promotionEligibilities?.toBonusEligibilities(),
                            title = pr.promotionFriendlyName ?: "",
                            endDate = earlierOf(parseDate(pr.bonusExpirationDate), parseDate(pr.promotionEndDate))
                                ?: return@let null,
                            priority = pr.priority,
                            id = pr.promotionId.toString(),
                            optInCode = pr.optInCode ?: "",
                        )
                    }

                    // Unlike the other branches, the end date comes only from the bonus expiration
                    // date. An active promotion with just a promotion end date is dropped.
                    // lastPlayed is set to the mapping instant.
                    Status.IN_PROGRESS -> pr.bonusType?.let { toBonusType(it) }?.let { type ->
                        ActivePromotion(
                            bonusType = type,
                            eligibilities = pr.promotionEligibilities?.toPromotionEligibilities(),
                            bonusEligibilities = pr.promotionEligibilities?.toBonusEligibilities(),
                            title = pr.promotionFriendlyName ?: "",
                            endDate = parseDate(pr.bonusExpirationDate) ?: return@let null,
                            priority = pr.priority,
                            id = pr.promotionId.toString(),
                            buttonType = ActivePromotionButtonType.BET_NOW,
                            lastPlayed = TimeStamp(Clock.systemUTC().instant()),
                        )
                    }

                    Status.COMPLETED -> pr.bonusType?.let { toBonusType(it) }?.let { type ->
                        CompletedPromotion(
                            bonusType = type,
                            eligibilities = pr.promotionEligibilities?.toPromotionEligibilities(),
                            bonusEligibilities = pr.promotionEligibilities?.toBonusEligibilities(),
                            title = pr.promotionFriendlyName ?: "",
                            endDate = earlierOf(parseDate(pr.bonusExpirationDate), parseDate(pr.promotionEndDate))
                                ?: return@let null,
                            priority = pr.priority,
                            id = pr.promotionId.toString(),
                        )
                    }

                    Status.HISTORY -> pr.bonusType?.let { toBonusType(it) }?.let { type ->
                        HistoryTicketViewModel(
                            bonusType = type,
                            eligibilities = pr.promotionEligibilities?.toPromotionEligibilities(),
                            bonusEligibilities = pr.promotionEligibilities?.toBonusEligibilities(),
                            title = pr.promotionFriendlyName ?: "",
                            endDate = earlierOf(parseDate(pr.bonusExpirationDate), parseDate(pr.promotionEndDate))
                                ?: return@let null,
                            priority = pr.priority,
                            id = pr.promotionId.toString(),
                        )
                    }

                    Status.EXPIRED -> pr.bonusType?.let { toBonusType(it) }?.let { type ->
                        ExpiredPromotion(
                            bonusType = type,
                            eligibilities = pr.promotionEligibilities?.toPromotionEligibilities(),
                            bonusEligibilities = pr.promotionEligibilities?.toBonusEligibilities(),
                            title = pr.promotionFriendlyName ?: "",
                            endDate = earlierOf(parseDate(pr.bonusExpirationDate), parseDate(pr.promotionEndDate))
                                ?: return@let null,
                            priority = pr.priority,
                            id = pr.promotionId.toString(),
                        )
                    }

                    // Promotions with no status yield null, which listOfNotNull then discards.
                    null -> null
                }
                acc + listOfNotNull(pr)
            }
            .sortedWith(P_2(KindComparator(0), 5))
    }
}
