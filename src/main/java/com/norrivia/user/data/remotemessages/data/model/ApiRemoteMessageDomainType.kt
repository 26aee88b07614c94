/*
 * Maps the JSON strings sport and gaming to the domain of message data.
 */
package com.norrivia.user.data.remotemessages.data.model

import com.google.gson.annotations.SerializedName

enum class ApiRemoteMessageDomainType {
    @SerializedName("sport")
    SPORT,

    @SerializedName("gaming")
    GAMING
}
