/*
 * Koin definition that exposes OkHttpClientProviderImpl as OkHttpClientProvider, built from the
 * container's Context, ConnectivityManager and a config resolved by type.
 */
package ro.norrivia.games.injection

import com.norrivia.core.rest.OkHttpClientProvider

import org.koin.core.definition.Definition

import ro.norrivia.games.providers.OkHttpClientProviderImpl

internal val OkHttpClientProviderDefinition: Definition<OkHttpClientProvider> = {
    OkHttpClientProviderImpl(
        context = get(),
        connectivityManager = get(),
        config = get()
    )
}
