/*
 * Holds a header filter that acts as an ItemInfo list entry and can also travel inside a Parcel.
 * title and position are views of name and defStyleAttributes, and badgeCount is always null.
 * writeToParcel and CREATOR must agree on the field order: id, then name, then defStyleAttributes.
 * equals and hashCode use the same three fields, so a filter read back from a parcel equals the
 * one that was written.
 */
package com.norrivia.casino.feature.quavera.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import casino.items.ItemInfo

/**
 * Header filter item that QuaveRaState nests inside its own parcel.
 */
class QuaveRaHeaderFilter(
    val defStyleAttributes: Int,
    val name: CharSequence,
    val id: String?,
) : ItemInfo, Parcelable {

    override val title: CharSequence
        get() = name

    /**
     * position carries no separate field; it returns whatever defStyleAttributes holds.
     */
    override val position: Int
        get() = defStyleAttributes

    override val badgeCount: Int?
        get() = null

    override fun describeContents(): Int = 0

    /**
     * createFromParcel reads in this same order, so reordering only one side would misalign every
     * later read, including the reads QuaveRaState performs around this filter.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // TextUtils writes the CharSequence with its spans instead of flattening it to a plain
        // String.
        TextUtils.writeToParcel(name, dest, flags)
        dest.writeInt(defStyleAttributes)
    }

    override fun toString(): String {
        return "QuaveRaHeaderFilter(id=$id, name=$name, defStyleAttributes=$defStyleAttributes)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is QuaveRaHeaderFilter) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (defStyleAttributes != other.defStyleAttributes) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id contributes 0, so filters without an id still hash without error.
        var hash = id?.hashCode() ?: 0
        hash = 31 * hash + name.hashCode()
        hash = 31 * hash + defStyleAttributes.hashCode()
        return hash
    }

    companion object {
        @JvmField
        val CREATOR: Creator<QuaveRaHeaderFilter> = object : Creator<QuaveRaHeaderFilter> {
            override fun createFromParcel(parcel: Parcel): QuaveRaHeaderFilter {
                return QuaveRaHeaderFilter(
                    id = parcel.readString(),
                    name = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    defStyleAttributes = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<QuaveRaHeaderFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
