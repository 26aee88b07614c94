/*
 * Enumerates the profile edit input kinds: username, tag and description.
 */
package com.norrivia.core.analytics.model.socialclick

enum class SocialProfileEditInputType {

    USERNAME,
    TAG,
    DESCRIPTION,
}
