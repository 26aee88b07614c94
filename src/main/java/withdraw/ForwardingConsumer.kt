/*
 * Routes each accepted value by kind: kind 0 sets a withdraw info screen as fragment data, and any
 * other kind renders a money transfer wrapper on the withdraw fragment.
 */
package withdraw

import app.mvvm.BaseFragment
import money.transfer.MoneyTransferFragmentViewModelWrapper
import withdraw2.WithdrawInfoScreen

class ForwardingConsumer(private val target: BonusesViewModel, private val kind: Int) : Lt.f_2<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> (target as BaseFragment).setData(value as WithdrawInfoScreen)
            else -> (target as WithdrawFragment).render(value as MoneyTransferFragmentViewModelWrapper)
        }
    }
}
