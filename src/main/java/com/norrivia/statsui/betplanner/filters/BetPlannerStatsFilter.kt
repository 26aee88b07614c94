/*
 * Pairs a header filter's display name with an OVERALL or H2H stats type, and is Parcelable by
 * hand so it can be written to and rebuilt from a Parcel. The name doubles as filterName for
 * HeaderFilter.
 */
package com.norrivia.statsui.betplanner.filters

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.norrivia.coreui.view.filter.HeaderFilter

data class BetPlannerStatsFilter(
    val name: CharSequence,
    val type: BetPlannerStatsType,
) : HeaderFilter, Parcelable {
    override val filterName: CharSequence get() = name

    /**
     * Reads fields in the order writeToParcel writes them (name, then type name); a null string
     * fails at !!, and an unknown name makes valueOf throw.
     */
    private constructor(`in`: Parcel) : this(
        name = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(`in`),
        type = BetPlannerStatsType.valueOf(`in`.readString()!!),
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        TextUtils.writeToParcel(name, out, flags)
        out.writeString(type.name)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<BetPlannerStatsFilter> {
            override fun createFromParcel(`in`: Parcel) = BetPlannerStatsFilter(`in`)
            override fun newArray(size: Int) = arrayOfNulls<BetPlannerStatsFilter?>(size)
        }
    }
}
