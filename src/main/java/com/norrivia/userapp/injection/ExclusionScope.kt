/*
 * Adds the exclusion presenter and mapper to a Koin scope. Each is built lazily once per scope
 * instance, and the presenter gets its mapper from this same scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.peltetro.exclusion.ExclusionContract
import com.norrivia.userapp.peltetro.exclusion.mapper.ExclusionMapper
import org.koin.dsl.ScopeDSL

internal object ExclusionScope : (ScopeDSL) -> Unit {

    override fun invoke(scopeDef: ScopeDSL) {
        scopeDef.apply {
            scoped<ExclusionContract.Presenter>(definition = ExclusionPresenterFactory)
            scoped<ExclusionMapper>(definition = ExclusionMapperFactory)
        }
    }
}
