/*
 * Defines three markets, each paired with a short lowercase code in value.
 */
package com.norrivia.survey.domain.model

enum class Market(val value: String) {
    ROMANIA("ro"),
    POLAND("pl"),
    SERBIA("rs")
}
