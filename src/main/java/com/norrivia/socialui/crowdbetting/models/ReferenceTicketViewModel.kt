/*
 * Holds the message, optional user, ticket identifiers and row-position flags that
 * ReferenceTicketViewHolder binds into one row.
 */
package com.norrivia.socialui.crowdbetting.models

import com.norrivia.socialui.common.user.SocialUserViewModel

data class ReferenceTicketViewModel(
  val message: CharSequence,
  val user: SocialUserViewModel?,
  val ticketId: String,
  val ticketOwnerId: String,
  val ticketStatus: String,
  val isTop: Boolean = true,
  val isBottom: Boolean = true,
  val showTopDivider: Boolean = false,
)
