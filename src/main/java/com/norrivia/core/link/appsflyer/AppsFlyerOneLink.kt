/*
 * Parcelable holder for a link's source, campaign, deep link and share params, all nullable.
 */
package com.norrivia.core.link.appsflyer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppsFlyerOneLink(
    val source: String?,
    val campaign: String?,
    val deepLink: String?,
    val shareParams: ShareParams?,
) : Parcelable
