/*
 * Supplies two RxJava tests on casino users. The two-argument test treats users with equal userId
 * as the same. The one-argument test passes a config-and-user triple only when spin checks are
 * enabled and the user is not a guest.
 */
package casino.eligibility

import app.casino.config.CasinoApiConfig
import app.casino.config2.CasinoUser
import app.coroutine4.Triple
import io.reactivex.rxjava3.functions.BiPredicate
import io.reactivex.rxjava3.functions.Predicate

class UserFilter : BiPredicate<Any?, Any?>, Predicate<Any?> {

    companion object {
        @JvmField
        val comparator = UserFilter()

        @JvmField
        val predicate = UserFilter()
    }

    override fun test(t: Any?, u: Any?): Boolean {
        val old = t as CasinoUser
        val new = u as CasinoUser
        return old.userId == new.userId
    }

    override fun test(t: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        val (casinoApiConfig, casinoUser) = t as Triple<CasinoApiConfig, CasinoUser, *>
        return casinoApiConfig.isSpinCheckEnabled && !casinoUser.isGuest
    }
}
