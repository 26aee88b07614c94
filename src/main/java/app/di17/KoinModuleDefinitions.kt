/*
 * Declares two Koin modules whose singletons are all built by SingleBeanFactory. The bootstrap
 * module includes the listing, filter, sort and shared modules and adds the screen navigator. The
 * UI module adds the theme objects.
 */
package app.di17

import app.appearance.AppearanceSource
import app.catalog.FilterFlows
import app.catalog.ListingFlows
import app.catalog.SortFlows
import app.config.ConfigProvider
import app.display.DisplayThemeSource
import app.settings.ThemeSettingsSource
import app.themes.ThemeProvider
import app.ui.theme2.ThemeResourceResolver
import kotlin.reflect.KClass
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

public object KoinModuleDefinitions {
    public val bootstrapModule: Module = module {
        includes(ListingFlows.module, FilterFlows.module, SortFlows.module, SharedModuleDefinitions.module)
        single(definition = SingleBeanFactory.NAVIGATOR_FACTORY)
    }

    public val uiModule: Module = module {
        single(definition = SingleBeanFactory.MANAGER_FACTORY)
        single<ThemeResourceResolver>(definition = SingleBeanFactory.WRAPPER_FACTORY)
        // binds makes this one ThemeHolder instance resolvable as any of the five listed types as
        // well.
        single(definition = SingleBeanFactory.SERVICE_FACTORY) binds arrayOf<KClass<*>>(
            ConfigProvider::class,
            AppearanceSource::class,
            ThemeSettingsSource::class,
            ThemeProvider::class,
            DisplayThemeSource::class
        )
    }
}
