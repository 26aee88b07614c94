/*
 * Deep link to a ticket, carrying an optional path, ticket id, type, nested user link and two
 * flags. writeToParcel writes these in a fixed order, with each nullable one behind a 1/0 presence
 * int and enums stored by name. The creator must read them in exactly that order. sourceType is
 * set after construction and is lost across a parcel round trip.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TicketDeepLinkData(
    val path: Path?,
    val ticketId: String?,
    val ticketType: Type? = null,
    val user: UserDeepLinkData? = null,
    val isTicketOwner: Boolean = true,
    val isReferrerInvite: Boolean = false
) : DeepLinkData() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        path?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        parcel.writeString(ticketId)

        ticketType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        // The nested user writes its own fields inline, so the reader must hand the same parcel to
        // the user creator at this position.
        user?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        parcel.writeInt(if (isTicketOwner) 1 else 0)
        parcel.writeInt(if (isReferrerInvite) 1 else 0)
    }

    override fun describeContents() = 0

    class TicketDeepLinkDataCreator : Parcelable.Creator<TicketDeepLinkData> {

        override fun createFromParcel(parcelIn: Parcel) = TicketDeepLinkData(
            path = parcelIn.readInt().takeIf { it != 0 }?.let { Path.valueOf(parcelIn.readString()!!) },
            ticketId = parcelIn.readString(),
            ticketType = parcelIn.readInt().takeIf { it != 0 }?.let { Type.valueOf(parcelIn.readString()!!) },
            user = parcelIn.readInt().takeIf { it != 0 }?.let { parcelableCreator<UserDeepLinkData>().createFromParcel(parcelIn) },
            isTicketOwner = parcelIn.readInt() != 0,
            isReferrerInvite = parcelIn.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<TicketDeepLinkData>(size)
    }

    // Not written to the parcel
    var sourceType: TicketDeepLinkData.SourceType? = null

    enum class Type {
        SPORT,
        LOTTO
    }

    enum class Path {
        LIST,
        TICKET,
        SCAN
    }

    enum class SourceType {
        FIREBASE_PUSH,
        XP_PUSH,
        TEASER,
        SHARED
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TicketDeepLinkData> = TicketDeepLinkDataCreator()
    }
}
