/*
 * Registers one instance per Koin scope: the presenter under its contract interface and the mapper
 * under its concrete type.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.verification.newkyc.overview.CyreVioContract
import org.koin.dsl.ScopeDSL

internal val CyreVioScopeDefinitions: ScopeDSL.() -> Unit = {
    scoped<CyreVioContract.Presenter>(definition = CyreVioPresenterFactory)
    scoped(definition = CyreVioMapperFactory)
}
