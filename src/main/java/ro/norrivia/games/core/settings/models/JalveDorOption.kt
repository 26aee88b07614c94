/*
 * Pairs an option type with a mutable toggled flag that starts at the type's defaultState.
 * Equality and hash ignore toggled entirely.
 */
package ro.norrivia.games.core.settings.models

class JalveDorOption(
        val optionType: JalveDorOptionType,
        var toggled: Boolean = optionType.defaultState) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is JalveDorOption) return false
    return optionType == other.optionType
  }

  override fun hashCode(): Int {
    var result = optionType.hashCode()
    result = 31 * result
    return result
  }

}
