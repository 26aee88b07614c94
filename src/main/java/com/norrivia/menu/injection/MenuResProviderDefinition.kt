/*
 * Builds a MenuResProvider for Koin, resolving its context and theme manager from the calling
 * scope.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.providers.MenuResProvider
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder

internal val MenuResProviderDefinition: Definition<MenuResProvider> = { params: ParametersHolder ->
    MenuResProvider(
        context = get(),
        themeManager = get()
    )
}
