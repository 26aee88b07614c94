/*
 * Passes each screen wrapper it receives straight to the fragment's `render`, with no filtering or
 * changes.
 */
package app.deposit

import money.transfer.MoneyTransferBaseFragment
import money.transfer.MoneyTransferFragmentViewModelWrapper

class DepositViewStateConsumer(var fragment: MoneyTransferBaseFragment) : (viewModel: MoneyTransferFragmentViewModelWrapper) -> Unit {

    override fun invoke(event: MoneyTransferFragmentViewModelWrapper) {
        fragment.render(event)
    }
}
