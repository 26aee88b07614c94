package com.norrivia.user.data.rest.model.requests

import json.JsonFieldName

/**
 * The body carries only the limit's id, under the key "limitId".
 */
data class CancelPlayerLimitRequest(@field:JsonFieldName("limitId") val limitId:String)
