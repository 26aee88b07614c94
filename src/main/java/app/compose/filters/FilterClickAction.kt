/*
 * A click handler that reads viewModel.filter when it runs, not when it is built, and hands that
 * filter to onFilterClicked.
 */
package app.compose.filters

import app.filters.FiltersPickerFilterItem
import com.norrivia.core.compose.customviews.filters.NorriviaFiltersViewModel
import kotlin.jvm.internal.Lambda

class FilterClickAction(
    private val onFilterClicked: Function1<NorriviaFiltersViewModel.Filter, Unit>,
    private val viewModel: FiltersPickerFilterItem
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val filter = viewModel.filter
        onFilterClicked.invoke(filter)
    }
}
