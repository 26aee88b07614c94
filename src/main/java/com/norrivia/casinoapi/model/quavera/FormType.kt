/*
 * Gson maps the one-letter JSON codes R, L and T onto these constants.
 */
package com.norrivia.casinoapi.model.quavera

import com.google.gson.annotations.SerializedName

enum class FormType {
    @SerializedName("R") RIGHT,
    @SerializedName("L") LEFT,
    @SerializedName("T") TIE
}
