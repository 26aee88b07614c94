/*
 * Handles one presenter result, chosen by kind. Kind 0 shows a loaded state, kind 1 handles a load
 * failure, and any other kind starts a new fetch after an error. Every branch casts the
 * presenter's view to LimitListView and builds text through the presenter's mapper.
 */
package app.limitlist

import app.base7.ItemsViewState
import app.snackbar.SnackbarInfo
import com.norrivia.user.feature.peltetro.limitlist.models.LimitStatusViewModelType
import functions.Consumer
import logging.Logger2

internal class LimitListCallback(
    private val presenter: LimitListPresenter,
    private val kind: Int,
) : Consumer<Any> {
    /**
     * param must match kind: an ItemsViewState for 0 and a Throwable otherwise. A null or
     * mismatched param makes the cast throw.
     */
    override fun accept(param: Any?) {
        when (kind) {
            0 -> {
                val result = param as ItemsViewState<*>
                (presenter.view as LimitListView).showDialog(result, null)
                // While a cancel or remove action is loading, each LimitStatusViewModelType is
                // updated again with refreshData false. The presenter schedules that update with 1
                // second instead of 0.
                if (presenter.isUpdating) {
                    LimitStatusViewModelType.values().forEach {
                        presenter.updateLimitStatus(it, refreshData = false)
                    }
                }
            }
            else -> {
                val throwable = param as Throwable
                when (kind) {
                    1 -> {
                        (presenter.view as LimitListView).showError(
                            SnackbarInfo(
                                message = presenter.mapper.localizeToSpannable(
                                    "label_generic_error"
                                )
                            )
                        )

                        // The throwable is mapped to the model that is shown as the empty state,
                        // after the generic error snackbar.
                        val emptyScreenViewModel=presenter.mapper.mapError(throwable)
                        (presenter.view as LimitListView).showEmptyState(
                            emptyScreenViewModel
                        )

                        // This is the same re-update as in kind 0, so action states keep updating
                        // even after a load fails.
                        if (presenter.isUpdating) {
                            LimitStatusViewModelType.values().forEach {
                                presenter.updateLimitStatus(it, refreshData = false)
                            }
                        }
                        Logger2.shared.d(throwable)
                    }
                    else -> {
                        // Other kinds first start a new limits fetch and then show the generic
                        // error.
                        presenter.loadLimitStatus()
                        (presenter.view as LimitListView).showError(
                            SnackbarInfo(
                                message = presenter.mapper.localizeToSpannable(
                                    "label_generic_error"
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
