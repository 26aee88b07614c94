package com.norrivia.user.data.remotemessages.data.model

import json.JsonFieldName

/**
 * Only the lowercase values "sport" and "gaming" have a constant here.
 */
enum class ApiRemoteMessageDomainType {
    @JsonFieldName("sport")
    SPORT,

    @JsonFieldName("gaming")
    GAMING
}
