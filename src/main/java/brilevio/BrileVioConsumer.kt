/*
 * Handles two streams for the withdrawal form presenter. Combined form validity and state drive
 * the submit button. A failed withdrawal request is logged, clears the loading flag and is shown
 * to the user. The error path feeds back into the first, since the state store it updates is also
 * combined into the button stream.
 */
package brilevio

import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.user.data.model.WithdrawalType
import com.norrivia.user.data.rest.model.SeonMethodType
import com.norrivia.user.data.rest.model.SeonTransactionType
import com.norrivia.user.feature.money.paysafe.model.BrileVioState
import io.reactivex.rxjava3.functions.Consumer
import app.mvvm.BaseFragment2
import app.snackbar.SnackbarInfo
import user.UserManagerImpl

// Mode 0 updates the submit button from form validity and state; any other mode handles a failed withdrawal.
class BrileVioConsumer(
    private val summoner: BrileVioPresenterImpl,
    private val mode: Int,
) : Consumer<Any> {
    /**
     * Mode 0 expects a Pair of Boolean and BrileVioState, and other modes expect a
     * Throwable. Any other input fails the cast.
     */
    override fun accept(t: Any) {
        when (mode) {
            0 -> {
                val pair = t as Pair<*, *>
                val isFormValid = pair.first as Boolean
                val state = pair.second as BrileVioState
                // The view must be a BrileVioFragment, otherwise one of the two casts throws.
                val view = summoner.getView() as PromotionCallback
                val isLoading = state.buttonLoading
                val binding = (view as BrileVioFragment).binding
                // With no binding, the update is dropped.
                if (binding != null) {
                    val button: NorriviaSubmitButton = binding.button
                    // Loading and enabled are set separately, so a valid form during a request
                    // shows loading yet stays enabled.
                    button.setLoading(isLoading)
                    button.setEnabled(isFormValid)
                }
            }
            else -> {
                val e1 = t as Throwable
                // Currency is passed as null when no account config has been set.
                summoner.analyticsEventLogger.logWithdrawRequestError(e1, WithdrawalType.PAYSAFE, summoner.accountConfig?.currency)
                summoner.seonManager.logRequest(
                    SeonTransactionType.WITHDRAWAL,
                    SeonMethodType.PAYSAFE,
                    e1,
                    (summoner.userManager as UserManagerImpl).subjectObservable(),
                )
                // Setting buttonLoading to false here reaches the button through the fragment's
                // combined stream and mode 0.
                summoner.stateStore.update(BrileVioStateUpdate.hideLoading)
                val view = summoner.getView() as PromotionCallback
                (view as BaseFragment2<*, *>).showSnackbar(SnackbarInfo(0, e1.message, null, null, 123))
            }
        }
    }
}
