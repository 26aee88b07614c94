/*
 * Models a ticket as a required ticketId plus mostly optional fields, compares and hashes it by
 * ticketId alone, and writes it into an Android Parcel by hand. writeToParcel writes the fields in
 * a fixed sequence, and CREATOR.createFromParcel reads them back in that same sequence. Nested
 * descriptions, events and lotto data use their own writeToParcel and CREATOR pairs. If a field is
 * added, removed or reordered, both sides must change together, or every later read lands on the
 * wrong bytes. The scanned flag sits outside the constructor and changes only through markScanned.
 */
package com.norrivia.ticket.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import org.joda.time.DateTime
import data.serialization.joda.DateTimeSerializer

@Serializable
data class Ticket(
    @SerializedName("ticketId")
    val ticketId: String,
    @SerializedName("type")
    val ticketType: TicketType? = null,
    @SerializedName("status")
    val status: TicketStatusType? = null,
    @SerializedName("coefficient")
    val coefficient: Double? = null,
    @SerializedName("system")
    val system: TicketSystemDescription? = null,
    @SerializedName("dateReceived")
    @Serializable(with = DateTimeSerializer::class)
    val dateReceived: DateTime? = null,
    @SerializedName("dateLastModified")
    @Serializable(with = DateTimeSerializer::class)
    val dateLastModified: DateTime? = null,
    @SerializedName("datePayoff")
    @Serializable(with = DateTimeSerializer::class)
    val datePayoff: DateTime? = null,
    @SerializedName("payment")
    val payment: TicketPaymentDescription? = null,
    @SerializedName("bonus")
    val bonus: TicketBonusDescription? = null,
    @SerializedName("initialBonus")
    val initialBonus: TicketBonusDescription? = null,
    @SerializedName("win")
    val win: TicketWinDescription? = null,
    @SerializedName("events")
    val events: List<TicketEvent>? = null,
    @SerializedName("lotto")
    val lottoMetaData: LottoMetaData? = null,
    @SerializedName("source")
    val source: TicketSourceType? = null
) : Parcelable {

    /**
     * Returns 0, declaring that the parcelled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0x0
    }

    // Tickets are identified by their id alone.
    override fun equals(other: Any?): Boolean {
        return when {
            // There is no identity shortcut: any Ticket with an equal ticketId matches, even when
            // every other field differs, while null or a non-Ticket gives false.
            other !is com.norrivia.ticket.data.model.Ticket -> false
            else -> other.ticketId == this.ticketId
        }
    }

    /**
     * Hashes ticketId only, which matches equals, so tickets with the same id collide in sets and
     * maps.
     */
    override fun hashCode(): Int {
        return this.ticketId.hashCode()
    }

    override fun toString(): String {
        return "Ticket(ticketId=${this.ticketId}, ticketType=${this.ticketType}, status=${this.status}, coefficient=${this.coefficient}, system=${this.system}, dateReceived=${this.dateReceived}, dateLastModified=${this.dateLastModified}, datePayoff=${this.datePayoff}, payment=${this.payment}, bonus=${this.bonus}, initialBonus=${this.initialBonus}, win=${this.win}, events=${this.events}, lottoMetaData=${this.lottoMetaData}, source=${this.source})"
    }


    /**
     * Layout: ticketId as a string, then a 0 or 1 int presence flag for each nullable field,
     * followed by the value when the flag is 1. A ticket with only ticketId "A" writes "A", four 0
     * flags, three null serializables for the dates, then seven more 0 flags.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(this.ticketId)
        if (this.ticketType == null) {
            dest.writeInt(0x0)
        } else {
            dest.writeInt(0x1)
            // Enums travel as their name string and createFromParcel restores them with valueOf,
            // so renaming a constant breaks reading parcels written under the old name.
            dest.writeString(this.ticketType.name)
        }
        if (this.status == null) {
            dest.writeInt(0x0)
        } else {
            dest.writeInt(0x1)
            dest.writeString(this.status.name)
        }
        if (this.coefficient == null) {
            dest.writeInt(0x0)
        } else {
            dest.writeInt(0x1)
            dest.writeDouble(this.coefficient)
        }
        if (this.system == null) {
            dest.writeInt(0x0)
        } else {
            dest.writeInt(0x1)
            this.system.writeToParcel(dest, flags)
        }
        // The three dates have no presence flag because writeSerializable records null itself;
        // createFromParcel reads them back with readSerializable in this same order.
        dest.writeSerializable(this.dateReceived)
        dest.writeSerializable(this.dateLastModified)
        dest.writeSerializable(this.datePayoff)
        if (this.payment == null) {
            dest.writeInt(0x0)
        } else {
            dest.writeInt(0x1)
            this.payment.writeToParcel(dest, flags)
        }
        if (this.bonus == null) {
            dest.writeInt(0x0)
        } else {
            dest.writeInt(0x1)
            this.bonus.writeToParcel(dest, flags)
        }
        if (this.initialBonus == null) {
            dest.writeInt(0x0)
        } else {
            dest.writeInt(0x1)
            this.initialBonus.writeToParcel(dest, flags)
        }
        if (this.win == null) {
            dest.writeInt(0x0)
        } else {
            dest.writeInt(0x1)
            this.win.writeToParcel(dest, flags)
        }
        if (this.events == null) {
            dest.writeInt(0x0)
        } else {
            dest.writeInt(0x1)
            // Events are written as a count followed by each element. An empty list therefore
            // gives flag 1 and count 0, which differs from a null list's single 0. Two events give
            // 1, 2, then each event's own parcel data.
            val typedDestList = this.events
            val listSize = typedDestList.size
            dest.writeInt(listSize)
            for (nextTypedValue in 0x0 until listSize) {
                typedDestList[nextTypedValue].writeToParcel(dest, flags)
            }
        }
        if (this.lottoMetaData == null) {
            dest.writeInt(0x0)
        } else {
            dest.writeInt(0x1)
            this.lottoMetaData.writeToParcel(dest, flags)
        }
        if (this.source == null) {
            dest.writeInt(0x0)
        } else {
            dest.writeInt(0x1)
            dest.writeString(this.source.name)
        }
    }

    /**
     * Declared in the body, not the constructor, so equals, hashCode, toString, copy and the
     * parcel layout all leave it out, and a ticket recreated from a parcel starts with false.
     */
    @SerializedName("isScanned")
    var isScanned: Boolean = false
        private set

    /**
     * The only way to set the flag, since the setter is private; nothing sets it back to false.
     */
    fun markScanned() {
        isScanned = true
    }

    companion object {

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<com.norrivia.ticket.data.model.Ticket> =
            object : android.os.Parcelable.Creator<com.norrivia.ticket.data.model.Ticket> {


                override fun createFromParcel(source: android.os.Parcel): com.norrivia.ticket.data.model.Ticket {
                    // writeToParcel always writes the non-null id first; the !! throws a
                    // NullPointerException if the value read at this position comes back null.
                    val ticketId: String = source.readString()!!

                    val ticketType: TicketType?
                    if (source.readInt() == 0) {
                        ticketType = null
                    } else {
                        // valueOf throws IllegalArgumentException when the stored name matches no
                        // TicketType constant.
                        ticketType = TicketType.valueOf(source.readString()!!)
                    }

                    val status: TicketStatusType?
                    if (source.readInt() == 0) {
                        status = null
                    } else {
                        status = TicketStatusType.valueOf(source.readString()!!)
                    }

                    val coefficient: Double?
                    if (source.readInt() == 0) {
                        coefficient = null
                    } else {
                        coefficient = source.readDouble()
                    }

                    val system: TicketSystemDescription?
                    if (source.readInt() == 0) {
                        system = null
                    } else {
                        system = TicketSystemDescription.CREATOR.createFromParcel(source)
                    }

                    // The nullable casts accept the null that writeSerializable stores for a
                    // missing date.
                    val dateReceived: DateTime? = source.readSerializable() as DateTime?
                    val dateLastModified: DateTime? = source.readSerializable() as DateTime?
                    val datePayoff: DateTime? = source.readSerializable() as DateTime?
                    val payment: TicketPaymentDescription?
                    if (source.readInt() == 0) {
                        payment = null
                    } else {
                        payment = TicketPaymentDescription.CREATOR.createFromParcel(source)
                    }

                    val bonus: TicketBonusDescription?
                    if (source.readInt() == 0) {
                        bonus = null
                    } else {
                        bonus = TicketBonusDescription.CREATOR.createFromParcel(source)
                    }

                    val initialBonus: TicketBonusDescription?
                    if (source.readInt() == 0) {
                        initialBonus = null
                    } else {
                        initialBonus = TicketBonusDescription.CREATOR.createFromParcel(source)
                    }

                    val win: TicketWinDescription?
                    if (source.readInt() == 0) {
                        win = null
                    } else {
                        win = TicketWinDescription.CREATOR.createFromParcel(source)
                    }

                    // Rebuilt as an ArrayList sized to the written count, reading each event
                    // through TicketEvent's CREATOR in the order the events were written.
                    var events: java.util.ArrayList<TicketEvent>? = null
                    if (source.readInt() == 0) {
                        events = null
                    } else {
                        val size: Int = source.readInt()
                        events = java.util.ArrayList<TicketEvent>(size)
                        for (index in 0 ..< size) {
                            events.add(TicketEvent.CREATOR.createFromParcel(source))
                        }
                    }

                    val lottoMetaData: LottoMetaData?
                    if (source.readInt() == 0) {
                        lottoMetaData = null
                    } else {
                        lottoMetaData = LottoMetaData.CREATOR.createFromParcel(source)
                    }

                    // Every field except source was read into a local above. Source is read inline
                    // as the last argument, so its flag and name are still consumed after
                    // lottoMetaData, matching its final position in writeToParcel.
                    return Ticket(
                        ticketId = ticketId,
                        ticketType = ticketType,
                        status = status,
                        coefficient = coefficient,
                        system = system,
                        dateReceived = dateReceived,
                        dateLastModified = dateLastModified,
                        datePayoff = datePayoff,
                        payment = payment,
                        bonus = bonus,
                        initialBonus = initialBonus,
                        win = win,
                        events = events,
                        lottoMetaData = lottoMetaData,
                        source = (if (source.readInt() == 0) null else TicketSourceType.valueOf(
                            source.readString()!!
                        ))
                    )


                }


                // Supplies a null-filled array of the requested size, as the Parcelable.Creator
                // contract asks.
                override fun newArray(size: Int): Array<com.norrivia.ticket.data.model.Ticket?> {
                    return kotlin.arrayOfNulls<com.norrivia.ticket.data.model.Ticket>(size)
                }


            }

    }
}
