/*
 * Plain enum of country values with no attached data or behavior.
 */
package com.norrivia.core.model

enum class CountryType {
    ROMANIA,
    POLAND,
    SERBIA,
    NAPOLEON,
    DOTCOM,
    BULGARIA
}
