/*
 * Wraps one label string in a data class, so titles with equal labels are equal.
 */
package app.ui.header

import com.bumptech.glide.e_2

internal data class Title(
    val label: String,
) : e_2()
