/*
 * Gives each desktop share kind its own Gson-mapped params; both variants store the encrypted user
 * id under "userId", and the ticket variant adds "ticketId".
 */
package com.norrivia.link.appsflyer

import com.google.gson.annotations.SerializedName

sealed class DesktopShareParams {

    data class UserDesktopShareParams(
        @SerializedName("userId")
        val userIdEncrypted: String,
    ) : DesktopShareParams()

    data class TicketDesktopShareParams(
        @SerializedName("userId")
        val userIdEncrypted: String,
        @SerializedName("ticketId")
        val ticketId: String,
    ) : DesktopShareParams()

}
