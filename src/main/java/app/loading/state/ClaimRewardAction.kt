/*
 * Carries the referee to claim a reward for, plus the error text to show if the claim fails.
 */
package app.loading.state

internal data class ClaimRewardAction(
    public open val refereeUsername: String?,
    public open val refereeId: String?,
    public open val errorMessage: String,
) : UiAction
