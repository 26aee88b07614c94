/*
 * Wraps a nullable BaseBonus as a single-field input model.
 */
package app.promotions.ui

import bonus.BaseBonus

data class BonusNameMapperInputModel(
    val bonus: BaseBonus?
)
