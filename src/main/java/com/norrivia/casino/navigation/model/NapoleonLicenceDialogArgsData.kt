/*
 * Holds an optional licence string as the arguments for the licence dialog screen.
 */
package com.norrivia.casino.navigation.model

data class NapoleonLicenceDialogArgsData(
    val licence: String?,
)
