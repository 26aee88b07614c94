/*
 * Holds the toolbar title and drawable icon resource shown for a list.
 */
package com.norrivia.casinoapp.quavera.model

import androidx.annotation.DrawableRes

data class QuaveRaListViewModel(
    val toolbarTitle: CharSequence,
    @DrawableRes
    val iconResId: Int
)
