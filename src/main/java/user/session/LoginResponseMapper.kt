/*
 * Maps login and registration steps. In mode 0 it checks the login response and builds a user from
 * the caller's password and the response's id, name and session id. It then saves that user
 * through the account manager and emits the user beside the response. Other modes send the
 * credentials to the user rest manager.
 */
package user.session

import app.account.storage.AccountAction
import app.notice.SeonData
import app.user.model.NorriviaUser
import app.user.model.UserCredentials
import app.user.switchmap.toUserData
import com.norrivia.user.data.rest.model.LoginResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.observable.A_2
import io.reactivex.rxjava3.kotlin.Observables

/**
 * Mode 0 turns a LoginResponse into a saved NorriviaUser paired with that response. Other modes
 * register the credentials with SeonData.
 */
internal class LoginResponseMapper(
    private val service: SessionCoordinator,
    private val credentials: UserCredentials,
    private val mode : Int
) : Function<Any, Any> {
    override fun apply(argument: Any): Any = when (mode) {
        0 -> {
            val response = argument as LoginResponse
            // Throws NullPointerException when the response has no user id, which fails the
            // stream.
            val userId = response.userId?.toString()!!
            // A non-blank response name wins, and a blank credential name falls back to the
            // response's name. For example, credentials "anna" with a blank response name give
            // "anna", and with response name "anna_7" give "anna_7".
            val username = if (credentials.username.isBlank())
                response.username ?: ""
            else if (!response.username.isNullOrBlank())
                response.username
            else
                credentials.username
            // Fails the same way when the session id is missing.
            val sessionId = response.sessionId!!

            val user = NorriviaUser(
                userId,
                username,
                credentials.password,
                sessionId,
                response.toUserData(),
                null,
                null,
                null,
                null
            )
            val accountManager = service.accountManager
            // Runs AccountAction mode 1 before the user value is produced, so the emission waits
            // for that action.
            val savedUser = Completable.fromAction(AccountAction(accountManager, 1))
                .toSingle(UserSupplier(4, user, accountManager))
                .toObservable()

            A_2(Observables.combineLatest(Observable.just(response), savedUser))
        }
        else -> {
            val seonData = argument as SeonData
            val userRestManager = service.userRestManager
            userRestManager.registerUser(credentials, null, seonData)
        }
    }
}
