/*
 * On get, fetches a Seon session from the owner, then chains DepositWithSeon with the stored
 * Double value.
 */
package user.session

import io.reactivex.rxjava3.functions.Supplier

class ProviderSupplier(
    private val owner: UserSessionRepository,
    private val data: Double
) : Supplier<Any> {

    override fun get(): Any {
        return this.owner.seonManager.fetchSession()
            .flatMap(DepositWithSeon(this.owner, this.data))
    }
}
