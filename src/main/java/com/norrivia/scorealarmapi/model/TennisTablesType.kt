/*
 * Pairs the ATP and WTA tables with their lowercase string keys.
 */
package com.norrivia.scorealarmapi.model

enum class TennisTablesType(val type: String) {
    ATP("atp"),
    WTA("wta")
}
