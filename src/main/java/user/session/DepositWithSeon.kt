/*
 * Turns SEON data from the previous step into an online deposit request for the stored amount,
 * seon flag and optional integer, then maps the REST reply to DepositResponseData.
 */
package user.session

import app.functions.ResultFunction
import app.notice.SeonData
import app.rest2.OnlineDepositRequest
import com.norrivia.user.data.model.DepositResponseData
import io.reactivex.rxjava3.internal.operators.single.j_2

class DepositWithSeon(
    owner: UserSessionRepository,
    amount: Double,
    seon: Boolean,
    integer: Int?
) :
    ResultFunction {
    val owner = owner
    val amount = amount
    val seon = seon
    val integer = integer
    override fun apply(t: Any?): Any {
        // The input must be SeonData; any other type throws ClassCastException.
        val seonData = t as SeonData
        val userRestManager = owner.userRestManager
        val deposit = j_2(
            userRestManager.observe(),
            OnlineDepositRequest(userRestManager, amount, seon, integer, seonData),
            0
        )
        return userRestManager.mapToType(deposit, DepositResponseData::class)
    }
}
