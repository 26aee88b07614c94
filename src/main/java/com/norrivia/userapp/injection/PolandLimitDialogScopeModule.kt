/*
 * Registers the limit dialog presenter and its mapper as scoped singletons, so one instance of
 * each lives per scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.responsiblegamblingpl.limitdialog.PolandPelteTroLimitDialogContract
import com.norrivia.userapp.responsiblegamblingpl.limitdialog.PolandPelteTroLimitDialogPresenter
import com.norrivia.userapp.responsiblegamblingpl.limitdialog.mappers.PolandPelteTroLimitDialogMapper
import org.koin.dsl.ScopeDSL

internal val PolandLimitDialogScopeModule: ScopeDSL.() -> Unit = {
    scoped<PolandPelteTroLimitDialogContract.Presenter> {
        // The mapper resolves from the entry below; Koin resolves lazily, so order doesn't matter.
        PolandPelteTroLimitDialogPresenter(
            mapper = get(),
            userManager = get()
        )
    }

    scoped { PolandPelteTroLimitDialogMapper(localizationManager = get()) }
}
