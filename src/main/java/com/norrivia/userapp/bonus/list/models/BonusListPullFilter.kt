/*
 * Pairs a bonus-list filter type with its display name and exposes that name as the HeaderFilter's
 * filterName. Being Parcelable lets the pair be stored in a Bundle.
 */
package com.norrivia.userapp.bonus.list.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.norrivia.coreui.view.filter.HeaderFilter

data class BonusListPullFilter(
    val type: BonusListFilterType,
    val name: CharSequence
) : HeaderFilter, Parcelable {

    override val filterName: CharSequence
        get() = name

    override fun describeContents(): Int = 0

    /**
     * Writes the enum by its constant name, then writes the name through TextUtils so its
     * parcelable spans are kept. createFromParcel reads them back in this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(type.name)
            TextUtils.writeToParcel(name, out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<BonusListPullFilter> {
        /**
         * Reads the fields in the order writeToParcel wrote them. The !! throws on a null string,
         * and valueOf throws on a name that matches no constant.
         */
        override fun createFromParcel(parcel: Parcel): BonusListPullFilter {
            return parcel.run {
                BonusListPullFilter(
                    type = BonusListFilterType.valueOf(readString()!!),
                    name = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this)
                )
            }
        }

        override fun newArray(size: Int): Array<BonusListPullFilter?> {
            return arrayOfNulls(size)
        }
    }
}
