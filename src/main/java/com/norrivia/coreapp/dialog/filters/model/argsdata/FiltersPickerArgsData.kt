/*
 * Carries the picker's title, filters, picker type and icon flag as a Parcelable, written and read
 * field by field in one fixed order.
 */
package com.norrivia.coreapp.dialog.filters.model.argsdata

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.dialog.filters.model.enum_.FiltersPickerType
import com.norrivia.coreui.compose.customviews.filters.NorriviaFiltersViewModel

data class FiltersPickerArgsData(
  val title: String,
  val filters: NorriviaFiltersViewModel,
  val filterType: FiltersPickerType,
  val showSelectedIcon: Boolean = true,
) : Parcelable {
  override fun describeContents(): Int = 0

  /**
   * The write order must match createFromParcel: title, filters, type name, then the flag as an
   * int (1 for true, 0 for false).
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(title)
    out.writeParcelable(filters, flags)
    out.writeString(filterType.name)
    out.writeInt(if (showSelectedIcon) 1 else 0)
  }

  companion object CREATOR : Parcelable.Creator<FiltersPickerArgsData> {
    override fun createFromParcel(parcel: Parcel): FiltersPickerArgsData {
      // Fields are read in write order. A null string or parcelable fails the !! checks, and an
      // unknown type name makes valueOf throw.
      return FiltersPickerArgsData(
        title = parcel.readString()!!,
        filters = parcel.readParcelable(
          FiltersPickerArgsData::class.java.classLoader
        )!!,
        filterType = FiltersPickerType.valueOf(parcel.readString()!!),
        showSelectedIcon = parcel.readInt() != 0,
      )
    }

    override fun newArray(size: Int): Array<FiltersPickerArgsData?> = arrayOfNulls(size)
  }
}
