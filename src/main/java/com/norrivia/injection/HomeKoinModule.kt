/*
 * Registers one shared HomeResProvider with Koin, built from injected dependencies.
 */
package com.norrivia.injection

import com.norrivia.config.HomeResProvider
import org.koin.dsl.module

val homeKoinModule = module {
    single {
        HomeResProvider(
            context = get(),
            themeManager = get()
        )
    }
}
