/*
 * Parcelable site limits and taxes, each kept as a nullable string.
 */
package ro.norrivia.games.core.rest.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SiteParams(
    val maxLotoStake: String?,
    val minLotoStake: String?,
    val maxTicketNumLotto: String?,
    val taxOnline: String?,
    val taxOffline: String?,
    val maxWinLotto: String?
) : Parcelable
