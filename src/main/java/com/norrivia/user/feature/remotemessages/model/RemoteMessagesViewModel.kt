/*
 * Describes a remote message for display: id, title, optional image and web content, message text,
 * buttons with an orientation, an optional box and a testing tag. equals and hashCode compare
 * title and message by their String text, so spans do not matter, and both leave out testingTag.
 * writeToParcel and createFromParcel mirror each other field by field, and each nullable model or
 * number is preceded by an int marker where 0 means null.
 */
package com.norrivia.user.feature.remotemessages.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * This is a plain class rather than a data class, so equality, hashing and toString are written by
 * hand below.
 */
class RemoteMessagesViewModel(
    val id: String,
    val title: CharSequence?,
    val imageRes: Int?,
    val dataWebViewModel: RemoteMessageWebViewModel? = null,
    val message: CharSequence?,
    val buttons: List<RemoteMessageButtonViewModel>,
    val buttonsOrientation: Int = 0,
    val boxViewModel: RemoteMessagesBoxViewModel? = null,
    val testingTag: String,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the runtime classes are compared, a subclass instance never equals a base
        // instance.
        if (other?.javaClass != javaClass) return false

        other as RemoteMessagesViewModel

        if (id != other.id) return false
        // Spanned CharSequences do not compare by text, so both sides are turned into Strings; two
        // null titles count as equal.
        if (title?.toString() != other.title?.toString()) return false
        if (imageRes != other.imageRes) return false
        if (dataWebViewModel != other.dataWebViewModel) return false
        if (message?.toString() != other.message?.toString()) return false
        if (buttons != other.buttons) return false
        if (buttonsOrientation != other.buttonsOrientation) return false
        if (boxViewModel != other.boxViewModel) return false

        return true
    }

    /**
     * Uses the same fields as equals and hashes title and message as Strings, so equal objects get
     * equal hashes; null fields add 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.toString()?.hashCode() ?: 0)
        // The Int resource value serves as its own hash.
        result = 31 * result + (imageRes ?: 0)
        result = 31 * result + (dataWebViewModel?.hashCode() ?: 0)
        result = 31 * result + (message?.toString()?.hashCode() ?: 0)
        result = 31 * result + buttons.hashCode()
        result = 31 * result + buttonsOrientation
        result = 31 * result + (boxViewModel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "RemoteMessagesViewModel(id=$id, title=$title, imageRes=$imageRes, dataWebViewModel=$dataWebViewModel, " +
            "message=$message, buttons=$buttons, buttonsOrientation=$buttonsOrientation, " +
            "boxViewModel=$boxViewModel, testingTag=$testingTag)"

    companion object CREATOR : Parcelable.Creator<RemoteMessagesViewModel> {

        /**
         * Reads in writeToParcel's order: id, title, marker and imageRes, marker and web model,
         * message, count and buttons, orientation, marker and box, then testingTag. The positional
         * arguments after the named buttons argument are accepted because they stay in declaration
         * order.
         */
        override fun createFromParcel(parcel: Parcel) =
            RemoteMessagesViewModel(
                parcel.readString()!!,
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else RemoteMessageWebViewModel.CREATOR.createFromParcel(
                    parcel
                ),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                buttons =
                parcel.readInt().let { size ->
                    ArrayList<RemoteMessageButtonViewModel>(size).also { buttons ->
                        repeat(size) {
                            // Each button comes back through its CREATOR, matching the inline
                            // writeToParcel calls.
                            buttons.add(RemoteMessageButtonViewModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt(),
                if (parcel.readInt() == 0) null else RemoteMessagesBoxViewModel.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString()!!
            )

        override fun newArray(size: Int) = arrayOfNulls<RemoteMessagesViewModel?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        TextUtils.writeToParcel(title, out, flags)
        // run makes the parcel the receiver, and inside the else imageRes is smart-cast to Int.
        out.run {
            if (imageRes == null) writeInt(0) else {
                writeInt(1)
                writeInt(imageRes)
            }
        }
        out.run {
            if (dataWebViewModel == null) writeInt(0) else {
                writeInt(1)
                // The nested model writes into the same parcel right after its marker, so its
                // CREATOR must consume exactly what it wrote.
                dataWebViewModel.writeToParcel(this, flags)
            }
        }
        TextUtils.writeToParcel(message, out, flags)
        // The count lets the reader size the list and loop; an empty list writes only 0.
        out.writeInt(buttons.size)
        buttons.forEach { it.writeToParcel(out, flags) }
        out.writeInt(buttonsOrientation)
        out.run {
            if (boxViewModel == null) writeInt(0) else {
                writeInt(1)
                boxViewModel.writeToParcel(this, flags)
            }
        }
        // testingTag goes last and is read back with !!, so it must be non-null.
        out.writeString(testingTag)
    }
}
