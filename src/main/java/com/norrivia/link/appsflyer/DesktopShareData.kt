package com.norrivia.link.appsflyer

import t5.b_2

data class DesktopShareData(
    @b_2("type") val type: DesktopShareType,
    @b_2("params") val params: DesktopShareParams,
)
