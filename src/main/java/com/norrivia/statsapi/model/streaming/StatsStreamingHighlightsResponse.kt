/*
 * Gson model of a highlights response: the launchInfo object holds a streamLauncher array, and
 * each entry carries a launcherURL string.
 */
package com.norrivia.statsapi.model.streaming

import com.google.gson.annotations.SerializedName

data class StatsStreamingHighlightsResponse(
    @SerializedName("launchInfo")
    val streamLauncher: StreamLauncher
) {

    data class StreamLauncher(
        @SerializedName("streamLauncher")
        val launchInfos: List<LaunchInfo>
    )

    data class LaunchInfo(
        @SerializedName("launcherURL")
        val url: String
    )
}
