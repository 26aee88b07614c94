/*
 * Decides whether a version string is newer than the fixed current version 1.32.2 by comparing the
 * dot-separated numeric parts in order.
 */
package ro.norrivia.games.core.utils

object AppVersionUtils {

  fun isNewer(newVersion: String?): Boolean {
    if (newVersion == null || newVersion.trim().isEmpty()) return false

    var shouldUpdate = false
    val currentVersion = getCurrentVersionName()
    val currentValues = currentVersion.split(".")
    val newValues = newVersion.split(".")
    val minCount = if (currentValues.size < newValues.size) currentValues.size else newValues.size
    if (minCount > 0) {
      for (i in 0 until minCount) {
        val currentValue: Int
        val newValue: Int

        try {
          currentValue = Integer.parseInt(currentValues[i])
          newValue = Integer.parseInt(newValues[i])
        } catch (nfe: NumberFormatException) {
          return newVersion != currentVersion
        }
        if (newValue > currentValue) {
          return true
        } else if (newValue < currentValue) {
          return false
        }
      }
    }
    if (currentValues.size < newValues.size) {
      shouldUpdate = true
    }
    return shouldUpdate
  }

  private fun getCurrentVersionName(): String {
    return "1.32.2".trim()
  }

}
