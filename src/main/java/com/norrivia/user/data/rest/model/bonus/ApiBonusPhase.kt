/*
 * Gson maps the wire codes pm and ip to these phases.
 */
package com.norrivia.user.data.rest.model.bonus

import com.google.gson.annotations.SerializedName

enum class ApiBonusPhase {
    @SerializedName("pm")
    PRE_MATCH,
    @SerializedName("ip")
    LIVE
}
