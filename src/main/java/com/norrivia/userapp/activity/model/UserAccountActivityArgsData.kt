/*
 * Wraps one ScreenData so it can be passed on as a Parcelable.
 */
package com.norrivia.userapp.activity.model

import android.os.Parcelable

import com.norrivia.coreapp.navigator.ScreenData

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAccountActivityArgsData(val screenData: ScreenData) : Parcelable
