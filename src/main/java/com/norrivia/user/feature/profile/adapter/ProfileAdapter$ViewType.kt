/*
 * Enumerates four view types that implement app.list.ViewType for the profile list.
 */
package com.norrivia.user.feature.profile.adapter

import app.list.ViewType

enum class `ProfileAdapter$ViewType` : ViewType {
    PROFILE_USER_IMAGE,
    PROFILE_INFO,
    PROFILE_SOCIAL_BANNER,
    PROFILE_SOCIAL_EDIT,
}
