/*
 * Declares the NapoleonPelteTro dialog's Koin scope contents: the presenter and its mapper, each
 * scoped and built by its factory object.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.napoleonresponsiblegaming.NapoleonPelteTroDialogContract
import com.norrivia.userapp.napoleonresponsiblegaming.mapper.NapoleonPelteTroDialogMapper
import org.koin.dsl.ScopeDSL

internal object NapoleonPelteTroDialogScopeDefinition : Function1<ScopeDSL, Unit> {

    override fun invoke(scope: ScopeDSL) {
        // Registration order is free, because the presenter resolves its mapper lazily on first
        // creation.
        scope.scoped<NapoleonPelteTroDialogContract.Presenter>(definition = NapoleonPelteTroDialogPresenterFactory)
        scope.scoped<NapoleonPelteTroDialogMapper>(definition = NapoleonPelteTroDialogMapperFactory)
    }
}
