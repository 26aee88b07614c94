package com.norrivia.link.appsflyer

import com.google.gson.annotations.SerializedName as b_2

data class DesktopShareData(
    @b_2("type") val type: DesktopShareType,
    @b_2("params") val params: DesktopShareParams,
)
