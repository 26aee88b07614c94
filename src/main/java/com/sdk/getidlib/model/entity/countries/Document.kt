/*
 * Models a document entry that Android can write to a Parcel and rebuild, with title and name
 * defaulting to String.getEmpty().
 */
package com.sdk.getidlib.model.entity.countries

import android.os.Parcel
import android.os.Parcelable
import com.sdk.getidlib.helpers.getEmpty
import com.google.gson.annotations.SerializedName

data class Document(
    var title: String = String.getEmpty(),
    var isActive: Boolean = false,
    @SerializedName("name")
    var name: String = String.getEmpty()
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // isActive goes into the Parcel as an int, 1 or 0.
        dest.writeInt((if (isActive) 1 else 0))
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Document> {
        override fun createFromParcel(parcel: Parcel): Document {
            // Reads in writeToParcel's order; any nonzero int yields true, and a null string makes
            // the !! throw.
            return Document(parcel.readString()!!, parcel.readInt() != 0, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Document?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Document> = Creator()
    }
}
