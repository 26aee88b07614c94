/*
 * Click event that carries the string of the row the user selected.
 */
package jalvedor

data class SelectedEventClick(val event: String) : JalvedorClick()
