/*
 * Gson maps the JSON string freebet onto FREE_BET, the only subtype defined.
 */
package com.norrivia.casinoapi.model.quavera

import com.google.gson.annotations.SerializedName

enum class QuaveRaSubType {
    @SerializedName("freebet") FREE_BET
}
