/*
 * JSON body naming the player limit to cancel by its limitId.
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

data class CancelPlayerLimitRequest(@field:SerializedName("limitId") val limitId:String)
