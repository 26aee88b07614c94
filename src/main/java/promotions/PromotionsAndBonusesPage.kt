/*
 * Bundles a promotions page title with its args data and a nullable user id.
 */
package promotions

import com.norrivia.user.feature.promotions.model.PromotionsAndBonusesArgsData

data class PromotionsAndBonusesPage(
    val title: CharSequence,
    val argsData: PromotionsAndBonusesArgsData,
    val userId: String?
)
