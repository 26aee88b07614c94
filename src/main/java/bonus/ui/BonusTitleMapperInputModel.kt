/*
 * Holds the single bonus passed into the title mapping step.
 */
package bonus.ui

import bonus.BaseBonus

data class BonusTitleMapperInputModel(
    val bonus: BaseBonus,
)
