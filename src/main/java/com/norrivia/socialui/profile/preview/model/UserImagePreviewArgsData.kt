/*
 * Parcelable holder for one profile picture URL, with its CREATOR generated by Parcelize.
 */
package com.norrivia.socialui.profile.preview.model

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class UserImagePreviewArgsData(
    val profilePictureUrl: String
) : Parcelable
