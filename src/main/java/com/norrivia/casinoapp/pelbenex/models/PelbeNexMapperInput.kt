/*
 * Bundles the install and redirect flags, sports package name and deep link Uri a mapper reads
 * together.
 */
package com.norrivia.casinoapp.pelbenex.models

import android.net.Uri

data class PelbeNexMapperInput(
    val isSecondaryAppInstalled: Boolean,
    val redirectPelbeNexToSecondaryApp: Boolean,
    val sportsAppPackageName: String,
    val deepLinkUri: Uri
)
