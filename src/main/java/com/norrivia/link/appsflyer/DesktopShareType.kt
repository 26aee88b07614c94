package com.norrivia.link.appsflyer

import com.google.gson.annotations.SerializedName

enum class DesktopShareType {

    /**
     * The constant names differ from their SerializedName strings; renaming a constant leaves its string
     * unchanged.
     */
    @SerializedName("social_profile")
    PROFILE,

    @SerializedName("social_ticket")
    TICKET,

}
