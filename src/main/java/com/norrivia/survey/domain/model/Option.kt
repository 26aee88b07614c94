/*
 * Holds one survey option and makes it Parcelable. writeToParcel writes id, name, icon and value
 * in that order, and OptionCreator reads the four strings back in the same order, so the two
 * methods must change together.
 */
package com.norrivia.survey.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class Option(
    val id: String,
    val name: String,
    val icon: String?,
    val value: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(icon)
        out.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Option> = OptionCreator()
    }
}

internal class OptionCreator : Parcelable.Creator<Option> {

    override fun createFromParcel(p: Parcel): Option {
        // id and name are read with !!, so a parcel holding null for either throws here, while
        // icon and value may come back null.
        return Option(
            p.readString()!!,
            p.readString()!!,
            p.readString(),
            p.readString()
        )
    }

    override fun newArray(size: Int): Array<Option?> {
        return arrayOfNulls(size)
    }

}
