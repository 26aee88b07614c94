package com.norrivia.link.appsflyer

import com.google.gson.annotations.SerializedName as b_2

sealed class DesktopShareParams {

    /**
     * Both variants put userIdEncrypted under the same "userId" key.
     */
    data class UserDesktopShareParams(
        @b_2("userId")
        val userIdEncrypted: String,
    ) : DesktopShareParams()

    data class TicketDesktopShareParams(
        @b_2("userId")
        val userIdEncrypted: String,
        @b_2("ticketId")
        val ticketId: String,
    ) : DesktopShareParams()

}
