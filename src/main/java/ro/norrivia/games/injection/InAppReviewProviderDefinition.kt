/*
 * Koin definition that wraps the container's InAppReviewManager in an InAppReviewProvider,
 * resolving the manager by type.
 */
package ro.norrivia.games.injection

import org.koin.core.definition.Definition

import ro.norrivia.games.providers.InAppReviewProvider

internal val InAppReviewProviderDefinition: Definition<InAppReviewProvider> = {
    InAppReviewProvider(
        inAppReviewManager = get()
    )
}
