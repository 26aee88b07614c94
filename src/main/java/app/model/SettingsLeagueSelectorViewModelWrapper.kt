/*
 * Holds the league selector's list items, which may be of any type.
 */
package app.model

data class SettingsLeagueSelectorViewModelWrapper(val items: List<Any>)
