/*
 * Builds one of ten user streams for the session repository, chosen by kind. Most start from the
 * userRestManager config stream and pass it through j_2 with either a LoginStoreCallback mode or
 * FirstResultExtractor, then wrap it with mapResult or flatMapToCompletable.
 */
package user.session

import app.rest2.FirstResultExtractor
import app.rest2.LoginStoreCallback
import app.rest2.UserRestManager
import common.functions.ValueSupplier
import io.reactivex.rxjava3.internal.operators.observable.A_2
import io.reactivex.rxjava3.internal.operators.single.j_2

class UserFlowSupplier(
    val owner: UserSessionRepository,
    val kind: Int,
) : ValueSupplier {

    // kind selects which user request is built
    override fun get(): Any? {
        // The manager is read before the when, even for kind 6, which does not use it.
        val mgr = owner.userRestManager
        // Kinds 0 and 7 complete without a value. The fallback for any kind outside 0 to 8 maps
        // its result and then applies SessionResultMapper.RESULT_MAPPER in a second j_2 step with
        // mode 1.
        return when (kind) {
            0 -> UserRestManager.flatMapToCompletable(j_2(mgr.observeConfig(), LoginStoreCallback(mgr, 10), 0))
            1 -> UserRestManager.mapResult(j_2(mgr.observeConfig(), FirstResultExtractor, 0))
            2 -> UserRestManager.mapResult(j_2(mgr.observeConfig(), LoginStoreCallback(mgr, 4), 0))
            3 -> UserRestManager.mapResult(j_2(mgr.observeConfig(), LoginStoreCallback(mgr, 5), 0))
            4 -> UserRestManager.mapResult(j_2(mgr.observeConfig(), LoginStoreCallback(mgr, 8), 0))
            5 -> UserRestManager.mapResult(j_2(mgr.observeConfig(), LoginStoreCallback(mgr, 2), 0))
            // This is the only branch that does not start from observeConfig(). It wraps the
            // repository's userFlow with A_2 and maps it through UserSessionMapper in mode 2.
            6 -> j_2(A_2(owner.userFlow), UserSessionMapper(owner, 2), 0)
            7 -> UserRestManager.flatMapToCompletable(j_2(mgr.observeConfig(), LoginStoreCallback(mgr, 11), 0))
            8 -> UserRestManager.mapResult(j_2(mgr.observeConfig(), LoginStoreCallback(mgr, 0), 0))
            else -> j_2(
                UserRestManager.mapResult(j_2(mgr.observeConfig(), LoginStoreCallback(mgr, 9), 0)),
                SessionResultMapper.RESULT_MAPPER,
                1,
            )
        }
    }
}
