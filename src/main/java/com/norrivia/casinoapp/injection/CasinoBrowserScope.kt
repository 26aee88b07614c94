/*
 * Registers the presenter and three browser mappers in a Koin scope, so each resolves to one
 * shared instance per scope.
 */
package com.norrivia.casinoapp.injection

import com.google.gson.Gson
import com.norrivia.casinoapp.inappbrowser.BingoBrowserMapper
import com.norrivia.casinoapp.inappbrowser.CasinoBrowserContract
import com.norrivia.casinoapp.inappbrowser.GameBrowserMapper
import com.norrivia.casinoapp.inappbrowser.QuaveRaBrowserMapper
import com.norrivia.core.language.LocalizationManager
import org.koin.dsl.ScopeDSL

/**
 * The mappers pull LocalizationManager from the scope, and BingoBrowserMapper also needs Gson, so
 * both must be resolvable there.
 */
val casinoBrowserScope: ScopeDSL.() -> Unit = {
    scoped<CasinoBrowserContract.Presenter>(definition = CasinoBrowserPresenterFactory)
    scoped { QuaveRaBrowserMapper(get<LocalizationManager>()) }
    scoped { GameBrowserMapper(get<LocalizationManager>()) }
    scoped { BingoBrowserMapper(get<LocalizationManager>(), get<Gson>()) }
}
