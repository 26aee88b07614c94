package com.norrivia.casino.data.model.quavera

import json.JsonFieldName

/**
 * Upper, lower and title-case spellings are listed for each winner.
 */
enum class ApiAndarBaharWinner {
    @JsonFieldName("ANDAR", alternate = ["andar", "Andar"])
    ANDAR,

    @JsonFieldName("BAHAR", alternate = ["bahar", "Bahar"])
    BAHAR;
}
