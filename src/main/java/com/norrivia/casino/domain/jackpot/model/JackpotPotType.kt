/*
 * Jackpot pot kinds: normal or timed progressive, or normal fixed.
 */
package com.norrivia.casino.domain.jackpot.model

enum class JackpotPotType {
    NORMAL_PROGRESSIVE,
    TIMED_PROGRESSIVE,
    NORMAL_FIXED;
}
