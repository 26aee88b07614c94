/*
 * Answers once whether the fetched licenses include any of the given ones. The first emitted
 * result becomes the Single's value, and a flow that ends with no emission yields an error
 * instead.
 */
package app.napoleon

import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asObservable

class NapoleonLicensesChecker(
    private val getNapoleonLicensesUseCase: GetNapoleonLicensesUseCase
) {
    fun checkLicences(
        licencesToCheck: List<*>,
        interceptTimestamp: Boolean
    ): Single<Boolean> =
        getNapoleonLicensesUseCase.fetchLicenses(interceptTimestamp)
            .map { licenses -> licenses.any { it in licencesToCheck } }
            .asObservable()
            .firstOrError()
}
