/*
 * Describes one row of the item picker, with optional id, remote flag, names, phone prefix and
 * code, plus its picker type and selection state. A Parcel has no keys, so writeToParcel and
 * CREATOR must stay in step field by field. withType copies an item under another ItemPickerType.
 */
package com.norrivia.user.feature.itempicker.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.norrivia.core.flag.RemoteFlagViewModel

data class ItemPickerItemViewModel(
    val id: Long?,
    val flagViewModel: RemoteFlagViewModel?,
    val name: CharSequence,
    val secondaryName: CharSequence?,
    val phonePrefix: String?,
    val code: String?,
    val type: ItemPickerType,
    val isSelected: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A Parcel has no nullable long, so a 0/1 marker comes first. For example, id 42 writes 1
        // then 42, while null writes only 0. createFromParcel reads the marker before deciding
        // whether to read a long.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        // Written with writeParcelable, so the reader has to supply a class loader.
        // createFromParcel passes this class's loader.
        out.writeParcelable(flagViewModel, flags)
        TextUtils.writeToParcel(name, out, flags)
        TextUtils.writeToParcel(secondaryName, out, flags)
        out.writeString(phonePrefix)
        out.writeString(code)
        out.writeString(type.name)
        // The Boolean travels as an int, and the reader treats any non-zero value as true.
        out.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemPickerItemViewModel> {
            override fun createFromParcel(source: Parcel) =
                ItemPickerItemViewModel(
                    id = if (source.readInt() == 0) null else source.readLong(),
                    flagViewModel = source.readParcelable(ItemPickerItemViewModel::class.java.classLoader),
                    name = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
                    secondaryName = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
                    phonePrefix = source.readString(),
                    code = source.readString(),
                    type = ItemPickerType.valueOf(source.readString()!!),
                    isSelected = source.readInt() != 0
                )

            override fun newArray(size: Int) = arrayOfNulls<ItemPickerItemViewModel>(size)
        }

        /**
         * Keeps every other field, isSelected included, and replaces only type. It gives the same
         * result as copy(type = type) on this data class.
         */
        @JvmStatic
        fun withType(viewModel: ItemPickerItemViewModel, type: ItemPickerType) =
            ItemPickerItemViewModel(
                id = viewModel.id,
                flagViewModel = viewModel.flagViewModel,
                name = viewModel.name,
                secondaryName = viewModel.secondaryName,
                phonePrefix = viewModel.phonePrefix,
                code = viewModel.code,
                type = type,
                isSelected = viewModel.isSelected
            )
    }
}
