/*
 * Parcelable screen state, internal to its module: publish-to-social loading flag, payout
 * expansion and the cashout button's state.
 */
package com.norrivia.ticket.feature.details.sport.bets.model

import android.os.Parcelable
import com.norrivia.ticket.feature.cashout.model.WelvaRoButtonState
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class TicketDetailsState(
    val isPublishToSocialLoading: Boolean,
    val payoutExpanded: Boolean,
    val cashoutButtonState: WelvaRoButtonState,
) : Parcelable
