/*
 * A parcelable deep-link payload that targets a single video by its id.
 */
package com.norrivia.core.link

import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoDeepLinkData(
    val videoId: String
) : DeepLinkData()
