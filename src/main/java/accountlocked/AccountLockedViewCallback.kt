/*
 * Bundles several callbacks into one class, choosing the behaviour by id. Id 0 reduces a state to
 * a stopped-loading error state. Id 1 handles a failed submit. Ids 2 to 4, and any higher id, cast
 * the value to a UI model and post it as the matching view state. A value of the wrong type for
 * its id throws ClassCastException.
 */
package accountlocked

import app.accountlocked.AccountLockedAppBarUiModel
import app.accountlocked.AccountLockedDescriptionUiModel
import app.accountlocked.AccountLockedEmailInputUiModel
import app.accountlocked.AccountLockedSubmitButtonUiModel
import com.norrivia.user.feature.accountlocked.model.AccountLockedState

class AccountLockedViewCallback(
    private val viewModel: AccountLockedViewModel,
    private val id: Int
) : (Any?) -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        return when (id) {
            // Stops loading and shows the generic error message
            0 -> {
                val state = value as AccountLockedState
                state.copy(
                    isLoading = false,
                    apiError = viewModel.apiResponseMapper.localizationManager.getString("error_unknown")
                )
            }
            // Error handler of the submit request
            1 -> {
                // The analytics logger is deactivated, and then the stored state is updated
                // through an id-0 instance of this class. That instance is cast to a state reducer
                // because id 0 takes and returns an AccountLockedState.
                viewModel.analyticsEventLogger.setActive(false)
                viewModel.stateHolder.update(
                    AccountLockedViewCallback(viewModel, 0) as (AccountLockedState) -> AccountLockedState
                )
                // Unit serves as the non-null result that the Any return type requires.
                Unit
            }
            2 -> {
                val appBarUiModel = value as AccountLockedAppBarUiModel
                viewModel.postViewState(AppBarTitleState(appBarUiModel))
                Unit
            }
            3 -> {
                val depositStatus = value as AccountLockedDescriptionUiModel
                viewModel.postViewState(DescriptionState(depositStatus))
                Unit
            }
            4 -> {
                val emailInput = value as AccountLockedEmailInputUiModel
                viewModel.postViewState(EmailInputState(emailInput))
                Unit
            }
            else -> {
                // Every id above 4, such as 5, lands here and expects a submit-button model.
                viewModel.postViewState(SubmitButtonState(value as AccountLockedSubmitButtonUiModel))
                Unit
            }
        }
    }
}
