/*
 * Koin definition that creates the resource provider from the Android Context and theme manager
 * registered in the container.
 */
package com.norrivia.casinoapp.injection

import android.content.Context
import com.norrivia.casinoapp.config.CasinoAppResProvider
import com.norrivia.coreapp.theme.ThemeManager
import org.koin.core.definition.Definition

internal val CasinoAppResProviderDefinition: Definition<CasinoAppResProvider> = {
    CasinoAppResProvider(get<Context>(), get<ThemeManager>())
}
