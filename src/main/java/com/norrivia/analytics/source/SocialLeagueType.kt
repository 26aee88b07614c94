/*
 * Two league kinds, written by Gson as "history" and "current".
 */
package com.norrivia.analytics.source

import com.google.gson.annotations.SerializedName

enum class SocialLeagueType {
    @SerializedName("history") HISTORY,
    @SerializedName("current") CURRENT,
}
