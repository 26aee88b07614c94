/*
 * Immutable row model for one theme option: its icon resource, label and selection flag.
 */
package theme.chooser

data class ThemeChooserItemViewModel(val iconRes: Int, val label: CharSequence, val isSelected: Boolean)
