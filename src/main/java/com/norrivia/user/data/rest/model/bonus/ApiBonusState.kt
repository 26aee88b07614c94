/*
 * Bonus lifecycle states as Gson reads them; the wire value for IN_PROGRESS is inprogress, with no
 * separator.
 */
package com.norrivia.user.data.rest.model.bonus

import com.google.gson.annotations.SerializedName

enum class ApiBonusState {
    @SerializedName("expired")
    EXPIRED,
    @SerializedName("complete")
    COMPLETE,
    @SerializedName("inprogress")
    IN_PROGRESS,
    @SerializedName("new")
    NEW
}
