/*
 * Holds just a title, typed as CharSequence so styled text is allowed.
 */
package com.norrivia.userapp.peltetro.limitlist.models

data class LimitListViewModel(
    val title: CharSequence
)
