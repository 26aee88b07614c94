/*
 * Pairs the toolbar title text with the search field hint text.
 */
package itempicker4

internal data class ItemPickerViewModel(
    val toolbarTitleLabel: CharSequence,
    val searchHintLabel: CharSequence,
)
