/*
 * Bundles the UI state of each screen section into one immutable value, so data-class equality can
 * compare whole screen snapshots at once.
 */
package jalvedor.ui.state

/**
 * Only systemCombinationsUiState and expiredUiState may be null; the total-odds and stake rows
 * share the JalvedorPaymentInfoRowUiState type.
 */
data class LottoJalvedorUiStateWrapper(
    val offerWithSelectedEventsUiState: JalvedorLottoOfferSelectedEventsUiState,
    val systemCombinationsUiState: SystemCombinationWrapperUiState?,
    val accountBalanceUiState: AccountBalanceUiState,
    val predefinedStakesUiState: JalvedorPredefinedStakesUiState,
    val stakeInputUiState: JalvedorStakeInputUiState,
    val paymentInfoHeaderUiState: JalvedorPaymentInfoHeaderUiState,
    val totalOddsRowUiState: JalvedorPaymentInfoRowUiState,
    val stakeRowUiState: JalvedorPaymentInfoRowUiState,
    val potentialPayoutUiState: JalvedorPotentialPayoutUiState,
    val purchaseTypeUiState: JalvedorPurchaseTypeUiState,
    val placeBetUiState: JalvedorPlaceBetUiState,
    val expiredUiState: JalvedorExpiredUiState?,
)
