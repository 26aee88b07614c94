package com.sdk.getidlib.model.app.selfie

import android.os.Parcelable

/**
 * Parcelable so it can be passed in a Bundle or Intent; guidelines show by default.
 */
@kotlinx.parcelize.Parcelize
data class SelfieConfig(

    /** Whether to show the selfie guidelines */
    var isShowGuidelines: Boolean = true

): Parcelable
