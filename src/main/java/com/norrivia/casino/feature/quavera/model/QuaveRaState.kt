/*
 * Carries an optional selected QuaveRaHeaderFilter through a Parcel. Its parcel form is a presence
 * flag followed by the filter's own field layout, so the write and read paths here depend on
 * QuaveRaHeaderFilter's writeToParcel and CREATOR staying in step.
 */
package com.norrivia.casino.feature.quavera.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Two states are equal exactly when their filters are both null or equal by id, name and
 * defStyleAttributes.
 */
data class QuaveRaState(
    val selectedHeaderFilter: QuaveRaHeaderFilter?,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * A 0/1 flag precedes the nested filter, which is written inline without a class name. The
     * read side must therefore call QuaveRaHeaderFilter.CREATOR directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (selectedHeaderFilter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            selectedHeaderFilter.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Creator<QuaveRaState> = object : Creator<QuaveRaState> {
            override fun createFromParcel(parcel: Parcel): QuaveRaState {
                return QuaveRaState(
                    selectedHeaderFilter = if (parcel.readInt() == 0) {
                        null
                    } else {
                        QuaveRaHeaderFilter.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<QuaveRaState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
