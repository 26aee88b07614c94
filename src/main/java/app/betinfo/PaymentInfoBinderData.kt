/*
 * Holds an untyped UI state for binding, extending ContextBoundBase.
 */
package app.betinfo

data class PaymentInfoBinderData(
    val uiState: Any,
) : ContextBoundBase()
