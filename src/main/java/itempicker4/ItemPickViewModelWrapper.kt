/*
 * Holds a nullable list of item picker view models as one value.
 */
package itempicker4

internal data class ItemPickViewModelWrapper(
    val items: List<ItemPickerBaseViewModel>?
)
