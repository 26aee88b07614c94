/*
 * Koin definition that creates the consent dialog presenter from a mapper and a
 * JalteTiaCheckInteractor taken from the same scope, ignoring the parameters. It returns the
 * presenter typed as the contract interface.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapi.napoleonlicensecheck.JalteTiaCheckInteractor
import com.norrivia.userapp.napoleonlicenseconsent.JalteTiaConsentDialogContract
import com.norrivia.userapp.napoleonlicenseconsent.JalteTiaConsentDialogPresenter
import com.norrivia.userapp.napoleonlicenseconsent.mapper.JalteTiaConsentDialogMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object JalteTiaConsentDialogPresenterFactory :
    Function2<Scope, ParametersHolder, JalteTiaConsentDialogContract.Presenter> {

    override fun invoke(scope: Scope, it: ParametersHolder): JalteTiaConsentDialogContract.Presenter {
        // Inside the scope set up by JalteTiaConsentDialogScopeDefinition, this lookup yields that
        // scope's single scoped mapper.
        return JalteTiaConsentDialogPresenter(scope.get<JalteTiaConsentDialogMapper>(), scope.get<JalteTiaCheckInteractor>())
    }
}
