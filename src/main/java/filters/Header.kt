/*
 * Wraps the picker's header item as state that the view model posts.
 */
package filters

import app.filters.FiltersPickerHeaderItem
import app.compose.text.BaseTextCallbacks

internal data class Header(val headerViewModel: FiltersPickerHeaderItem) : BaseTextCallbacks()
