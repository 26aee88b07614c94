/*
 * Wraps the "licences" object, which defaults to null when constructed without it.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

data class ApiPlayerLicenseData(
        @SerializedName("licences") val licences: ApiPlayerLicences? = null
)
