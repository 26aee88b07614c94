/*
 * Converts REST bonus data into domain values using stateless companion helpers. Percent progress
 * is computed from wagered against required amounts. The shown amount depends on whether the bonus
 * is pending. Award fulfillment and status enums are translated, eligibilities are filtered and
 * mapped, and server dates are parsed. Most helpers return null or a fallback value instead of
 * throwing when input fields are missing.
 */
package app.bonus.switchmap

import app.util2.CompactNumbers
import bonus.AwardConditionFulfillment
import bonus.ICoreBonusEligibility
import com.norrivia.user.data.bonus.v3.domain.model.`AwardConditionFulfillment$TimePeriodType` as FulfillmentTimePeriodType
import com.norrivia.user.data.bonus.v3.domain.model.`AwardConditionFulfillment$TriggerType` as FulfillmentTriggerType
import com.norrivia.user.data.bonus.v3.domain.model.BonusState
import com.norrivia.user.data.bonus.v3.domain.model.ICoreBonusEligibilities
import com.norrivia.user.data.rest.model.BonusStatusType
import com.norrivia.user.data.rest.model.PlayerBonus
import com.norrivia.user.data.rest.model.bonus.ApiBonusAwarding
import com.norrivia.user.data.rest.model.bonus.ApiBonusAwarding.TimePeriodType
import com.norrivia.user.data.rest.model.bonus.ApiBonusAwarding.TriggerType
import com.norrivia.user.data.rest.model.bonus.ApiBonusEligibility
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class BonusMapper : BonusMapperContract {
	companion object {
		/**
		 * Returns 0 when either value is null or CompactNumbers.isPositive rejects the
		 * requirement. The result is not capped: 400 wagered against 200 required gives 200.
		 */
		fun calculatePercentage(bonus : PlayerBonus) : Int {
			val wageringTotal = bonus.wageringRequirement
			val playerWagered = bonus.totalWagered
			return if(playerWagered != null && wageringTotal != null && CompactNumbers.isPositive(wageringTotal)) {
				(playerWagered / wageringTotal * 100).toInt()
			} else {
				0
			}
		}
		fun pickAmount(bonus: PlayerBonus): Double? {
			// A pending bonus reports bonusAwarded, and any other status reports bonusAmount.
			return if (isPending(bonus)) bonus.bonusAwarded else bonus.bonusAmount
		}
		fun maxDateTime(date1: DateTime?, date2: DateTime?, date3: DateTime?) : DateTime? {
			// Null dates are dropped and the latest remaining date wins; with all three null the
			// result is null.
			val dates = listOfNotNull(date1, date2, date3)
			return dates.maxOrNull()
		}
		fun isPending(bonus: PlayerBonus) = bonus.status == BonusStatusType.PENDING
		fun mapFulfillment(fulfillment: ApiBonusAwarding.ApiAwardConditionFulfillment): AwardConditionFulfillment? {
			// A null left or total, and later a null trigger, period or awardConditionMet, makes
			// the whole result null.
			val left = fulfillment.playerFulfillmentLeft ?: return null
			val total = fulfillment.playerFulfillmentTotal ?: return null
			// The requirement is the sum of both parts, so 30 left plus 70 total gives 100.
			val requirement: Double = left + total
			return fulfillment.triggerType?.let {
				val trigger =
					when (it) {
						TriggerType.DEPOSIT      -> FulfillmentTriggerType.DEPOSIT
						TriggerType.WAGER        -> FulfillmentTriggerType.WAGER
						TriggerType.LOSS         -> FulfillmentTriggerType.LOSS
						TriggerType.NEW_PAYMENT_METHOD ->
							FulfillmentTriggerType.NEW_PAYMENT_METHOD
						TriggerType.WIN -> FulfillmentTriggerType.WIN
						TriggerType.CHANGE_OF_VIP_LEVEL ->
							FulfillmentTriggerType.CHANGE_OF_VIP_LEVEL
						TriggerType.TRANSFER -> FulfillmentTriggerType.TRANSFER
						TriggerType.MARKETING_POINTS ->
							FulfillmentTriggerType.MARKETING_POINTS
						TriggerType.EVENT -> FulfillmentTriggerType.EVENT
					}

				fulfillment.timePeriodType?.let { timePeriodTypeIn: TimePeriodType ->
					val timePeriodType =
						when (timePeriodTypeIn) {
							TimePeriodType.ONCE -> FulfillmentTimePeriodType.ONCE
							TimePeriodType.DAY -> FulfillmentTimePeriodType.DAY
							TimePeriodType.WEEK -> FulfillmentTimePeriodType.WEEK
							TimePeriodType.MONTH -> FulfillmentTimePeriodType.MONTH
							TimePeriodType.HALF_MONTH ->
								FulfillmentTimePeriodType.HALF_MONTH
						}

					fulfillment.awardConditionMet?.let { awardConditionMet ->
						AwardConditionFulfillment(
							left = left,
							total = total,
							wagerFulfillment = requirement,
							triggerType = trigger,
							timePeriodType = timePeriodType,
							awardConditionMet = awardConditionMet
						)
					}
				}
			}
		}
		/**
		 * A null status or one not listed here maps to UNKNOWN.
		 */
		fun toBonusState(type: BonusStatusType?): BonusState {
			return when (type) {
				BonusStatusType.LOST, BonusStatusType.EXPIRED, BonusStatusType.DECLINED ->
					BonusState.EXPIRED

				BonusStatusType.REDEEMED -> BonusState.COMPLETE
				BonusStatusType.PENDING, BonusStatusType.AWARDED_EXTERNAL ->
					BonusState.NEW

				BonusStatusType.ACTIVE -> BonusState.IN_PROGRESS
				else -> BonusState.UNKNOWN
			}
		}
		fun mapEligibilities(
			eligibilities: List<ApiBonusEligibility>
		): ArrayList<ICoreBonusEligibility>? {
			val filteredEligibilities =
				eligibilities.filter {
					// An eligibility is kept only if its type equals one of the
					// ICoreBonusEligibilities values, excluding the promo bonus value.
					it.type in ICoreBonusEligibilities.entries.map(ICoreBonusEligibilities::value) && it.type != ICoreBonusEligibilities.PROMO_BONUS_VALUE_STRING.value
				}
			return filteredEligibilities
				.map { eligibility ->
					val content = eligibility.content ?: return null
					val language = eligibility.language ?: return null
					val type =
						when (val type = eligibility.type ?: return null) {
							else -> type
						}
					ICoreBonusEligibility(
						content = content,
						language = language,
						type = type
					)
				}
				.toCollection(ArrayList())
		}
		// Parses dates of the form /Date(<epoch millis>+<offset>)/ into the default time zone
		fun parseDate(date: String?): DateTime? { return date?.let { dateString ->
			val regex: Regex = Regex("/Date\\((\\d+)\\+\\d+\\)/")
			val matchResult: MatchResult? = regex.find(dateString, 0)


			matchResult?.let {
				val timestampString: String = it.groupValues[1]
				// toLongOrNull yields null for digit runs beyond the Long range, so an oversized
				// timestamp gives null instead of throwing.
				val timestamp: Long? = timestampString.toLongOrNull()

				timestamp?.let { millis ->
					val utc = DateTimeZone.UTC
					// Captured millis such as 1000 are first read as an instant in UTC.
					val DATE = DateTime(millis.toLong(), utc).v(DateTimeZone.getDefault())
					DATE
				}
			}
		}}
	}
}
