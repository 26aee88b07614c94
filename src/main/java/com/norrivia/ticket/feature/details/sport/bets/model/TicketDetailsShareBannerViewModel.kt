/*
 * Parcelable message and share-button texts for a share banner; a plain class, so equality is by
 * identity.
 */
package com.norrivia.ticket.feature.details.sport.bets.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TicketDetailsShareBannerViewModel(
    val messageLabel: CharSequence,
    val shareLabel: CharSequence,
) : Parcelable
