/*
 * Holds the title text shown in a filters picker header.
 */
package app.filters

data class FiltersPickerHeaderViewModel(val title: String)
