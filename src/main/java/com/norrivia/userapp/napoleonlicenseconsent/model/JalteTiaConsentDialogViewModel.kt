/*
 * Immutable dialog content: a drawable resource id plus title, description and confirm-button
 * texts.
 */
package com.norrivia.userapp.napoleonlicenseconsent.model

import androidx.annotation.DrawableRes

data class JalteTiaConsentDialogViewModel(
    @param:DrawableRes @field:DrawableRes val icon: Int,
    val title: CharSequence,
    val description: CharSequence,
    val actionOk: CharSequence
)
