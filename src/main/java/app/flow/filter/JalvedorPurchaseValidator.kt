/*
 * Decides whether the current jalvedor can be bought, and returns that outcome along with the
 * configured stake bounds, currency and selection limit. validate gathers the jalvedor, the user's
 * guest flag and balance, and the config bounds into one LottoValidatorInput. It then runs the
 * checks in a fixed order and reports only the first one that fails. A stake rule named
 * check_stake_amount, when present, replaces the configured minimum and maximum for the bounds
 * check.
 */
package app.flow.filter

import app.lotto3.LottoJalvedorValidation
import app.lotto3.LottoJalvedorValidationWrapper
import app.lotto3.LottoJalvedorWrapper2
import app.lotto3.AccountData
import app.lotto3.LottoValidatorInput
import config2.LottoAppConfig
import config2.LottoAppUser
import com.norrivia.lotto.domain.model.JalvedorPurchaseType
import com.norrivia.lotto.domain.model.LottoJalvedorErrorType
import com.norrivia.lotto.domain.model.LottoJalvedorValidationType

// Validate the jalvedor purchase
class JalvedorPurchaseValidator(
    val jalvedor: LottoJalvedorWrapper2,
    val stakeInput: LottoAppUser,
    val jalvedorConfig: LottoAppConfig
) {

    fun validate(): LottoJalvedorValidationWrapper {
        val wrapper = jalvedor
        val user = stakeInput
        val config = jalvedorConfig
        val lottoJalvedor = wrapper.jalvedor
        val purchaseType = lottoJalvedor.purchaseType
        val minLottoStake = config.minLottoStake
        val selectedEvents = lottoJalvedor.selectedEvents
        val size = selectedEvents.size
        val isGuest = user.isGuest
        val accountData = AccountData(user.balance, isGuest)
        val input = LottoValidatorInput(
            wrapper.stakeRules,
            purchaseType,
            lottoJalvedor.stake,
            minLottoStake,
            config.maxLottoStake,
            lottoJalvedor.selectedEventsLimit,
            size,
            wrapper.expirationMillis,
            accountData
        )

        val stakeRules = input.stakeRules
        // This is null when there are no rules or no rule has this name, and then the configured
        // bounds apply.
        val stakeAmountRule = stakeRules?.firstOrNull { it.name == "check_stake_amount" }

        val account = input.accountData
        val inputPurchaseType = input.purchaseType

        // The checks run as login, then funds, then expiry, then stake bounds, so a guest buying
        // online gets LOGIN even when the stake is also out of range.
        var result = if (account.isUserGuest && inputPurchaseType == JalvedorPurchaseType.ONLINE) {
            // LOGIN
            LottoJalvedorValidation(LottoJalvedorValidationType.VALIDATION_ERROR, LottoJalvedorErrorType.LOGIN)
        } else {
            val balance = account.totalBalance
            val stake = input.currentStake
            // This check applies only to ONLINE purchases with a known balance, so a null balance
            // skips it; a balance of 5.0 against a stake of 10 fails.
            if (balance != null && balance.toDouble() < stake && inputPurchaseType == JalvedorPurchaseType.ONLINE) {
                // INSUFFICIENT_FUNDS
                LottoJalvedorValidation(LottoJalvedorValidationType.VALIDATION_ERROR, LottoJalvedorErrorType.INSUFFICIENT_FUNDS)
            } else {
                val expiration = input.expirationCountdownTime
                // Only a negative countdown counts as expired, so zero or null passes.
                if (expiration != null && expiration.toLong() < 0L) {
                    // LOTTO_EXPIRED
                    LottoJalvedorValidation(LottoJalvedorValidationType.VALIDATION_ERROR, LottoJalvedorErrorType.LOTTO_EXPIRED)
                } else {
                    // A param that is missing or not numeric falls back to the config value;
                    // param1 "2.5" gives a minimum of 2.5 even if the config says 1.
                    val ruleMinStake = stakeAmountRule?.param1?.toDoubleOrNull()
                    val minStake = ruleMinStake ?: input.minLottoStake
                    val ruleMaxStake = stakeAmountRule?.param2?.toDoubleOrNull()
                    val maxStake = ruleMaxStake ?: input.maxLottoStake
                    when {
                        // With a minimum of 2 and a maximum of 50, a stake of 1 fails here and a
                        // stake of 60 fails on the next branch; a null bound skips its check.
                        minStake != null && stake < minStake -> {
                            // MIN_STAKE_NOT_MET
                            LottoJalvedorValidation(LottoJalvedorValidationType.VALIDATION_ERROR, LottoJalvedorErrorType.MIN_STAKE_NOT_MET)
                        }
                        maxStake != null && stake > maxStake -> {
                            // MAX_STAKE_EXCEEDED
                            LottoJalvedorValidation(LottoJalvedorValidationType.VALIDATION_ERROR, LottoJalvedorErrorType.MAX_STAKE_EXCEEDED)
                        }
                        else -> LottoJalvedorValidation(LottoJalvedorValidationType.VALIDATION_SUCCESSFUL, null)
                    }
                }
            }
        }

        // The bounds returned are the config values, not any rule overrides used in the checks
        // above.
        return LottoJalvedorValidationWrapper(
            result,
            config.minLottoStake,
            config.maxLottoStake,
            config.currency,
            lottoJalvedor.selectedEventsLimit
        )
    }
}
