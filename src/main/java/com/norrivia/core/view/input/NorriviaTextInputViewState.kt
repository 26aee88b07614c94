/*
 * Saves and restores a text input's text, hint, error text and validation state when Android saves
 * instance state, wrapping the parent's saved state.
 */
package com.norrivia.core.view.input

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View

class `BaseNorriviaTextInputView$NorriviaTextInputViewState`(
    val superstate: Parcelable?,
    val text: CharSequence?,
    val hint: CharSequence?,
    val errorText: CharSequence?,
    val state: `BaseNorriviaTextInputView$State`,
) : View.BaseSavedState(superstate) {

    class NorriviaTextInputViewStateCreator : Parcelable.Creator<`BaseNorriviaTextInputView$NorriviaTextInputViewState`> {
        /**
         * Reads the fields in exactly the order writeToParcel writes them: super state, three char
         * sequences, then the state name. readString()!! throws if the name is absent, and valueOf
         * throws for an unknown name.
         */
        override fun createFromParcel(parcel: Parcel) =
            `BaseNorriviaTextInputView$NorriviaTextInputViewState`(
                parcel.readParcelable(`BaseNorriviaTextInputView$NorriviaTextInputViewState`::class.java.classLoader),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                `BaseNorriviaTextInputView$State`.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<`BaseNorriviaTextInputView$NorriviaTextInputViewState`?> =
            arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(superstate, flags)
        TextUtils.writeToParcel(text, out, flags)
        TextUtils.writeToParcel(hint, out, flags)
        TextUtils.writeToParcel(errorText, out, flags)
        // The state is stored by name, so reordering the enum is harmless, but renaming a constant
        // breaks restoring earlier saved state.
        out.writeString(state.name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`BaseNorriviaTextInputView$NorriviaTextInputViewState`> =
            NorriviaTextInputViewStateCreator()
    }
}
