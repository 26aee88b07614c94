/*
 * Zendesk JWT request body; under Gson's default settings, null fields are left out of the JSON.
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

data class ApiCreateZendeskJwtBodyRequest(
    @field:SerializedName("username") val username: String?,
    @field:SerializedName("email") val email: String?,
    @field:SerializedName("external_id") val externalId: String?
)
