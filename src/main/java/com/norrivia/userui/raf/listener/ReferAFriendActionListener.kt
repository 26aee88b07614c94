/*
 * Callback for an invite-friends tap, carrying optional dialog arguments.
 */
package com.norrivia.userui.raf.listener

import com.norrivia.userui.raf.model.ReferAFriendDialogArgsData

interface ReferAFriendActionListener {

    fun onInviteFriendsClicked(argsData: ReferAFriendDialogArgsData?)
}
