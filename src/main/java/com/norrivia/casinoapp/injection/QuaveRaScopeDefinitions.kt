/*
 * Registers the QuaveRa presenter, mapper and list adapter as scoped definitions, so within one
 * scope each one is created once and then reused.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.quavera.QuaveRaContract
import com.norrivia.casinoapp.quavera.adapter.QuaveRaListAdapter
import com.norrivia.casinoapp.quavera.mapper.QuaveRaMapper
import org.koin.dsl.ScopeDSL

internal object QuaveRaScopeDefinitions : (ScopeDSL) -> Unit {

    override fun invoke(dsl: ScopeDSL) {
        with(dsl) {

            scoped<QuaveRaContract.Presenter>(definition = QuaveRaPresenterDefinition)

            scoped<QuaveRaMapper>(definition = QuaveRaMapperDefinition)

            // The first request in a scope must pass the fragment as a parameter.
            scoped<QuaveRaListAdapter>(definition = QuaveRaListAdapterDefinition)
        }
    }
}
