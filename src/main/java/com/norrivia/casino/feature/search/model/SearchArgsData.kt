/*
 * Carries search arguments through a Parcel in a fixed field order: a see-all type, an optional
 * category id and name, and a search term that defaults to empty. The type is stored by its enum
 * name.
 */
package com.norrivia.casino.feature.search.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.casino.feature.seeall.model.SeeAllType

data class SearchArgsData(
    val type: SeeAllType,
    val categoryId: String? = null,
    val categoryName: String? = null,
    val searchTerm: String = "",
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SearchArgsData> = ArgsDataCreator()

        internal class ArgsDataCreator : Parcelable.Creator<SearchArgsData> {

            override fun createFromParcel(input: Parcel): SearchArgsData {
                return SearchArgsData(
                    SeeAllType.valueOf(input.readString()!!),
                    input.readString(),
                    input.readString(),
                    input.readString() ?: "",
                )
            }

            override fun newArray(size: Int): Array<SearchArgsData?> {
                return kotlin.arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeString(type.name)
        out.writeString(categoryId)
        out.writeString(categoryName)
        out.writeString(searchTerm)
    }
}
