/*
 * Request body that wraps one FirebaseDynamicLinkInfo under the dynamicLinkInfo key.
 */
package com.norrivia.core.link.firebase.config

import com.google.gson.annotations.SerializedName

class FirebaseDynamicLinkRequest(
    @SerializedName("dynamicLinkInfo") val info: FirebaseDynamicLinkInfo
)
