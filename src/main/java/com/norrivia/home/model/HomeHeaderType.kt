/*
 * Header kinds on the home screen: one for casino, one for bingo.
 */
package com.norrivia.home.model

enum class HomeHeaderType {
    CASINO,
    BINGO
}
