/*
 * Names the two chat poll kinds, single match and all matches; from() maps an exact wire string to
 * one, or to null.
 */
package com.norrivia.coreapp.poll

enum class ChatPollType(
    val typeString: String
) {

    SINGLE_MATCH("single_match"),
    ALL_MATCHES("all_matches");

    val isSingleMatch get() = this == SINGLE_MATCH
    val isAllMatches get() = this == ALL_MATCHES

    companion object {

        fun from(
            typeString: String
        ) = values().firstOrNull { it.typeString == typeString }
    }
}
