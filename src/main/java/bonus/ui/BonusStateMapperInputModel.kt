/*
 * Wraps a single bonus as input for the bonus state mapper.
 */
package bonus.ui

import bonus.BaseBonus

data class BonusStateMapperInputModel(
    val bonus: BaseBonus,
)
