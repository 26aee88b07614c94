/*
 * Gson enum that tells single bonus tickets from multiple ones by their wire names.
 */
package com.norrivia.user.data.rest.model.bonus

import com.google.gson.annotations.SerializedName

enum class ApiBonusTicketType {
    @SerializedName("single")
    SINGLE,
    @SerializedName("multiple")
    MULTIPLE
}
