/*
 * Pairs a nullable user id with promotions args data in one value.
 */
package promotions

import com.norrivia.user.feature.promotions.model.PromotionsAndBonusesArgsData

data class PromotionsAndBonusesPagerMapperInputModel(
    val userId: String?,
    val argsData: PromotionsAndBonusesArgsData
)
