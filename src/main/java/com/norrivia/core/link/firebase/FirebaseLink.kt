/*
 * Holds a parsed link: its raw URL plus deep link, UTM and raf data, and type.
 */
package com.norrivia.core.link.firebase

import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.UtmParams

data class FirebaseLink(
    val url: String,
    val deepLinkData: DeepLinkData?,
    val utmParams: UtmParams?,
    val rafData: FirebaseRafData?,
    val type: String?,
)
