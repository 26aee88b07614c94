/*
 * Parcelable message model with an id, optional title and text, a list of actions and an optional
 * code. Each action is parcelable too.
 */
package com.norrivia.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserRemoteMessage(
    val id: String,
    val title: String?,
    val message: String?,
    val actions: List<Action>,
    val messageCode: String? = null
) : Parcelable {

    @Parcelize
    data class Action(
        val id: String,
        val label: CharSequence?
    ) : Parcelable
}
