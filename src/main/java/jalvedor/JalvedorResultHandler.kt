/*
 * Handles values the presenter collects. Variant 0 reduces an ItemsViewState into the presenter,
 * and any other variant routes a JalvedorValidationUiState. On success, ticket creation is
 * launched in the presenter's scope, and navigation to the create-ticket dialog happens at once
 * without waiting for it.
 */
package jalvedor

import com.norrivia.lotto.feature.jalvedor.ui.model.JalvedorValidationResult
import com.norrivia.lotto.navigation.model.IxsaLiaDialogScreenType
import com.norrivia.lotto.navigation.model.LottoUserScreenType
import kotlinx.coroutines.launch

class JalvedorResultHandler(private val viewModel: LottoJalvedorPresenter, private val variant: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        if (variant == 0) {
            // A value of the other kind fails this cast with ClassCastException, so the variant
            // must match the flow.
            val state = value as ItemsViewState
            viewModel.reduceState(com.bumptech.glide.e_2.M1(state))
        } else {
            val state = value as JalvedorValidationUiState
            when (state.validationResult) {
                JalvedorValidationResult.SUCCESS -> {
                    viewModel.viewModelScope.launch(Su.V_2.c) {
                        jalvedorRefreshContinuation(viewModel)
                    }
                    viewModel.navigate(NavigateToScreen(IxsaLiaDialogScreenType.CREATE_TICKET, null))
                }
                JalvedorValidationResult.LOGIN -> {
                    viewModel.navigate(NavigateToScreen(LottoUserScreenType.LOGIN, null))
                }
                JalvedorValidationResult.SNACKBAR -> {
                    val snackbar = state.snackbarInfo
                    // A SNACKBAR result without snackbar info navigates nowhere.
                    if (snackbar != null) {
                        viewModel.navigate(ShowSnackbar(snackbar))
                    }
                }
                else -> {}
            }
        }
    }
}
