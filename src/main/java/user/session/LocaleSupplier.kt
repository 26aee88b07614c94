/*
 * Picks one of four requests by kind and flag, each built on the userRestManager config stream
 * through j_2 and then UserRestManager.mapResult. locale reaches three of them. The case of kind 0
 * with flag false uses LoginStoreCallback, which never receives it.
 */
package user.session

import app.rest2.LoginStoreCallback
import app.rest2.UserActionMapper
import app.rest2.UserRestManager
import cashout.CashoutMapper
import common.functions.ValueSupplier
import io.reactivex.rxjava3.internal.operators.single.j_2

class LocaleSupplier(
    val flag: Boolean,
    val owner: UserSessionRepository,
    val locale: String,
    val kind: Int,
) : ValueSupplier {

    override fun get(): Any? = when (kind) {
        0 -> if (flag) {
            val mgr = owner.userRestManager
            UserRestManager.mapResult(j_2(mgr.observeConfig(), CashoutMapper(locale, 2), 0))
        } else {
            val mgr = owner.userRestManager
            UserRestManager.mapResult(j_2(mgr.observeConfig(), LoginStoreCallback(mgr, 7), 0))
        }
        else -> if (flag) {
            val mgr = owner.userRestManager
            UserRestManager.mapResult(j_2(mgr.observeConfig(), UserActionMapper(mgr, locale, 4), 0))
        } else {
            val mgr = owner.userRestManager
            UserRestManager.mapResult(j_2(mgr.observeConfig(), UserActionMapper(mgr, locale, 3), 0))
        }
    }
}
