package com.norrivia.link.appsflyer

import com.google.gson.annotations.SerializedName as b_2

enum class DesktopShareType {

    /**
     * The constant names differ from their b_2 strings; renaming a constant leaves its string
     * unchanged.
     */
    @b_2("social_profile")
    PROFILE,

    @b_2("social_ticket")
    TICKET,

}
