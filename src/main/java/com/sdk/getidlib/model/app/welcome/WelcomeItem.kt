/*
 * Holds one item's title, description and SVG string, passable between Android components as a
 * Parcelable.
 */
package com.sdk.getidlib.model.app.welcome

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WelcomeItem(
    var title: String,
    var description: String,
    var svg: String
) : Parcelable
