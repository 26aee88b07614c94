/*
 * Defers a deposit call: each get() fetches a new Single from the owner's seon manager and passes
 * it to j_2 with a DepositWithSeon function carrying the amount, flag and limit.
 */
package user.session

import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.single.j_2

class ScheduledUpdateSupplier(
    private val owner: UserSessionRepository,
    private val amount: Double,
    private val flag: Boolean,
    private val limit: Int?,
) : Supplier<Any> {
    override fun get(): Any {
        val seonObservable = owner.seonManager.fetchSingle()
        val innerFunction = DepositWithSeon(owner, amount, flag, limit)
        return j_2(seonObservable, innerFunction, 0)
    }
}
