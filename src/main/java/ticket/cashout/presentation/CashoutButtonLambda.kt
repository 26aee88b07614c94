/*
 * Builds the WelvaRoButtonViewModel for a ticket's cashout button. Flags, amount and messages come
 * from state's cashout data, and availability and confirmation duration come from inputState.
 * CashoutMessageLambda supplies the styled amount and the error text, with the prompt from
 * buildPrompt as the fallback. Every value is passed by position, so the order must match the
 * constructor.
 */
package ticket.cashout.presentation

import callbacks.invokeIf
import kotlin.jvm.internal.Lambda
import welvaro.WelvaRoButtonViewModel
import welvaro.WelvaRoMapperInput

class CashoutButtonLambda(
    val state: WelvaRoMapperInput,
    val resolver: CashoutErrorMessageResolver,
    val inputState: WelvaRoMapperInput,
    val elapsedMillis: Long,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        val ticketId = state.ticket.ticketId
        // Both the eligibility flag and the service status of inputState must be true; missing
        // cashout or response data counts as unavailable.
        val isCashoutAvailable =
            inputState.cashoutData?.responseData?.isEligible == true && inputState.cashoutServiceStatus
        val cashoutData = state.cashoutData
        // The error flag is cleared once elapsedMillis reaches 2,000 ms, even while the state
        // still reports an error: 1,500 gives true and 2,500 gives false.
        val isError = cashoutData?.state?.isError == true && elapsedMillis < 2_000L
        val isSuccess = cashoutData?.state?.isSuccess == true
        val isLoading = cashoutData?.state?.isLoading == true
        // The button is enabled only before any cashout data exists, and only while the service is
        // up.
        val isEnabled = cashoutData == null && state.cashoutServiceStatus
        val amount = cashoutData?.responseData?.value
        // The condition is fixed to true, so this is null only when the amount branch itself finds
        // no value.
        val responseMessage = invokeIf(CashoutMessageLambda(state, resolver, 1), true) as CharSequence?
        val waitingStartMillis = state.buttonState?.waitingForConfirmationStartMillis
        // With no response timestamp this stays 0, so an error message still qualifies for
        // display.
        val sinceError = cashoutData?.state?.lastResponseMills?.let { System.currentTimeMillis() - it } ?: 0L
        // The error message is only shown for a short time after the response
        var message = invokeIf(
            CashoutMessageLambda(state, resolver, 0),
            cashoutData?.state?.isError == true && sinceError < 3_000L
        ) as String?
        if (message == null) {
            // The prompt is hidden while loading or once a confirmation wait has started.
            val showPrompt = if (cashoutData?.state?.isLoading == true) false else {
                state.buttonState?.waitingForConfirmationStartMillis == null
            }
            message = invokeIf(
                { state.buildPrompt(state.ticket.sport, resolver) },
                showPrompt
            ) as String?
        }
        val actionLabel = resolver.localizationManager.translate("label_cashout_action")
        val unavailableLabel = resolver.localizationManager.translate("label_cashout_unavailable")
        val confirmLabel = resolver.localizationManager.translate("pbp.cashout.confirm")
        val cancelLabel = resolver.localizationManager.translate("pbp.cashout.cancel")

        val responseData = cashoutData?.responseData
        var title = resolver.localizationManager.translate("label_cashout_action")
        // The unavailable label is appended when there is no response, it is not eligible, or
        // state's service is off.
        if (responseData == null || !responseData.isEligible || !state.cashoutServiceStatus) {
            title = "$title ${resolver.localizationManager.translate("label_cashout_unavailable")}"
        }

        // Only the two listed note values produce content; any other note, or no response, leaves
        // it null.
        val content = cashoutData?.responseData?.let { response ->
            when (response.note) {
                "BONUS_STAKE" -> resolver.localizationManager.formatSpannable("label_cashout_note_freebet_deduction")
                "VALUE_TOO_LOW_FOR_FREEBET_TICKET" -> resolver.localizationManager.formatSpannable("label_cashout_note_value_too_low")
                else -> null
            }
        }

        val isCancellationPending = state.buttonState?.waitingForConfirmationStartMillis != null
        val confirmationDuration = inputState.config.cashoutConfirmationDurationMs
        return WelvaRoButtonViewModel(
            ticketId,
            isCashoutAvailable,
            isError,
            isSuccess,
            isLoading,
            isEnabled,
            amount,
            title,
            responseMessage,
            message,
            actionLabel,
            unavailableLabel,
            confirmLabel,
            cancelLabel,
            content,
            waitingStartMillis,
            isCancellationPending,
            confirmationDuration,
        )
    }
}
