/*
 * Mutable completion-screen texts for title, details and button, each with an English default.
 */
package com.sdk.getidlib.model.app.thank_you

import android.os.Parcelable

/**
 * Parcelize generates the Parcelable code from these constructor properties.
 */
@kotlinx.parcelize.Parcelize
data class ThankYouConfig (

    var title: String =  "Thank you",

    var detailsText: String = "The identification process is complete. Results are delivered to a service provider.",

    var buttonTitle: String = "Done"

) : Parcelable
