/*
 * Registers the Croatia registration presenter, mapper and API mapper as scoped definitions, so
 * each scope built with this DSL holds at most one instance of each, created when first requested.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.registration.croatia.CroatiaRegistrationContract
import com.norrivia.userapp.registration.croatia.mapper.CroatiaRegistrationApiMapper
import com.norrivia.userapp.registration.croatia.mapper.CroatiaRegistrationMapper
import org.koin.dsl.ScopeDSL

internal object CroatiaRegistrationKoinScope : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        with(scope) {
            // The presenter is bound under the contract interface, so it must be requested as
            // CroatiaRegistrationContract.Presenter.
            scoped<CroatiaRegistrationContract.Presenter>(definition = CroatiaRegistrationPresenterDefinition)
            scoped<CroatiaRegistrationMapper>(definition = CroatiaRegistrationMapperDefinition)
            scoped<CroatiaRegistrationApiMapper>(definition = CroatiaRegistrationApiMapperDefinition)
        }
    }
}
