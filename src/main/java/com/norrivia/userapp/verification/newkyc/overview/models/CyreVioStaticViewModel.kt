/*
 * Holds the screen title and submit label, which do not depend on user data.
 */
package com.norrivia.userapp.verification.newkyc.overview.models

data class CyreVioStaticViewModel(
    val title: CharSequence,
    val submitAction: CharSequence,
)
