/*
 * Registers the consent dialog presenter and its mapper as scoped instances of one Koin scope,
 * each built by its own factory object.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.napoleonlicenseconsent.JalteTiaConsentDialogContract
import com.norrivia.userapp.napoleonlicenseconsent.mapper.JalteTiaConsentDialogMapper
import org.koin.dsl.ScopeDSL

internal object JalteTiaConsentDialogScopeDefinition : Function1<ScopeDSL, Unit> {

    override fun invoke(scope: ScopeDSL) {
        // Order does not matter, since the mapper is resolved only when the presenter is first
        // requested.
        scope.scoped<JalteTiaConsentDialogContract.Presenter>(definition = JalteTiaConsentDialogPresenterFactory)
        scope.scoped<JalteTiaConsentDialogMapper>(definition = JalteTiaConsentDialogMapperFactory)
    }
}
