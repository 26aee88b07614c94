/*
 * Display data for a RAF user. Only the id is non-null.
 */
package com.norrivia.userapp.providers.model

data class SocialRafUserViewModel(
    val id: String,
    val userFirstName: String?,
    val username: String?,
    val profilePictureUrl: String?,
)
