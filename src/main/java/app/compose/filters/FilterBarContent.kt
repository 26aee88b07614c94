/*
 * Calls FilterBar again with the stored view model and click callback, casting the first argument
 * to n_2 and passing the stored changed flags with their lowest bit set through s_2.n.
 */
package app.compose.filters

import app.filters.FiltersPickerFilterItem
import com.norrivia.core.compose.customviews.filters.NorriviaFiltersViewModel
import j0.n_2
import j0.s_2
import kotlin.jvm.internal.Lambda

class FilterBarContent(
    private val viewModel: FiltersPickerFilterItem,
    private val onFilterClicked: Function1<NorriviaFiltersViewModel.Filter, Unit>,
    private val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, state: Any?): Any? {
        val n = composer as n_2
        val updatedChangedFlags = s_2.n(changed or 1)
        FilterBar(viewModel, onFilterClicked, n, updatedChangedFlags)
        return Unit
    }
}
