/*
 * Pairs a header filter's display name with a team split (ALL, HOME or AWAY), with hand-written
 * Parcelable support. It follows the same layout as BetPlannerStatsFilter, but the type field uses
 * a different enum.
 */
package com.norrivia.statsui.betplanner.filters

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.norrivia.coreui.view.filter.HeaderFilter

data class BetPlannerTeamStatsFilter(
    val name: CharSequence,
    val type: BetPlannerTeamStatsType,
) : HeaderFilter, Parcelable {
    override val filterName: CharSequence get() = name

    /**
     * Must mirror writeToParcel's order; a null type string throws at !!, and a name absent from
     * BetPlannerTeamStatsType makes valueOf throw.
     */
    private constructor(`in`: Parcel) : this(
        name = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(`in`),
        type = BetPlannerTeamStatsType.valueOf(`in`.readString()!!),
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        TextUtils.writeToParcel(name, out, flags)
        out.writeString(type.name)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<BetPlannerTeamStatsFilter> {
            override fun createFromParcel(`in`: Parcel) = BetPlannerTeamStatsFilter(`in`)
            override fun newArray(size: Int) = arrayOfNulls<BetPlannerTeamStatsFilter?>(size)
        }
    }
}
