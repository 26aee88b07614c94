/*
 * Turns each upstream value into one UI state and forwards it downstream. For validation wrappers,
 * success wins over any error type. A LOGIN error needs no message. Every other error becomes a
 * localized snackbar message, with the stake limits, currency or event limit as format arguments.
 */
package jalvedor

import com.norrivia.lotto.domain.model.LottoJalvedorErrorType
import com.norrivia.lotto.domain.model.LottoJalvedorValidationType
import com.norrivia.lotto.feature.jalvedor.ui.model.JalvedorValidationResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Variant 0 takes Pair<Boolean, LottoJalvedorScreenWrapper> and emits screen state; any other
 * variant takes LottoJalvedorValidationWrapper and emits JalvedorValidationUiState.
 */
class JalvedorValidationCollector(private val downstream: FlowCollector<Any?>, private val viewModel: LottoJalvedorPresenter, private val variant: Int) : FlowCollector<Any?> {
    /**
     * The Pair cast cannot check element types at runtime, so a wrong element type fails only when
     * the destructuring reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (variant == 0) {
            val (isEnabled: Boolean, wrapper: LottoJalvedorScreenWrapper) = value as Pair<Boolean, LottoJalvedorScreenWrapper>
            val screenMapper = viewModel.screenMapper
            // A null jalvedor throws NullPointerException here, and no state is emitted.
            val jalvedor = wrapper.jalvedor!!
            val appConfig = wrapper.appConfig
            val isExpired = wrapper.isExpired
            val user = wrapper.user
            // isEnabled, the Pair's first element, goes last into the mapper input.
            downstream.emit(screenMapper.buildState(LottoJalvedorMapperInputModel(jalvedor, isExpired, user, appConfig, isEnabled)))
        } else {
            val wrapper = value as LottoJalvedorValidationWrapper
            val validationMapper = viewModel.validationMapper
            val validation = wrapper.validation
            // Gathers the validation fields and the wrapper limits into one input, so the branches
            // below read a single object.
            val input = LottoJalvedorValidationInputModel(
                validationType = validation.validationType,
                errorType = validation.errorType,
                selectedEventsLimit = wrapper.selectedEventsLimit,
                minStake = wrapper.minStake,
                maxStake = wrapper.maxStake,
                defaultCurrency = wrapper.defaultCurrency,
            )
            // The order matters: VALIDATION_SUCCESSFUL is checked before errorType, so success
            // wins even when an error type is set, and LOGIN is checked before any message is
            // built.
            val state = if (input.validationType == LottoJalvedorValidationType.VALIDATION_SUCCESSFUL) {
                JalvedorValidationUiState(JalvedorValidationResult.SUCCESS, null)
            } else if (input.errorType == LottoJalvedorErrorType.LOGIN) {
                JalvedorValidationUiState(JalvedorValidationResult.LOGIN, null)
            } else {
                val localizationManager = validationMapper.localizationManager
                // For example, MIN_STAKE passes minStake and defaultCurrency as the format
                // arguments, and an error type without its own key falls back to
                // label_generic_error.
                val message = when (input.errorType) {
                    LottoJalvedorErrorType.BALANCE_LOW ->
                        localizationManager.formatSpannable("label_jalvedor_restriction_balance_low_place_bet")
                    LottoJalvedorErrorType.BET_NO_LONGER_AVAILABLE ->
                        localizationManager.formatSpannable("label_bet_no_longer_available")
                    LottoJalvedorErrorType.MIN_STAKE ->
                        localizationManager.formatSpannable("label_jalvedor_purchase_min_stake", input.minStake, input.defaultCurrency)
                    LottoJalvedorErrorType.MAX_STAKE ->
                        localizationManager.formatSpannable("label_jalvedor_purchase_max_stake", input.maxStake, input.defaultCurrency)
                    LottoJalvedorErrorType.MAX_SELECTED_EVENTS ->
                        localizationManager.formatSpannable("snackbar_max_selected", input.selectedEventsLimit)
                    else ->
                        localizationManager.formatSpannable("label_generic_error")
                }
                JalvedorValidationUiState(JalvedorValidationResult.SNACKBAR, SnackbarInfo(message = message))
            }
            // Each wrapper gives exactly one emitted state.
            downstream.emit(state)
        }
    }
}
