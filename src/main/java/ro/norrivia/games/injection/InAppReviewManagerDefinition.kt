package ro.norrivia.games.injection

import org.koin.core.definition.Definition

import ro.norrivia.account.review.InAppReviewManager

/**
 * Koin definition: context and gson are resolved from the container; currentVersion is passed as a
 * fixed string.
 */
internal val InAppReviewManagerDefinition: Definition<InAppReviewManager> = {
    InAppReviewManager.createInstance(
        context = get(),
        gson = get(),
        currentVersion = "1.32.2"
    )
}
