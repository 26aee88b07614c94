/*
 * Registers the Poland form presenter under its contract interface and both of its mappers by
 * type, with one instance of each per Koin scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.verification.newkyc.poland.form.PolandKycFormContract
import org.koin.dsl.ScopeDSL

internal val PolandKycFormScopeDefinitions: ScopeDSL.() -> Unit = {
    scoped<PolandKycFormContract.Presenter>(definition = PolandKycFormPresenterFactory)
    scoped(definition = PolandKycFormMapperFactory)
    scoped(definition = PolandKycFormApiMapperFactory)
}
