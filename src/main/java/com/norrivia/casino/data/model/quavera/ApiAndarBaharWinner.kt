/*
 * Gson writes the first name and also accepts the listed alternates, so three casings parse.
 */
package com.norrivia.casino.data.model.quavera

import com.google.gson.annotations.SerializedName

enum class ApiAndarBaharWinner {
    @SerializedName("ANDAR", alternate = ["andar", "Andar"])
    ANDAR,

    @SerializedName("BAHAR", alternate = ["bahar", "Bahar"])
    BAHAR;
}
