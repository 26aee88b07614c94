/*
 * Turns SEON data into a quick deposit-or-withdrawal request for the stored amount and maps the
 * REST reply to DepositResponseData, with no seon flag or extra integer.
 */
package user.session

import app.functions.ResultFunction
import app.notice.SeonData
import app.rest2.QuickDepositOrWithdrawal
import com.norrivia.user.data.model.DepositResponseData
import io.reactivex.rxjava3.internal.operators.single.j_2

class DepositWithoutSeon(
    owner: UserSessionRepository,
    amount: Double
) : ResultFunction {
    val owner = owner
    val amount = amount
    override fun apply(t: Any?): Any {
        // This throws ClassCastException if the step before emits anything other than SeonData.
        val seonData = t as SeonData
        val userRestManager = owner.userRestManager
        val deposit = j_2(
            userRestManager.observe(),
            QuickDepositOrWithdrawal(userRestManager, amount, seonData, 0),
            0
        )
        return userRestManager.mapToType(deposit, DepositResponseData::class)
    }
}
