/*
 * Renders the presenter's outputs onto ObnetiaMapFragment, with the constructor type choosing the
 * branch. The view-model branch hands the screen model to the fragment and switches it to content.
 * The list branch takes the ObnetiaMapListWrapper built by ObnetiaMapCallback's list branch. It
 * replaces the sheet controller's markers, then either collapses back to the list or fills and
 * opens the details sheet for the selected betshop. Finally it always passes the rows and the
 * empty state to the fragment.
 */
package obnetia.map

import android.view.View
import android.widget.TextView
import base.BaseViewFragment
import betshopdetails.ObnetiaDetailsActionClickListener
import betshopmodel.ObnetiaMapListWrapper
import obnetia.ObnetiaMapViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import core.ListDataWrapper
import listeners.ViewClickListener
import utils.resolveText
import java.util.concurrent.locks.ReadWriteLock

/**
 * Type 0 shows the screen view model; any other type renders the obnetia list, markers and sheets.
 */
class ObnetiaMapStateConsumer(
    private val type: Int,
    private val presenter: ObnetiaMapPresenter,
) : Function1<Any, Any> {
    override fun invoke(p0: Any): Any {
        when (type) {
            0 -> {
                val viewModel = p0 as ObnetiaMapViewModel
                (presenter.getView() as BaseViewFragment).setData(viewModel)
                presenter.showContent()
            }

            else -> {
                val wrapper = p0 as ObnetiaMapListWrapper
                val fragment = presenter.getView() as ObnetiaMapFragment
                // Replace the map markers with the new betshops
                val clearingManager = fragment.sheetController
                if (clearingManager != null) {
                    val algorithm = clearingManager.d
                    (algorithm.b as ReadWriteLock).writeLock().lock()
                    try {
                        algorithm.i()
                    } finally {
                        algorithm.G()
                    }
                }
                val addingManager = fragment.sheetController
                if (addingManager != null) {
                    // Markers are built from all located betshops, not from the search-filtered
                    // rows.
                    val betshops = wrapper.betshops as Collection<*>
                    val algorithm = addingManager.d
                    (algorithm.b as ReadWriteLock).writeLock().lock()
                    try {
                        algorithm.c.d(betshops)
                    } finally {
                        algorithm.G()
                    }
                }
                fragment.sheetController?.b()
                val primarySheet = fragment.primarySheet
                // With no selection and a hidden primary sheet, the secondary sheet is hidden and
                // the sheet is collapsed; with no selection and a visible primary sheet, nothing
                // changes here.
                if (primarySheet != null && primarySheet.state == BottomSheetBehavior.STATE_HIDDEN && wrapper.selectedObnetia == null) {
                    fragment.hideSecondarySheet()
                    fragment.collapseSheet()
                } else {
                    val selectedObnetia = wrapper.selectedObnetia
                    if (selectedObnetia != null) {
                        val binding = fragment.fragmentBinding
                        if (binding != null) {
                            val detailsView = binding.map
                            if (detailsView != null) {
                                val detailsBinding = detailsView.binding
                                detailsBinding.title.text = selectedObnetia.title
                                detailsBinding.subtitle.text = selectedObnetia.description
                                val workingHoursLabel = detailsBinding.obnetiaDetailsWorkingHoursLabelView
                                val workingHours = selectedObnetia.workingHours
                                // The label is hidden when there are no hours, while the value and
                                // status views take their nullable text through resolveText.
                                workingHoursLabel.visibility = if (workingHours != null) View.VISIBLE else View.GONE
                                val workingHoursValue = detailsBinding.obnetiaDetailsWorkingHoursValueView as TextView
                                workingHoursValue.resolveText(workingHours)
                                val workingHoursStatus = detailsBinding.obnetiaDetailsWorkingHoursStatusView
                                workingHoursStatus.resolveText(selectedObnetia.workingStatus)
                                // Call and email share one listener class, told apart by 0 and 1,
                                // and each captures the selected item shown now.
                                detailsBinding.destinationButton.setOnClickListener(ViewClickListener(fragment, 11))
                                detailsBinding.callButton.setOnClickListener(
                                    ObnetiaDetailsActionClickListener(fragment, selectedObnetia, 0)
                                )
                                detailsBinding.emailButton.setOnClickListener(
                                    ObnetiaDetailsActionClickListener(fragment, selectedObnetia, 1)
                                )
                            }
                        }
                        // The details are filled before the primary sheet is hidden and the
                        // secondary sheet expanded.
                        fragment.hidePrimarySheet()
                        val secondarySheet = fragment.secondarySheet
                        if (secondarySheet != null) {
                            secondarySheet.state = BottomSheetBehavior.STATE_EXPANDED
                            val currentBinding = fragment.fragmentBinding
                            if (currentBinding != null) {
                                // The current height of the details view is passed to the map, so
                                // this call only runs when a binding exists.
                                fragment.googleMap?.B(0, 0, 0, currentBinding.map.currentHeight)
                            }
                        }
                    }
                }
                // List rows are refreshed on every emission after the sheet work, using the
                // search-filtered rows and the empty state.
                val listData = ListDataWrapper(wrapper.listItems, wrapper.emptyState)
                (presenter.getView() as BaseViewFragment).showListData(listData, null)
            }
        }
        // Unit is returned only to satisfy Function1's return type.
        return Unit
    }
}
