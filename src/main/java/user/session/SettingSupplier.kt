/*
 * Maps an integer kind to one request built from a single string value and the session repository.
 * Most kinds pass the userRestManager config stream through j_2 with a UserActionMapper or
 * CashoutMapper mode. They then wrap it with mapResult when a value is needed, or with
 * flatMapToCompletable when only completion matters. Kind 5 is handled by the account repository
 * instead. The fallback adds a second j_2 step with SessionResultMapper.OPT_IN_RESULT_MAPPER.
 */
package user.session

import app.account.storage.AccountRepository
import app.rest2.UserActionMapper
import app.rest2.UserRestManager
import cashout.CashoutMapper
import com.airbnb.lottie.d_2
import common.functions.ValueSupplier
import io.reactivex.rxjava3.internal.operators.single.a_2
import io.reactivex.rxjava3.internal.operators.single.j_2

class SettingSupplier(
    val owner: UserSessionRepository,
    val value: String,
    val kind: Int,
) : ValueSupplier {

    // kind selects which request is built for the given value
    override fun get(): Any? = when (kind) {
        // Kinds 0 and 7 go through mapResult. Kinds 1 to 4 and 6 go through flatMapToCompletable,
        // so their callers see only completion or error.
        0 -> {
            val mgr = owner.userRestManager
            UserRestManager.mapResult(j_2(mgr.observeConfig(), UserActionMapper(mgr, value, 6), 0))
        }
        1 -> {
            val mgr = owner.userRestManager
            UserRestManager.flatMapToCompletable(j_2(mgr.observeConfig(), UserActionMapper(mgr, value, 8), 0))
        }
        2 -> {
            val mgr = owner.userRestManager
            UserRestManager.flatMapToCompletable(j_2(mgr.observeConfig(), UserActionMapper(mgr, value, 2), 0))
        }
        3 -> {
            val mgr = owner.userRestManager
            UserRestManager.flatMapToCompletable(j_2(mgr.observeConfig(), UserActionMapper(mgr, value, 15), 0))
        }
        4 -> {
            val mgr = owner.userRestManager
            UserRestManager.flatMapToCompletable(j_2(mgr.observeConfig(), UserActionMapper(mgr, value, 13), 0))
        }
        5 -> {
            // Kind 5 requires the repository's accountManager to be an AccountRepository. Any
            // other type throws ClassCastException when get() runs.
            val accountRepository = owner.accountManager as AccountRepository
            a_2(d_2(20, accountRepository, value), 1)
        }
        6 -> {
            val mgr = owner.userRestManager
            UserRestManager.flatMapToCompletable(j_2(mgr.observeConfig(), UserActionMapper(mgr, value, 14), 0))
        }
        7 -> {
            val mgr = owner.userRestManager
            UserRestManager.mapResult(j_2(mgr.observeConfig(), CashoutMapper(value, 3), 0))
        }
        else -> {
            val mgr = owner.userRestManager
            j_2(
                UserRestManager.mapResult(j_2(mgr.observeConfig(), UserActionMapper(mgr, value, 9), 0)),
                SessionResultMapper.OPT_IN_RESULT_MAPPER,
                1,
            )
        }
    }
}
