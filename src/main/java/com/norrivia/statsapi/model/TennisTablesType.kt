/*
 * Names the two tennis table kinds; Gson reads and writes them as lowercase atp and wta.
 */
package com.norrivia.statsapi.model

import com.google.gson.annotations.SerializedName

enum class TennisTablesType {
    @SerializedName("atp")
    ATP,
    @SerializedName("wta")
    WTA
}
