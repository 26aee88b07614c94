/*
 * Carries an optional JalteTiaType filter as Parcelable arguments: a 0 flag stands for null, and a
 * 1 flag is followed by the constant's name, which createFromParcel reads only when the flag is
 * nonzero.
 */
package com.norrivia.user.feature.jaltetia.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.user.data.jaltetia.domain.model.JalteTiaType

data class NapoleonLicenceArgsData(
    val showOnlyType: JalteTiaType?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // let yields Unit here, which is non-null, so the elvis branch runs only when showOnlyType
        // is null.
        showOnlyType?.let {
            writeInt(1)
            writeString(it.name)
        } ?: run {
            writeInt(0)
        }
    }


    companion object CREATOR : Parcelable.Creator<NapoleonLicenceArgsData> {

        /**
         * valueOf throws if the parcelled name is no longer a JalteTiaType constant.
         */
        override fun createFromParcel(parcel: Parcel) = NapoleonLicenceArgsData(
            showOnlyType = if (parcel.readInt() == 0) null else JalteTiaType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<NapoleonLicenceArgsData?> {
            return arrayOfNulls(size)
        }

    }

}
