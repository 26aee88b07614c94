/*
 * Registers the PelbeNex presenter and mapper as scoped definitions, so a single scope shares one
 * mapper instance with its presenter.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.pelbenex.PelbeNexContract
import com.norrivia.casinoapp.pelbenex.mapper.PelbeNexMapper
import org.koin.dsl.ScopeDSL

internal object PelbeNexScopeDefinitions : (ScopeDSL) -> Unit {

    override fun invoke(dsl: ScopeDSL) {
        with(dsl) {

            scoped<PelbeNexContract.Presenter>(definition = PelbeNexPresenterDefinition)

            // Koin resolves definitions lazily, so the presenter can be declared before the
            // mapper.
            scoped<PelbeNexMapper>(definition = PelbeNexMapperDefinition)
        }
    }
}
