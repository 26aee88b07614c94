/*
 * Bundles the debug settings screen's toggles and tokens, and saves them to a Parcel by hand and
 * restores them.
 */
package com.norrivia.menu.models

import android.os.Parcel
import android.os.Parcelable

data class SettingsDebugToolData(
    val useChucker: Boolean,
    val socialToken: String?,
    val firebaseToken: String?,
    val clickhouseSessionId: String?,
    val hasVisualizationTest: Boolean,
    val hasChucker: Boolean,
    val useShakeDebug: Boolean = false,
    val useShakeScreenRecording: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Layout is one boolean, three nullable strings, then four booleans. The creator reads by
     * position, so reordering or adding a field must change both sides.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans are written as 1 or 0, and the creator reads any nonzero value back as true.
        out.writeInt(if (useChucker) 1 else 0)
        // A null token is written as null and reads back as null.
        out.writeString(socialToken)
        out.writeString(firebaseToken)
        out.writeString(clickhouseSessionId)
        out.writeInt(if (hasVisualizationTest) 1 else 0)
        out.writeInt(if (hasChucker) 1 else 0)
        out.writeInt(if (useShakeDebug) 1 else 0)
        out.writeInt(if (useShakeScreenRecording) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SettingsDebugToolData> {
        override fun createFromParcel(parcel: Parcel): SettingsDebugToolData {
            // All eight values are passed by position, so the default values of the two shake
            // flags never apply here. Each read must line up with the write at the same place.
            return SettingsDebugToolData(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SettingsDebugToolData?> {
            return arrayOfNulls(size)
        }
    }
}
