/*
 * Sends an optional map from keys to lists of document types through Android parcels.
 * writeToParcel and createFromParcel must share one layout: a 1 or 0 presence flag, the entry
 * count, then for each entry its key, list size and enum names.
 */
package com.sdk.getidlib.model.app.auth

import android.os.Parcel
import android.os.Parcelable

import com.sdk.getidlib.model.app.document.DocumentEnum

class AcceptableDocuments(val data: Map<String,List<DocumentEnum>>? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null map writes only the 0 flag, so the reader stops after one int.
        data?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeInt(value.size)
                value.forEach { type ->
                    parcel.writeString(type.toString()) }
            }
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<AcceptableDocuments> {
        override fun createFromParcel(parcel: Parcel) =
            AcceptableDocuments(
                if (parcel.readInt() == 0) null
                else mutableMapOf<String,List<DocumentEnum>>().apply {
                    repeat(parcel.readInt()) {
                        this[parcel.readString()!!] = mutableListOf<DocumentEnum>().apply {
                            // An unknown name makes valueOf throw IllegalArgumentException.
                            repeat(parcel.readInt()) { add(DocumentEnum.valueOf(parcel.readString()!!)) }
                        }
                    }
                }
            )

        override fun newArray(size: Int): Array<AcceptableDocuments?> = arrayOfNulls(size)
    }
}
