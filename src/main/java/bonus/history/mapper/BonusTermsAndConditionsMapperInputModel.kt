/*
 * Wraps one BaseBonus as the input for terms-and-conditions mapping.
 */
package bonus.history.mapper

import bonus.BaseBonus

data class BonusTermsAndConditionsMapperInputModel(
    val bonus: BaseBonus,
)
