/*
 * Holds the localized toolbar title built by ProfileMapper.mapToolbarTitle.
 */
package com.norrivia.userapp.profile.model

data class ProfileViewModel(
    val title: CharSequence
)
