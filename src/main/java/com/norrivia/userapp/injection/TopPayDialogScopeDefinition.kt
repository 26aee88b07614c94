/*
 * Declares the top pay dialog presenter and mapper as scoped Koin definitions, so each scope
 * instance reuses one of each.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.money.toppay.TopPayDialogContract
import org.koin.dsl.ScopeDSL

internal val TopPayDialogScopeDefinition: ScopeDSL.() -> Unit = {
    scoped<TopPayDialogContract.Presenter> { TopPayDialogPresenterProvider(this, it) }
    scoped { TopPayDialogMapperProvider(this, it) }
}
