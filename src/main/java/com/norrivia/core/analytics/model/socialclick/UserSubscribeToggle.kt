/*
 * Enumerates the two subscription toggle states, SUBSCRIBE and UNSUBSCRIBE.
 */
package com.norrivia.core.analytics.model.socialclick

enum class UserSubscribeToggle {

    SUBSCRIBE,
    UNSUBSCRIBE,
}
