/*
 * Holds one player bonus record as a data class whose properties each carry a b_2 key such as
 * BonusAwarded. Every property is nullable, so a record can come back with any key absent. It
 * pulls in the bonus eligibility, awarding and free-spin types and enum types for status, bonus
 * type, category and product.
 */
package com.norrivia.user.data.rest.model

import com.norrivia.user.data.model.BonusCategoryType
import com.norrivia.user.data.rest.model.bonus.ApiBonusAwarding
import com.norrivia.user.data.rest.model.bonus.ApiBonusEligibility
import com.norrivia.user.data.rest.model.bonus.ApiFreeSpinType

import t5.b_2

/**
 * Key names do not always match property names: CategoryId fills bonusCategoryType,
 * ProductTypeName fills productTypeName as a ProductType constant, and CustomContentList fills
 * bonusEligibilities. Dates stay raw strings, and bonusId is an Int while playerBonusId is a Long,
 * so the two IDs are separate values.
 */
data class PlayerBonus(
    @b_2("BonusAwarded") val bonusAwarded: Double?,
    @b_2("BonusFriendlyName") val bonusFriendlyName: String?,
    @b_2("Status") val status: BonusStatusType?,
    @b_2("BonusType") val bonusType: BonusType?,
    @b_2("CategoryId") val bonusCategoryType: BonusCategoryType?,
    @b_2("TotalWagered") val totalWagered: Double?,
    @b_2("WageringRequirement") val wageringRequirement: Double?,
    @b_2("RedeemedAmount") val redeemedAmount: Double?,
    @b_2("WageringRequirementLeft") val wageringRequirementLeft: Double?,
    @b_2("AcceptedDate") val acceptedDate: String?,
    @b_2("AwardedDate") val awardedDate: String?,
    @b_2("ExpirationDate") val expirationDate: String?,
    @b_2("BonusFriendlyDescription") val bonusFriendlyDescription: String?,
    @b_2("BonusDescription") val bonusDescription: String?,
    @b_2("BonusItemsAwarded") val bonusItemsAwarded: String?,
    @b_2("ProductTypeName") val productTypeName: ProductType?,
    @b_2("BonusId") val bonusId: Int?,
    @b_2("PlayerBonusId") val playerBonusId: Long?,
    @b_2("BonusAmount") val bonusAmount: Double?,
    @b_2("RedeemedDate") val redeemedDate: String?,
    @b_2("LostDate") val lostDate: String?,
    @b_2("DeclinedDate") val declinedDate: String?,
    @b_2("CustomContentList") val bonusEligibilities: List<ApiBonusEligibility>?,
    @b_2("TotalWageredBonus") val totalWageredBonus: Double?,
    @b_2("FreeSpinType") val freeSpinType: ApiFreeSpinType?,
    @b_2("PromotionId") val promotionId: Int?,
    @b_2("BonusAwarding") val bonusAwarding: ApiBonusAwarding?
)
