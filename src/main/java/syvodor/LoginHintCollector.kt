/*
 * Runs an account-reopening login with a trimmed username and an untrimmed password, suspends
 * until the Rx single succeeds, then emits its result. A failed login throws instead of emitting.
 */
package syvodor

import app.core.util.CommonUtils
import app.user.model.UserCredentials
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx3.await

suspend fun FlowCollector<Any?>.emitLoginHint(
    viewModel: SyvoDorViewModel,
    username: String,
    password: String,
) {
    val loginSingle = CommonUtils.loginSingle(
        viewModel.userManager,
        UserCredentials(username.trim(), password),
        reopenAccount = true,
    )
    val result = loginSingle.await()
    emit(result)
}
