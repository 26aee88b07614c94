/*
 * Shows the user inbox list, setting the binding's list to an adapter that ServiceResolver index 0
 * resolves lazily.
 */
package userinbox

import databinding.FragmentUserInboxBinding
import app.di6.ServiceFactory
import inbox.InboxListAdapter
import app.mvvm.BaseFragment2

class UserInboxFragment :
    BaseFragment2<FragmentUserInboxBinding>(UserInboxBindingInflater), BonusesViewModel {

    override val presenter: SyvoDorAction by lazy { ServiceFactory(this, 29)() as SyvoDorAction }
    /**
     * Resolved on the first onBindingReady call and reused after that.
     */
    private val adapter: InboxListAdapter by lazy { ServiceResolver(this, 0)() as InboxListAdapter }

    override fun FragmentUserInboxBinding.onBindingReady() {
        list.adapter = adapter
    }
}
