/*
 * Holds a ticket's system description as three optional integer values, filled from JSON through
 * Gson field names or kotlinx serialization, and passed between Android components as a
 * Parcelable. writeToParcel and the CREATOR's createFromParcel share one positional layout. Each
 * field, in declaration order, gets an int presence flag (0 for null, 1 for present) and then its
 * value. The list is written as its size followed by its elements. Both sides must change together
 * when a field is added or reordered.
 */
package com.norrivia.ticket.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class TicketSystemDescription(
    @SerializedName("selected")
    val selected: List<Int>? = null,
    @SerializedName("fixed")
    val fixed: Int? = null,
    @SerializedName("count")
    val count: Int? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketSystemDescription> =
            object : Parcelable.Creator<TicketSystemDescription> {
                override fun createFromParcel(parcel: Parcel) = TicketSystemDescription(
                    selected = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The size is read once before the lambda runs, then one int per element,
                        // so for selected = [3, 7] the stream holds 1, 2, 3, 7.
                        List(parcel.readInt()) {
                            parcel.readInt()
                        }
                    },
                    fixed = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    count = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                )

                override fun newArray(size: Int) = arrayOfNulls<TicketSystemDescription>(size)
            }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // A null list writes only the flag 0, so the reader moves straight on to the flag for
        // fixed.
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selected.size)
            for (elm in selected) {
                parcel.writeInt(elm)
            }
        }
        if (fixed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fixed)
        }
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
    }
}
