/*
 * Id and name pair parsed by Gson; either field may be absent and so null.
 */
package com.norrivia.user.data.rest.model.bonus

import com.google.gson.annotations.SerializedName

data class ApiIdNamePair(
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("name")
    val name: String?
)
