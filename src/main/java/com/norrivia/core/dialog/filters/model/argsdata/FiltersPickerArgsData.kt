/*
 * Bundles a title, a NorriviaFiltersViewModel, a FiltersPickerType and a boolean flag as a
 * hand-written Parcelable with value equality. writeToParcel and FiltersPickerArgsDataCreator must
 * agree on field order: first the title string, then the filters' own parcel data, then the type's
 * constant name, then the flag as an int. Any change on one side must be mirrored on the other, or
 * reading misaligns.
 */
package com.norrivia.core.dialog.filters.model.argsdata

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.norrivia.core.compose.customviews.filters.NorriviaFiltersViewModel
import com.norrivia.core.dialog.filters.model.enum_.FiltersPickerType

class FiltersPickerArgsData(
    val title: String,
    val filters: NorriviaFiltersViewModel,
    val filterType: FiltersPickerType,
    val showSelectedIcon: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Instances are equal when all four fields match, and hashCode combines those same fields, so
     * the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FiltersPickerArgsData) return false

        if (title != other.title) return false
        if (filters != other.filters) return false
        if (filterType != other.filterType) return false
        return showSelectedIcon == other.showSelectedIcon
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31. Example:
        // 31*(31*(31*h(title)+h(filters))+h(filterType))+h(showSelectedIcon).
        var result = title.hashCode()
        result = 31 * result + filters.hashCode()
        result = 31 * result + filterType.hashCode()
        result = 31 * result + showSelectedIcon.hashCode()
        return result
    }

    override fun toString(): String {
        return "FiltersPickerArgsData(title=$title, " +
                "filters=$filters, " +
                "filterType=$filterType, " +
                "showSelectedIcon=$showSelectedIcon)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(title)
            // The filters write straight into this parcel with no marker or length, so reading
            // must consume them at exactly this position.
            filters.writeToParcel(this, flags)
            // The type travels as its constant name. On reading, valueOf throws
            // IllegalArgumentException if the name matches no constant.
            writeString(filterType.name)
            // true becomes 1 and false becomes 0; the creator treats any nonzero int as true.
            writeInt(if (showSelectedIcon) 1 else 0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FiltersPickerArgsData> = FiltersPickerArgsDataCreator()
    }

    class FiltersPickerArgsDataCreator : Parcelable.Creator<FiltersPickerArgsData> {

        override fun createFromParcel(parcel: Parcel): FiltersPickerArgsData {
            return parcel.run {
                FiltersPickerArgsData(
                    title = readString()!!,
                    filters = parcelableCreator<NorriviaFiltersViewModel>().createFromParcel(this),
                    filterType = FiltersPickerType.valueOf(readString()!!),
                    showSelectedIcon = readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<out FiltersPickerArgsData?> {
            return arrayOfNulls(size)
        }
    }
}
