/*
 * Wraps the licence flags under a licences key; the wrapper is null by default.
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

data class ApiLicenseBodyRequest(
    @field:SerializedName("licences")
    val licences: ApiLicenseBodyInnerData? = null
)
