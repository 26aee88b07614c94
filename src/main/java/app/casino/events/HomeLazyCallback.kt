/*
 * Serves as a no-argument callback for the home fragment. It either constructs the list adapter or
 * forwards a parameterless action to the fragment's presenter.
 */
package app.casino.events

import app.lotto.HomeListAdapter
import app.ui.layout2.MultiLambda

// Id 0 builds the list adapter; the other ids send a presenter action.
class HomeLazyCallback(val owner: HomeFragment, private val _methodId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when(_methodId) {
            0 -> {
                // The adapter reads owner.viewModel.value, so building it also creates the
                // presenter if it does not exist yet. Its click handlers are further callbacks
                // bound to the same fragment.
                return HomeListAdapter(
                    viewModel = owner.viewModel.value,
                    onBackToSportsbookClick = HomeLazyCallback(owner, 1),
                    onBannerClick = HomeEventCallback(owner, 0),
                    onBingoGameClick = MultiLambda(owner,16),
                    onPhoneNumberClick = HomeEventCallback(owner, 1),
                    onWebUrlClick = HomeEventCallback(owner, 2)
                )
            }

            1 -> owner.getPresenter().handle(OnBackToSportsbookClick)
            // Id 2 sends the profile action, and any id above 2 sends the balance action.
            2 -> owner.getPresenter().handle(OnUserProfileClicked)
            else -> owner.getPresenter().handle(OnUserBalanceClicked)
        }
    }
}
