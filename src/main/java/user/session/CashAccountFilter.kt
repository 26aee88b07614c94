/*
 * A predicate that keeps only balance accounts whose type is CASH; CASH_FILTER is one shared
 * instance created with arity 1 for single-argument use.
 */
package user.session

import com.norrivia.userapi.model.BalanceAccount
import com.norrivia.userapi.model.BalanceAccountType
import kotlin.jvm.internal.Lambda

class CashAccountFilter (arity: Int) : Lambda<Boolean>(arity),
    Function1<BalanceAccount,Boolean> {
    companion object {
    @JvmField
    val CASH_FILTER =
        CashAccountFilter(1)
    }

    override operator fun invoke(account: BalanceAccount): Boolean {
        return account.accountType == BalanceAccountType.CASH
    }
}
