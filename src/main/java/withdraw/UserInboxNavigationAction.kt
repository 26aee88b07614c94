/*
 * Acts as a no-argument callback for a withdraw fragment. The actionType value chooses between
 * passing the click to the fragment's presenter and opening the fee info page in the browser.
 */
package withdraw

import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.navigation.CoreUiScreenType
import withdraw2.WithdrawInfoScreen

class UserInboxNavigationAction(
    private val fragment: WithdrawFragment,
    private val actionType: Int,
) : Function0<Unit> {

    /**
     * Every actionType ends in invokeAction, which does the branching.
     */
    override operator fun invoke() = when (actionType) {
        0 -> invokeAction()
        else -> invokeAction()
    }

    fun invokeAction() {
        when (actionType) {
            // Only type 0 goes to the presenter. Any other number, such as 1 or -1, takes the
            // browser branch.
            0 -> (fragment.presenter as WithdrawPresenter).onActionClicked()
            // Opens the fee info page in the in-app browser when the screen data is available
            else -> (fragment.viewModel as WithdrawInfoScreen?)?.let {
                fragment.navigateTo(CoreUiScreenType.BROWSER, BrowserFragmentArgsData(it.feeMoreInfoUrl, it.feeMoreInfoTitle))
            }
        }
    }
}
