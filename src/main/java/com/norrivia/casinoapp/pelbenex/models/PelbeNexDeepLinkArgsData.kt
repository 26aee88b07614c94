/*
 * Pairs a package name with the deep link Uri meant for it.
 */
package com.norrivia.casinoapp.pelbenex.models

import android.net.Uri

data class PelbeNexDeepLinkArgsData(
    val packageName: String,
    val url: Uri
)
