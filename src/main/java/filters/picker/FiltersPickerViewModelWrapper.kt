/*
 * Wraps a list of FiltersPickerViewModel entries in one value object.
 */
package filters.picker

data class FiltersPickerViewModelWrapper(
    val filters: List<FiltersPickerViewModel>
)
