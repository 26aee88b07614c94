/*
 * Holds one single-selection option as an id and a display label.
 */
package app.rating2

data class SingleSelectionItemViewModel(val id: String, val label: String)
