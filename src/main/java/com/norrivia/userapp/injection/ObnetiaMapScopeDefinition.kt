/*
 * Declares the Obnetia map presenter and mapper as scoped Koin definitions, so each scope instance
 * reuses one of each.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.obnetia.ObnetiaMapContract
import org.koin.dsl.ScopeDSL

internal val ObnetiaMapScopeDefinition: ScopeDSL.() -> Unit = {
    scoped<ObnetiaMapContract.Presenter> { ObnetiaMapPresenterProvider(this, it) }
    scoped { ObnetiaMapMapperProvider(this, it) }
}
