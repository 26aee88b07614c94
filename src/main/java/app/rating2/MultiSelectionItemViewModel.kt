/*
 * Holds one multi-selection option: the id added when it is checked, and its label.
 */
package app.rating2

data class MultiSelectionItemViewModel(val id: String, val label: String)
