/*
 * Holds a market's id and name for a ticket event, parsed by Gson and parcelled as two plain
 * strings.
 */
package com.norrivia.ticket.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import serialization.PoolConfig

@PoolConfig
data class TicketEventMarketInfo(
    @field:SerializedName("marketId")
    val marketId: String? = null,

    @field:SerializedName("name")
    val name: String? = null,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * writeString carries null through itself, so no presence flag is needed, but the order
     * marketId then name must match createFromParcel.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(marketId)
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TicketEventMarketInfo> = object : Parcelable.Creator<TicketEventMarketInfo> {
            // TicketEvent's reader calls this right after its present flag, so exactly the two
            // strings written here must be read.
            override fun createFromParcel(`in`: Parcel): TicketEventMarketInfo? {
                return TicketEventMarketInfo(
                    marketId = `in`.readString(),
                    name = `in`.readString(),
                )
            }

            override fun newArray(size: Int): Array<TicketEventMarketInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
