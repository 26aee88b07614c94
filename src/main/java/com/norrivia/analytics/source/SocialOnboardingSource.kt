package com.norrivia.analytics.source

import com.google.gson.annotations.SerializedName

/**
 * Where the social onboarding was opened from; the SerializedName strings are the values sent.
 * Links that lead a user without a social profile to the friends tab report OTHER.
 */
enum class SocialOnboardingSource {
    @SerializedName("other") OTHER,
}
