/*
 * Fixed set of banner locations, each carrying its lowercase string value.
 */
package com.norrivia.banner.model

enum class BannerLocation(val value: String) {
    GAMES("games"),
    SPORT("sport");
}
