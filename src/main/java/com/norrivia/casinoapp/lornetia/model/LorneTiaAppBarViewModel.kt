/*
 * Holds the app bar title, which defaults to an empty string.
 */
package com.norrivia.casinoapp.lornetia.model

data class LorneTiaAppBarViewModel(
    val title: String = ""
)
