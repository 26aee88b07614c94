/*
 * Registers the LorneTia Koin scope, which holds a per-request view model, a decorator exposed as
 * LorneTiaContract, and the interactor, adapter and mappers. Each untyped get() call resolves its
 * type from the matching constructor parameter.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.games.mapper.JackpotFeedMapper
import com.norrivia.casinoapp.games.mapper.JackpotInstantMapper
import com.norrivia.casinoapp.lornetia.LorneTiaAndroidViewModel
import com.norrivia.casinoapp.lornetia.LorneTiaContract
import com.norrivia.casinoapp.lornetia.adapter.LorneTiaListAdapter
import com.norrivia.casinoapp.lornetia.decorator.LorneTiaAndroidViewModelDecorator
import com.norrivia.casinoapp.lornetia.interactor.LorneTiaInteractor
import com.norrivia.casinoapp.lornetia.mapper.LorneTiaMapper
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind

internal val LorneTiaScopeDefinition: ScopeDSL.() -> Unit = {
    // The view model is created anew on every request; everything else lives as long as the scope.
    factory<LorneTiaAndroidViewModel> { LorneTiaAndroidViewModel(get(), get(), get()) }
    scoped<LorneTiaAndroidViewModelDecorator> { LorneTiaAndroidViewModelDecorator(get(), get<LorneTiaAndroidViewModel>()) } bind LorneTiaContract::class
    scoped<LorneTiaInteractor> { LorneTiaInteractor(get(), get(), get(), get(), get()) }

    scoped<LorneTiaListAdapter> { LorneTiaListAdapter(get()) }
    scoped<LorneTiaMapper> { LorneTiaMapper(get(), get(), get(), get(), get()) }
    scoped<JackpotInstantMapper> { JackpotInstantMapper(get(), get()) }
    scoped<JackpotFeedMapper> { JackpotFeedMapper(get(), get()) }
}
