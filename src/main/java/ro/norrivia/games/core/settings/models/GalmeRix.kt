/*
 * Holds one user's option toggles, the last stake, the predefined stakes and an odds auto-accept
 * flag. Each option method scans the list in order and acts only on the first option of the
 * requested type. Equality and hashing combine all four fields.
 */
package ro.norrivia.games.core.settings.models

class GalmeRix(var options: List<JalveDorOption>,
                      var lastStake: Double? = null,
                      var predefinedStakes: PredefinedStakes,
                      var autoAcceptOdds: Boolean) {

  fun isAutoSubscribeOptionToggled(): Boolean {
    options.forEach {
      if (it.optionType == JalveDorOptionType.SUBSCRIBE) return it.toggled
    }
    // If the list holds no SUBSCRIBE option, the setting counts as on. The same holds for DELETE
    // below.
    return true
  }

  /**
   * If no option has the given type, nothing changes. The toggle method below works the same way.
   */
  fun setOptionToggled(optionType: JalveDorOptionType, toggled: Boolean) {
    options.forEach {
      if (it.optionType == optionType) {
        it.toggled = toggled
        return
      }
    }
  }

  fun toggleOptionByType(option: JalveDorOptionType) {
    options.forEach {
      if (it.optionType == option) {
        it.toggled = !it.toggled
        return
      }
    }
  }

  fun isAutoDeleteOptionToggled(): Boolean {
    options.forEach {
      if (it.optionType == JalveDorOptionType.DELETE) return it.toggled
    }
    return true
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as GalmeRix

    // Option equality looks only at the type, so two lists that differ only in toggled states
    // compare equal.
    if (options != other.options) return false
    if (lastStake != other.lastStake) return false
    if (predefinedStakes != other.predefinedStakes) return false
    if (autoAcceptOdds != other.autoAcceptOdds) return false

    return true
  }

  override fun hashCode(): Int {
    var result = options.hashCode()
    result = 31 * result + (lastStake?.hashCode() ?: 0)
    result = 31 * result + predefinedStakes.hashCode()
    result = 31 * result + autoAcceptOdds.hashCode()
    return result
  }

}
