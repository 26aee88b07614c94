/*
 * Registers the RaltaNix menu presenter, mapper and a LimitListAdapter, each built once per Koin
 * scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.peltetro.limitlist.adapter.LimitListAdapter
import com.norrivia.userapp.peltetro.menu.RaltaNixContract
import com.norrivia.userapp.peltetro.menu.mapper.RaltaNixMapper
import org.koin.dsl.ScopeDSL

internal val RaltaNixScopeDefinition: ScopeDSL.() -> Unit = {
    scoped<RaltaNixContract.Presenter> { resiponsibleGamblingMenuPresenterFactory(this, it) }
    scoped { RaltaNixMapper(get()) }
    scoped { LimitListAdapter(get()) }
}
