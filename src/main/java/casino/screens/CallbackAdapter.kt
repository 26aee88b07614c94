/*
 * Passes one incoming value to a method of the bound receiver, chosen by kind. List screens get a
 * view model, the ticket dialog gets the submit flag as an OK click event, and every other kind
 * runs proceed as a coroutine on the continuation it is given.
 */
package casino.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import listpage.ListPageView
import listscreen.ListScreenView
import listsection.ListSectionView
import mapper.BaseViewModel
import steps.Proceedable
import app.screen.OkButtonClick
import app.screen.TicketCreateViewModel
import app.screen.TicketDialogFragment

/**
 * One-argument callbacks bound to [receiver]; [kind] selects the target method:
 * 0, 1, 3 and 4 update a screen's list data, 2 handles the ticket submit button
 * and any other value runs the receiver's suspending `proceed`.
 */
class CallbackAdapter(
    private val receiver: Any,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Kinds 0, 1 and 3 each pick their own receiver type. Any other kind, which invoke sends here
     * only as 4, is cast to ListSectionView. The second argument is always null.
     */
    fun updateListData(viewModel: BaseViewModel) {
        when (kind) {
            0 -> (receiver as ScreenSupport).updateListData(viewModel, null)
            1 -> (receiver as ListScreenView).updateListData(viewModel, null)
            3 -> (receiver as ListPageView).updateListData(viewModel, null)
            else -> (receiver as ListSectionView).updateListData(viewModel, null)
        }
    }

    override fun invoke(value: Any?): Any? = when (kind) {
        0, 1, 3, 4 -> {
            updateListData(value as BaseViewModel)
            Unit
        }

        2 -> {
            val submit = value as Boolean
            val presenter = (receiver as TicketDialogFragment).requirePresenter() as TicketCreateViewModel
            // The Boolean value becomes the first OkButtonClick flag, and the second flag is
            // always false.
            presenter.onEvent(OkButtonClick(submit, false))
            Unit
        }

        else -> {
            @Suppress("UNCHECKED_CAST")
            val continuation = value as Continuation<Unit>
            val proceed: suspend () -> Unit = (receiver as Proceedable)::proceed
            val result = proceed.startCoroutineUninterceptedOrReturn(continuation)
            // Starts proceed on the caller's continuation without a dispatcher. A call that
            // finishes at once yields Unit. COROUTINE_SUSPENDED is returned as is, so the caller
            // waits for the continuation to be resumed.
            if (result != COROUTINE_SUSPENDED) Unit else result
        }
    }
}
