/*
 * Parses baccarat winners from upper, lower or title case; Gson writes the uppercase name back.
 */
package com.norrivia.casino.data.model.quavera

import com.google.gson.annotations.SerializedName

enum class ApiBaccaratWinner {
    @SerializedName("PLAYER", alternate = ["player", "Player"])
    PLAYER,

    @SerializedName("BANKER", alternate = ["banker", "Banker"])
    BANKER,

    @SerializedName("TIE", alternate = ["tie", "Tie"])
    TIE;
}
