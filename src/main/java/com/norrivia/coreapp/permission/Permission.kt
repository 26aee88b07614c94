/*
 * Name of a runtime permission, paired with whether it was granted.
 */
package com.norrivia.coreapp.permission

data class Permission(
    val name: String,
    val granted: Boolean,
)
