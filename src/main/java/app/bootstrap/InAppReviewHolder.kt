/*
 * Holds the in-app review manager while implementing both the review provider and review bridge
 * interfaces.
 */
package app.bootstrap

import bridges.InAppReviewBridge
import providers.InAppReviewProvider
import review.InAppReviewManager

class InAppReviewHolder(
    val inAppReviewManager: InAppReviewManager
) : InAppReviewProvider, InAppReviewBridge
