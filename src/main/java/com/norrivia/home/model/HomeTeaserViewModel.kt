/*
 * Display data for one home teaser; only backgroundImage, tag and analyticsData default to null,
 * so callers must supply the rest.
 */
package com.norrivia.home.model

import com.norrivia.core.link.DeepLinkData

data class HomeTeaserViewModel(
    val backgroundImage: String? = null,
    val tag: Int? = null,
    val imageUrl: String?,
    val titleLabel: CharSequence?,
    val subtitleLabel: CharSequence?,
    val deepLinkData: DeepLinkData,
    val analyticsData: Any? = null,
    val teaserOrder: Int,
    val teaserClickArgsData: HomeTeaserClickArgsData,
)
