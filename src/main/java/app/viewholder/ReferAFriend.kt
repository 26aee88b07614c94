/*
 * List item carrying a parent ViewGroup and the handler for invite-friends clicks.
 */
package app.viewholder

import android.view.ViewGroup
import items.BaseItem
import app.tickets.resulted.InviteFriendsClickHandler

data class ReferAFriend(
    val parent: ViewGroup,
    val onClickAction: InviteFriendsClickHandler
) : BaseItem()
