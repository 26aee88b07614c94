package browser

import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser

/**
 * Picks a branch by caseIndex when invoked, and every branch ends by throwing
 * NullPointerException. Case 0 first casts the argument to a config and user pair.
 */
class SwitchCallback(owner: CoroutineBase, private val caseIndex: Int) :
    Function1<Any, Any> {

    override fun invoke(value: Any): Any =
        when (caseIndex) {
            0 -> {
                val (config, user) = value as Pair<CasinoAppConfig, CasinoUser>
                throw NullPointerException()
            }
            1 -> throw NullPointerException()
            else -> throw NullPointerException()
        }
}
