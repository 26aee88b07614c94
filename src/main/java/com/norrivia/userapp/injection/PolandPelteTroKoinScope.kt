/*
 * Registers the PolandPelteTro presenter and mapper as scoped definitions, one instance each per
 * scope, created on first request.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.responsiblegamblingpl.PolandPelteTroContract
import com.norrivia.userapp.responsiblegamblingpl.mapper.PolandPelteTroMapper
import org.koin.dsl.ScopeDSL

internal object PolandPelteTroKoinScope : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        with(scope) {
            // The presenter is bound under the contract interface, so it must be requested as
            // PolandPelteTroContract.Presenter.
            scoped<PolandPelteTroContract.Presenter>(definition = PolandPelteTroPresenterDefinition)
            scoped<PolandPelteTroMapper>(definition = PolandPelteTroMapperDefinition)
        }
    }
}
