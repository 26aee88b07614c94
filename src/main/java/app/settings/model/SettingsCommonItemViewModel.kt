/*
 * Holds a settings row's content and flags; text and data are required, data may be null.
 */
package app.settings.model

data class SettingsCommonItemViewModel(
  val iconRes: Int? = null,
  val text: CharSequence,
  val subText: CharSequence? = null,
  val data: Any?,
  val isSelected: Boolean = false,
  val isTop: Boolean = false,
  val isBottom: Boolean = false,
)
