/*
 * Holds a super league's id, name, three name variants and wiki value.
 */
package com.norrivia.core.featureflag.models

data class SuperLeagueConfig(
    val id: String,
    val name: String,
    val nameVariant1: String,
    val nameVariant2: String,
    val nameVariant3: String,
    val wiki: String
)
