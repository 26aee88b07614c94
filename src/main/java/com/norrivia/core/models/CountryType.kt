/*
 * Enumerates five country values, with ordinals in declared order starting at ROMANIA as 0.
 */
package com.norrivia.core.models

enum class CountryType {
    ROMANIA, POLAND, CROATIA, SERBIA, NAPOLEON
}
