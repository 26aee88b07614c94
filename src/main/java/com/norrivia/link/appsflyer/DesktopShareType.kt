package com.norrivia.link.appsflyer

import t5.b_2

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
