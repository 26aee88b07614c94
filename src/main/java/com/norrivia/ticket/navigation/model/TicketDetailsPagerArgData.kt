/*
 * Bundles the arguments for a ticket details pager screen and writes them to a Parcel by hand.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: id, type name,
 * notification flag as an int, two nullable strings, a presence int followed by the tab name, and
 * the deep link parcelable. The secondary constructor covers the plain case where only an id and
 * type are known.
 */
package com.norrivia.ticket.navigation.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.link.TicketDeepLinkData
import ro.norrivia.games.tickets.details.models.TicketDetailsType

data class TicketDetailsPagerArgData(
    val ticketId: String,
    val ticketType: TicketDetailsType,
    val isFromNotifications: Boolean,
    val commentPage: String?,
    val commentId: String?,
    val tabToShow: TicketDetailsPagerTabType?,
    val deepLinkData: TicketDeepLinkData?,
) : Parcelable {

    /**
     * Fills the rest with defaults: not from notifications, no comment page or id, no tab and no
     * deep link.
     */
    constructor(
        ticketId: String,
        ticketType: TicketDetailsType,
    ) : this(
        ticketId = ticketId,
        ticketType = ticketType,
        isFromNotifications = false,
        commentPage = null,
        commentId = null,
        tabToShow = null,
        deepLinkData = null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ticketId)
        parcel.writeString(ticketType.name)
        // The flag is written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isFromNotifications) 1 else 0)
        parcel.writeString(commentPage)
        parcel.writeString(commentId)
        // A presence marker comes before the tab name. For example, a null tab writes only 0, and
        // the reader then returns null without reading a string.
        if (tabToShow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(tabToShow.name)
        }
        // writeParcelable accepts a null deepLinkData, and readParcelable then returns null, so
        // the field stays nullable on both ends.
        parcel.writeParcelable(deepLinkData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketDetailsPagerArgData> {
            override fun createFromParcel(parcel: Parcel): TicketDetailsPagerArgData {
                // Reads fields in write order. valueOf throws if a stored enum name matches no
                // constant. This class's class loader is passed so readParcelable can resolve the
                // deep link's class.
                return TicketDetailsPagerArgData(
                    parcel.readString()!!,
                    TicketDetailsType.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else TicketDetailsPagerTabType.valueOf(parcel.readString()!!),
                    parcel.readParcelable(TicketDetailsPagerArgData::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<TicketDetailsPagerArgData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
