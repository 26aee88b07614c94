/*
 * Wraps a mutable list of integer stakes that callers read and write by position. An out-of-range
 * position throws.
 */
package ro.norrivia.games.core.settings.models

class PredefinedStakes(var predefinedStakes: MutableList<Int>) {

  /**
   * The first argument is an index, not a stake value. For example, [5, 10, 20] updated with (0,
   * 50) becomes [10, 20, 50], because the new stake is appended at the end.
   */
  fun updateStake(oldPredefinedStake: Int, newPredefinedStake: Int) {
    with(predefinedStakes) {
      removeAt(oldPredefinedStake)
      add(newPredefinedStake)
    }
  }

  fun getStake(position: Int): Int {
    return predefinedStakes[position]
  }

  fun setStake(position: Int, newStake: Int) {
    predefinedStakes[position] = newStake
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PredefinedStakes) return false
    return predefinedStakes == other.predefinedStakes
  }

  override fun hashCode(): Int {
    return predefinedStakes.hashCode()
  }
}
