/*
 * Holds one event on a ticket, filled by Gson through the serialized names and able to be written
 * into an Android Parcel. writeToParcel and CREATOR.createFromParcel must stay mirror images:
 * fields are written and read in the same order, and each nullable enum, map, nested object and
 * Boolean is preceded by an int flag, 0 for null and 1 for present. The nested odd and market
 * values use their own parcel code, so any change to their layout also shifts every field read
 * after them here.
 */
package com.norrivia.ticket.data.model

import android.os.Parcel
import android.os.Parcelable
import data.serialization.joda.DateTimeSerializer
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import serialization.PoolConfig
import java.util.LinkedHashMap

@PoolConfig
data class TicketEvent(
    @PoolConfig(with = DateTimeSerializer::class)
    @field:SerializedName("date")
    val date: DateTime? = null,

    @field:SerializedName("eventId")
    val eventIdWithPrefix: String? = null,

    @field:SerializedName("status")
    val status: EventStatusType? = null,

    @field:SerializedName("type")
    val type: EventType? = null,

    @field:SerializedName("name")
    val name: List<String>? = null,

    @field:SerializedName("externalIds")
    val externalIds: Map<String, String>? = null,

    @field:SerializedName("odd")
    val odd: TicketEventOddInfo? = null,

    @field:SerializedName("market")
    val market: TicketEventMarketInfo? = null,

    @field:SerializedName("sportId")
    val sportId: String? = null,

    @field:SerializedName("tournamentId")
    val tournamentId: String? = null,

    @field:SerializedName("categoryId")
    val categoryId: String? = null,

    @field:SerializedName("isBeltaTixWin")
    val isBeltaTixWin: Boolean? = null,

    @field:SerializedName("isBeltaTixEligible")
    val isBeltaTixEligible: Boolean? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        // The DateTime goes through Java serialization, and readSerializable plus the cast on the
        // read side restores it, with null coming back as null.
        out.writeSerializable(date)
        out.writeString(eventIdWithPrefix)

        // Enums are stored by constant name, so a name that no longer exists makes valueOf throw
        // when the parcel is read back.
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(status.name)
        }

        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(type.name)
        }

        // writeStringList records null on its own and createStringArrayList returns null for it,
        // so this field needs no extra flag.
        out.writeStringList(name)

        if (externalIds == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes first so the reader loops exactly that many pairs; a map of one entry
            // "a" to "1" writes 1, 1, "a", "1".
            out.writeInt(externalIds.size)
            externalIds.forEach { (k, v) ->
                out.writeString(k)
                out.writeString(v)
            }
        }

        if (odd == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested object writes its fields inline with no length marker, so its reader must
            // consume exactly what it writes here.
            odd.writeToParcel(out, i)
        }

        if (market == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            market.writeToParcel(out, i)
        }

        out.writeString(sportId)
        out.writeString(tournamentId)
        out.writeString(categoryId)

        // Nullable Booleans take two ints: null gives 0, true gives 1 then 1, false gives 1 then
        // 0.
        if (isBeltaTixWin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isBeltaTixWin) 1 else 0)
        }

        if (isBeltaTixEligible == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isBeltaTixEligible) 1 else 0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TicketEvent> = object : Parcelable.Creator<TicketEvent> {
            override fun createFromParcel(`in`: Parcel): TicketEvent? {
                val date = `in`.readSerializable() as DateTime?
                val eventIdWithPrefix = `in`.readString()

                val status = if (`in`.readInt() == 0) {
                    null
                } else {
                    EventStatusType.valueOf(`in`.readString()!!)
                }

                val type = if (`in`.readInt() == 0) {
                    null
                } else {
                    EventType.valueOf(`in`.readString()!!)
                }

                val name = `in`.createStringArrayList()
                // LinkedHashMap keeps the entries in the order they were written, matching the
                // iteration order of the map that was parcelled.
                val externalIds = if (`in`.readInt() == 0) {
                    null
                } else {
                    val size = `in`.readInt()
                    val map = LinkedHashMap<String, String>(size)
                    repeat(size) {
                        map[`in`.readString()!!] = `in`.readString()!!
                    }
                    map
                }

                val odd = if (`in`.readInt() == 0) {
                    null
                } else {
                    TicketEventOddInfo.CREATOR.createFromParcel(`in`)
                }

                val market = if (`in`.readInt() == 0) {
                    null
                } else {
                    TicketEventMarketInfo.CREATOR.createFromParcel(`in`)
                }

                // The remaining values are read inside the argument list; Kotlin evaluates
                // arguments in the order written, so the three id strings and the two flag and
                // value pairs are consumed in the same sequence writeToParcel produced them.
                return TicketEvent(
                    date = date,
                    eventIdWithPrefix = eventIdWithPrefix,
                    status = status,
                    type = type,
                    name = name,
                    externalIds = externalIds,
                    odd = odd,
                    market = market,
                    sportId = `in`.readString(),
                    tournamentId = `in`.readString(),
                    categoryId = `in`.readString(),
                    isBeltaTixWin = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                    isBeltaTixEligible = if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                )
            }

            // Returns an array of nulls for the caller to fill when reading typed arrays.
            override fun newArray(size: Int): Array<TicketEvent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
