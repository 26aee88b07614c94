/*
 * Registers the exclusion dialog presenter and mapper as scoped definitions built by factory
 * objects, giving at most one instance of each per scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.ExclusionDialogContract
import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.ExclusionDialogPresenter
import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.mapper.ExclusionDialogMapper
import org.koin.dsl.ScopeDSL

internal object ExclusionDialogKoinScope : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        with(scope) {
            scoped<ExclusionDialogContract.Presenter>(definition = ExclusionDialogPresenterFactory)
            // With no type argument, the binding type is whatever ExclusionDialogMapperFactory's
            // function type returns.
            scoped(definition = ExclusionDialogMapperFactory)
        }
    }
}
