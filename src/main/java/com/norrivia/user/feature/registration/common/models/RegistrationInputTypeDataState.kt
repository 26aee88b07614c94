/*
 * Pairs an input view state with an optional error message as a Parcelable. The state is stored by
 * its enum name and the message through TextUtils, in that order.
 */
package com.norrivia.user.feature.registration.common.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.norrivia.core.view.input.BaseNorriviaTextInputView

data class RegistrationInputTypeDataState(
    val state: BaseNorriviaTextInputView.State,
    val errorMessage: CharSequence? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationInputTypeDataState> = object : Parcelable.Creator<RegistrationInputTypeDataState> {
            override fun createFromParcel(parcel: Parcel) = RegistrationInputTypeDataState(parcel)
            override fun newArray(size: Int): Array<RegistrationInputTypeDataState?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(state.name)
        TextUtils.writeToParcel(errorMessage, out, flags)
    }

    /**
     * Reads in write order. The state name goes through valueOf, which throws for an unknown name.
     * The message follows, and it comes back as null when null was written.
     */
    private constructor(parcel: Parcel) : this(
        state = BaseNorriviaTextInputView.State.valueOf(parcel.readString()!!),
        errorMessage = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
    )
}
