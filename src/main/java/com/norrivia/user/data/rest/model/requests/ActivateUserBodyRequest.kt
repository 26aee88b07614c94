/*
 * JSON body holding one non-null secureKey string, serialized by Gson.
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

data class ActivateUserBodyRequest(
    @field:SerializedName("secureKey")
    val secureKey:String)
