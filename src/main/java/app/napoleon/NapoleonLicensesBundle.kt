/*
 * Groups the license use case, a RepositoryHolder and a repository.PromotionsApi in one object.
 */
package app.napoleon

import repository.PromotionsApi

class NapoleonLicensesBundle(
    val getNapoleonLicensesUseCase: GetNapoleonLicensesUseCase,
    val getForceShowNapoleonLicensesUseCase: RepositoryHolder,
    val repository: PromotionsApi
)
