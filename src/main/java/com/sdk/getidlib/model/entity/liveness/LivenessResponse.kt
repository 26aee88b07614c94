/*
 * Declares Parcelable data holders for a liveness message and its nested failure, warning,
 * other-action and artifact parts, grouped inside an otherwise empty LivenessResponse class. Each
 * class writes its fields to a Parcel in declaration order, and its CREATOR reads them back in the
 * same order, so writer and reader must stay matched field for field. An optional nested object is
 * written as an int flag, 0 when absent or 1 when present, and a 1 is followed by that object's
 * own fields inline. The outer CREATOR therefore calls the nested CREATOR directly to read them.
 * Non-null String fields are read back with !!, so a null in those slots throws when the parcel is
 * read.
 */
package com.sdk.getidlib.model.entity.liveness

import android.os.Parcel
import android.os.Parcelable

class LivenessResponse {

    /**
     * Only messageType is non-null here, and the other six fields may each be absent.
     */
    data class LivenessDataResponse(
        val messageType: String,
        val task: String?,
        val warningType: String?,
        val errorType: String?,
        val failure: LivenessFailure?,
        val warning: LivenessWarning?,
        val artifactInfo: ArtifactInfo?
    ): Parcelable {
        /**
         * Returning 0 reports that no special objects, such as file descriptors, are written.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes four strings, then three flag-prefixed optionals; createFromParcel reads in
         * exactly this order, so reordering either side shifts every later read.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(messageType)
            out.writeString(task)
            out.writeString(warningType)
            out.writeString(errorType)
            // For example, a null failure with a present warning writes int 0, then int 1 followed
            // by the warning's own fields.
            if (failure == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The nested fields are written without any type marker, so the reader must
                // already know which class comes next.
                failure.writeToParcel(out, flags)
            }
            if (warning == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                warning.writeToParcel(out, flags)
            }
            if (artifactInfo == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                artifactInfo.writeToParcel(out, flags)
            }
        }

        companion object CREATOR: Parcelable.Creator<LivenessDataResponse> {
            /**
             * The !! on messageType throws NullPointerException if that slot holds null.
             */
            override fun createFromParcel(parcel: Parcel) = LivenessDataResponse(
                messageType = parcel.readString()!!,
                task = parcel.readString(),
                warningType = parcel.readString(),
                errorType = parcel.readString(),
                failure = if (parcel.readInt() == 0) null else LivenessFailure.createFromParcel(parcel),
                warning = if (parcel.readInt() == 0) null else LivenessWarning.createFromParcel(parcel),
                artifactInfo = if (parcel.readInt() == 0) null else ArtifactInfo.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<LivenessDataResponse?> = arrayOfNulls(size)

        }
    }

    /**
     * Both fields are non-null, and createFromParcel fails on a null in either slot.
     */
    data class LivenessFailure(
        val errorType: String,
        val faceDetectionError: String
    ): Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(errorType)
            out.writeString(faceDetectionError)
        }

        companion object CREATOR: Parcelable.Creator<LivenessFailure> {
            override fun createFromParcel(parcel: Parcel) = LivenessFailure(
                errorType = parcel.readString()!!,
                faceDetectionError = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<LivenessFailure?> = arrayOfNulls(size)
        }

    }

    data class LivenessWarning(
        val sessionError: String?,
        val warningType: String,
        val otherAction: LivenessOtherActionWarning?
    ): Parcelable {
        override fun describeContents(): Int = 0

        /**
         * sessionError may be null, warningType may not, and otherAction uses the same 0/1
         * presence flag as the outer class.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(sessionError)
            out.writeString(warningType)
            if (otherAction == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                otherAction.writeToParcel(out, flags)
            }
        }

        companion object CREATOR: Parcelable.Creator<LivenessWarning> {
            override fun createFromParcel(parcel: Parcel) = LivenessWarning(
                sessionError = parcel.readString(),
                warningType = parcel.readString()!!,
                otherAction = if (parcel.readInt() == 0) null else LivenessOtherActionWarning.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<LivenessWarning?> = arrayOfNulls(size)
        }
    }

    data class LivenessOtherActionWarning(
        val detected: String,
        val task: String
    ): Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(detected)
            out.writeString(task)
        }

        companion object CREATOR: Parcelable.Creator<LivenessOtherActionWarning> {
            override fun createFromParcel(parcel: Parcel) = LivenessOtherActionWarning(
                detected = parcel.readString()!!,
                task = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<LivenessOtherActionWarning?> = arrayOfNulls(size)
        }
    }

    /**
     * All three strings are required, and the read order kind, signature, fileId must match the
     * write order.
     */
    data class ArtifactInfo(
        val kind: String,
        val signature: String,
        val fileId: String
    ): Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(kind)
            out.writeString(signature)
            out.writeString(fileId)
        }

        companion object CREATOR: Parcelable.Creator<ArtifactInfo> {
            override fun createFromParcel(parcel: Parcel) = ArtifactInfo(
                kind = parcel.readString()!!,
                signature = parcel.readString()!!,
                fileId = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ArtifactInfo?> = arrayOfNulls(size)
        }
    }
}
