/*
 * Each constant is a function that copies a WithdrawState with exactly one field changed, and
 * stateHolder.update applies it. SET_DEFAULT_TYPE and SET_DEFAULT_TYPE_ALT give identical results.
 * The expand constants only set their section's flag to true; none of them collapses a section.
 */
package withdraw

import com.norrivia.user.feature.money.withdraw.model.WithdrawBankAccountReferenceStateType
import com.norrivia.user.feature.money.withdraw.model.WithdrawState

/** Single-field updates of [WithdrawState]; every other field keeps its current value. */
enum class WithdrawStateUpdate : (WithdrawState) -> WithdrawState {

	RESET_SELECTED_OBNETIA,
	SET_DEFAULT_TYPE,
	SET_EDITING_TYPE,
	EXPAND_BANK_TRANSFER,
	EXPAND_BET_SHOP,
	SET_DEFAULT_TYPE_ALT,
	EXPAND_INSTANT,
	EXPAND_PIX,
	EXPAND_ONLINE,
	EXPAND_PAYSAFE;

	/**
	 * The when has no else, so a new constant needs its own branch here. The input state is
	 * copied, never modified.
	 */
	override fun invoke(state: WithdrawState): WithdrawState {
		return when (this) {
			RESET_SELECTED_OBNETIA -> state.copy(selectedObnetia = null)
			SET_DEFAULT_TYPE -> state.copy(bankAccountReferenceState = WithdrawBankAccountReferenceStateType.DEFAULT)
			SET_EDITING_TYPE -> state.copy(bankAccountReferenceState = WithdrawBankAccountReferenceStateType.EDITING)
			EXPAND_BANK_TRANSFER -> state.copy(isBankTransferExpanded = true)
			EXPAND_BET_SHOP -> state.copy(isObneTiaExpanded = true)
			SET_DEFAULT_TYPE_ALT -> state.copy(bankAccountReferenceState = WithdrawBankAccountReferenceStateType.DEFAULT)
			EXPAND_INSTANT -> state.copy(isInstantExpanded = true)
			EXPAND_PIX -> state.copy(isPixExpanded = true)
			EXPAND_ONLINE -> state.copy(isOnlineExpanded = true)
			EXPAND_PAYSAFE -> state.copy(isPaysafeExpanded = true)
		}
	}
}
