/*
 * Immutable user snapshot, where id, email, name and phone may be null.
 */
package com.norrivia.coreapp.providers

data class CoreAppUser(
    val isGuest: Boolean,
    val hasSocial: Boolean,
    val id: String?,
    val email: String?,
    val name: String?,
    val phone: String?
)
