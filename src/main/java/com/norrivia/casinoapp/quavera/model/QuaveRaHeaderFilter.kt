/*
 * Carries a header filter's optional id, display name and style attribute, exposes the last two
 * through the HeaderFilter interface, and flattens all three into a Parcel so the filter can pass
 * between Android components.
 */
package com.norrivia.casinoapp.quavera.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.norrivia.coreui.view.filter.HeaderFilter

data class QuaveRaHeaderFilter(
    val id: String? = null,
    val name: CharSequence,
    val defStyleAttributes: Int,
) :
    HeaderFilter, Parcelable {

    override val filterName: CharSequence
        get() = name

    override val defStyleAttr: Int
        get() = defStyleAttributes

    override fun describeContents() = 0

    /**
     * Write order must match createFromParcel (id, then name, then style int), and TextUtils keeps
     * the name's span styling rather than only its plain text.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            TextUtils.writeToParcel(name, parcel, flags)
            writeInt(defStyleAttributes)
        }
    }

    companion object CREATOR : Parcelable.Creator<QuaveRaHeaderFilter> {
        override fun createFromParcel(parcel: Parcel): QuaveRaHeaderFilter {
            return QuaveRaHeaderFilter(
                parcel.readString(),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<QuaveRaHeaderFilter?> {
            return arrayOfNulls(size)
        }
    }
}
