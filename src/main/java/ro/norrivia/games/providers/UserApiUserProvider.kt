/*
 * Declares the user contract: a live stream and a nullable snapshot of the current user, plus
 * balance and flag refreshes, re-login, and reporting of income-access events.
 */
package ro.norrivia.games.providers

import com.norrivia.userapi.model.IncomeAccessEventType
import com.norrivia.userapi.model.User

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface UserApiUserProvider {

    val user: Observable<User>
    val userStatic: User?

    fun refreshPlayerDetailsFlags()

    fun refreshUserBalance()

    fun refreshUserBalanceDelayed()

    fun relogin(): Single<User>

    fun submitIncomeAccessEvent(eventType: IncomeAccessEventType, userId: Long?): Completable
}
