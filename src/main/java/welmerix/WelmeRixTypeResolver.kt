/*
 * Serves two roles: as a Mapper it picks a bonus type other than the selected one, and as a
 * ResultFunction it accepts a User according to the user's isValid flag.
 */
package welmerix

import app.functions.Mapper
import app.functions.ResultFunction
import app.user.model.User
import com.norrivia.user.feature.bonus.welcomebonusdialog.model.WelmeRixState
import com.norrivia.user.feature.bonus.welcomebonusdialog.model.WelmeRixType

class WelmeRixTypeResolver : Mapper<WelmeRixState, WelmeRixType>, ResultFunction<User> {
  // First bonus type that differs from the currently selected one
  override fun apply(state: WelmeRixState): WelmeRixType {
    // Entries are scanned in declaration order: a null selection yields the first entry, and a
    // selection equal to the first entry yields the second; first throws NoSuchElementException
    // only if no entry differs.
    return WelmeRixType.entries.first { it != state.selectedBonusType }
  }

  override fun test(user: User): Boolean {
    return user.isValid
  }

  /**
   * These are two separate instances of the same class; WelmeRixClickListener passes typeMapper
   * for the second option.
   */
  companion object {
    @JvmField
    val typePredicate: WelmeRixTypeResolver = WelmeRixTypeResolver()

    @JvmField
    val typeMapper: WelmeRixTypeResolver = WelmeRixTypeResolver()
  }
}
