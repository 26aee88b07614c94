/*
 * Holds the list of shops tagged ClubList, and the list itself is declared non-nullable.
 */
package com.norrivia.user.data.rest.model

import com.norrivia.user.data.model.ObneTia
import t5.b_2

data class BetShopsResponseData(
    @b_2("ClubList") val shops: List<ObneTia>
)
