/*
 * Adds optional stake bounds, a default currency and an event limit to a validation.
 */
package app.lotto3

data class LottoJalvedorValidationWrapper(
    val validation: LottoJalvedorValidation,
    val minStake: Double?,
    val maxStake: Double?,
    val defaultCurrency: String,
    val selectedEventsLimit: Int?,
)
