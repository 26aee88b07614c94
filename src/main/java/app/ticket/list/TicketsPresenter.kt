/*
 * Base presenter for ticket list screens: on first resume it ensures the interactor is loaded,
 * then asks the subclass to fetch tickets. Errors become an empty state on the view and a logged
 * event. The filter view is shown or hidden from the selected filter and the first visible item
 * position. The view is cast to concrete types, so it must be a TicketsFragment that also is a
 * BaseFragment2 and NavigationActions, or the casts throw.
 */
package app.ticket.list

import android.view.View
import androidx.camera.core.impl.n_2
import app.mvp.NavigationActions
import app.mvvm.BaseFragment2
import app.presenter2.BasePresenter
import app.ticket7.TicketStreamBase
import app.ui.binding3.TicketViewBinding
import com.norrivia.games.core.ErrorReporter
import com.norrivia.ticket.feature.list.model.TicketFilterType
import com.norrivia.ticket.feature.list.model.TicketFilterViewModel
import dialog.DialogViewModel
import logging.EventLoggerExtensions

abstract class TicketsPresenter(
    val mapper: TicketListMapper,
    val ticketsInteractor: TicketStreamBase,
    val eventLogger: ErrorReporter,
    screenOpenDataMapper: TicketsCountMapper
) : BasePresenter<TicketsView>(), TicketListView {

    abstract fun fetchTickets()

    override fun onFirstResume() {
        ticketsInteractor.ensureLoaded()
        fetchTickets()
    }

    fun showError(throwable: Throwable) {
        (view as BaseFragment2<*>).showEmptyState(mapper.mapError(throwable))
        EventLoggerExtensions.logEvent(eventLogger, n_2(throwable))
    }

    fun showViewModel(viewModel: DialogViewModel) {
        (view as NavigationActions).showDialog(viewModel, null)
    }

    fun updateFilter(selectedFilter: TicketFilterType, firstVisibleItemPosition: Int, delay: Int) {
        // Showing needs a filter other than ALL, a non-negative delay and a position past 5; for
        // example, position 6 with filter ALL takes the hide branch.
        if (selectedFilter != TicketFilterType.ALL && delay >= 0 && firstVisibleItemPosition > 5) {
            val model = TicketFilterViewModel(mapper.filterLabel(selectedFilter), selectedFilter)
            val binding = (view as TicketsFragment).binding as TicketViewBinding?
            if (binding != null) {
                binding.filterView.apply {
                    item = model
                    bindItem(model)
                    // Reveal the filter only when it is currently hidden
                    if (visibility == View.GONE || visibility == View.INVISIBLE) {
                        visibility = View.VISIBLE
                        isClickable = true
                        isFocusable = true
                        slideTo(0f)
                    }
                }
            }
        } else
            ((view as TicketsFragment).binding as TicketViewBinding?)?.filterView?.hide(firstVisibleItemPosition > 5)
    }

    override fun clear() {
        ((view as TicketsFragment).binding as TicketViewBinding?)?.filterView?.hide(false)
    }

    override fun refresh() {}

    override fun setMargins(v: Int, top: Int, right: Int, bottom: Int) {

    }
}
