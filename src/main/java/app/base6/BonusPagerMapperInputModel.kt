/*
 * Carries a guest flag, a country type and two bonus counts as a value object whose equality and
 * hash cover all four fields.
 */
package app.base6

import com.norrivia.core.model.CountryType

class BonusPagerMapperInputModel(
    val isUserGuest: Boolean,
    val countryType: CountryType,
    val activeBonusesCount: Int,
    val historyBonusesCount: Int
) {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is BonusPagerMapperInputModel
            && isUserGuest == other.isUserGuest && countryType == other.countryType
            && activeBonusesCount == other.activeBonusesCount
            && historyBonusesCount == other.historyBonusesCount)
    }
    override fun hashCode(): Int {
        var result = isUserGuest.hashCode()
        result = 31 * result + countryType.hashCode()
        result = 31 * result + activeBonusesCount.hashCode()
        // Each step multiplies the running result by 31, so raising historyBonusesCount by 1
        // raises the hash by exactly 1, while raising activeBonusesCount by 1 raises it by 31,
        // with overflow wrapping.
        result = 31 * result + historyBonusesCount.hashCode()
        return result
    }
    override fun toString(): String {
        return "BonusPagerMapperInputModel(isUserGuest=$isUserGuest, countryType=$countryType, " +
            "activeBonusesCount=$activeBonusesCount, historyBonusesCount=$historyBonusesCount)"
    }
}
