package com.norrivia.casino.data.model.games

import json.JsonFieldName

/**
 * JSON uses the lowercase names, while parcels store the constant names instead.
 */
enum class ApiCasinoGameType {
    @JsonFieldName("casino")
    CASINO,
    @JsonFieldName("dice")
    DICE,
    @JsonFieldName("quavera")
    LIVE_CASINO,
    @JsonFieldName("home")
    HOME,
}
