/*
 * Builds the picker state from its arguments on creation. One subscription posts a header built
 * from the title. The other posts the mapped filter list and then asks the view to scroll near the
 * selected filter. Both send failures to the same error handler.
 */
package filters

import com.bumptech.glide.e_2
import com.norrivia.core.dialog.filters.model.argsdata.FiltersPickerArgsData
import app.filters.FiltersPickerHeaderItem
import app.coroutines.BaseInteractorViewModel
import app.coroutines.NoOpErrorHandler
import app.coroutines.ScrollToPositionUpdate
import io.reactivex.rxjava3.core.Single
import logging.Logger2
import mappers.FiltersPickerHeaderMapper
import app.filters.mapper.FiltersPickerMapper

class FiltersPickerViewModel(
    private val argsData: FiltersPickerArgsData,
    private val headerMapper: FiltersPickerHeaderMapper,
    private val listMapper: FiltersPickerMapper,
) : BaseInteractorViewModel(), NoOpHandlers {

    init {
        subscribeSingle(
                raw = Single.fromCallable {
                    Header(
                        FiltersPickerHeaderItem(
                            argsData.title
                        )
                    )
                },
                onSuccess = ::postViewState,
                onError = NoOpErrorHandler.QUATERNARY
        )
        subscribeSingle(
                raw = Single.fromCallable { listMapper.buildState(argsData) },
                onSuccess = {
                    postState(e_2.M1(it))
                    // scroll to the item just above the selected filter
                    val position = try {
                        val selected = argsData.filters.filters.map { filter -> filter.id }
                        val selectedFilter = argsData.filters.selectedFilter?.id
                        // With filter ids [a, b, c, d] and c selected, indexOf gives 2, so the
                        // target is 1. Selecting the first filter gives -1, and a null or missing
                        // selection gives -2; the next line clamps both to 0.
                        val index = selected.indexOf(selectedFilter) - 1
                        if (index < 0) 0 else index
                    } catch (e: Throwable) {
                        Logger2.instance.log(e)
                        0
                    }
                    updateState(ScrollToPositionUpdate(position, 30, false))
                },
                onError = NoOpErrorHandler.QUATERNARY
        )
    }
}
