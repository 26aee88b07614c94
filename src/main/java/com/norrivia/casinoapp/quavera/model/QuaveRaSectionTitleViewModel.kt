/*
 * Holds a section's title, which may be null.
 */
package com.norrivia.casinoapp.quavera.model

data class QuaveRaSectionTitleViewModel(
    val title: CharSequence?
)
